/*
 * Carries two objects and an int kind. As a P1.b_2 task, execute forwards all three to N1.m_2.h,
 * while invoke casts the listener to c_2 and calls getClass.
 */
package R;

public final class ExecuteWithArgAction implements M.p_2, P1.b_2 {
  public final Object first;
  public final Object second;

  public final int kind;

  public ExecuteWithArgAction(int i, Object first, Object second) {
    this.kind = i;
    this.first = first;
    this.second = second;
  }

  @Override
  public void invoke(Object listener) {
    c_2 target = (c_2) listener;

    target.getClass();
  }

  @Override
  public Object execute() {
    N1.m_2.h((N1.m_2) this.first, (I1.y) this.second, this.kind);
    return null;
  }
}
