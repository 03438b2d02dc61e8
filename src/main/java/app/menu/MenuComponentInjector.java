/*
 * Implemented by the Hilt component to inject dependencies into a MenuFragment.
 */
package app.menu;

public interface MenuComponentInjector {
  void inject(MenuFragment fragment);
}
