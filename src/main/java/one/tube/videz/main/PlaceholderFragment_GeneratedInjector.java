package one.tube.videz.main;

public interface PlaceholderFragment_GeneratedInjector {
  void injectPlaceholderFragment(PlaceholderFragment placeholderFragment);
}
