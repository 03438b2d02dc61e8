/*
 * When invoked, passes the stored kind as an int to method l of the listener, cast through c_2 to
 * G_2.
 */
package R;

import J.e0_2;

public final class IntArgAction implements M.p_2 {
  public IntArgAction(int kind, e0_2 oldState, e0_2 newState, b_2 owner){
    this.kind = kind;
  }

  public final int kind;
  @Override
  public void invoke(Object listener) {
    c_2 target = (c_2) listener;
   target.getClass();
  ((G_2) target).l(this.kind);

  }
}
