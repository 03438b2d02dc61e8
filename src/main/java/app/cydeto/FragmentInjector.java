/*
 * Declares the hook that the Hilt component is cast to when it injects
 * SignStatementLetterFragment.
 */
package app.cydeto;

import id.rey.zenmelin.inpatient.view.signstatementletter.SignStatementLetterFragment;

public interface FragmentInjector {
  void injectFragment(SignStatementLetterFragment fragment);
}
