/*
 * Supplies a new PageViewModel on each get() through Dagger's Factory interface, while create()
 * hands out one shared factory.
 */
package one.tube.videz.main;

import dagger.internal.Factory;

public final class PageViewModel_Factory implements Factory<PageViewModel> {
  @Override
  public PageViewModel get() {
    return newInstance();
  }

  public static PageViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PageViewModel newInstance() {
    return new PageViewModel();
  }

  /**
   * The JVM initializes this holder only when create() first reads it, so the shared factory is
   * built lazily and just once.
   */
  private static final class InstanceHolder {
    private static final PageViewModel_Factory INSTANCE = new PageViewModel_Factory();
  }
}
