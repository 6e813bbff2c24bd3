package one.tube.videz.main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PageViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PageViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws on a null from provide(), because a @Provides method not marked @Nullable may not
    // return null.
    return Preconditions.checkNotNullFromProvides(PageViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PageViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
