/*
 * Stores a kind code for an M.p_2 command whose invoke casts the listener to c_2 and calls
 * getClass on it.
 */
package R;

public final class ResetAction implements M.p_2 {
  public ResetAction(b_2 owner, Z.u_2 info, Z.A_2 data, int kind){
    this.kind = kind;
  }

  public final int kind;
  @Override
  public void invoke(Object listener) {
    // All three branches run the same statement, so any kind behaves the same way.
    switch (kind){
      case 0:{
        ((c_2)listener).getClass();
        break;
      }

      case 1:{
        ((c_2)listener).getClass();
        break;
      }
      default:{
        ((c_2) listener).getClass();
        break;
      }
    }
  }
}
