/*
 * An M.p_2 command whose invoke casts the listener to c_2 and calls getClass.
 */
package R;

public final class EmptyAction implements M.p_2 {
  public  EmptyAction(b_2 owner, int first, int second){}

  @Override
  public void invoke(Object listener) {

    ((c_2)listener).getClass();
  }

}
