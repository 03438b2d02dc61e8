/*
 * Injection entry point; HiltBindingFragment casts its generated component to it on attach.
 */
package app.notification.ui;

public interface FragmentInjector {
  void injectFragment(NotificationFragment fragment);
}
