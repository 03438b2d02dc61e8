package elraro.ui;

/**
 * Implemented by the fragment's generated component. BaseCydeTo calls it once per fragment
 * instance, during attach.
 */
public interface FragmentInjector {
  void injectFragment(PhysicalCardFragment fragment);
}
