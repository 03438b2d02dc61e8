/*
 * Holds a kind code for an M.p_2 command whose invoke casts the listener to c_2 and calls getClass
 * on it.
 */
package R;

public final class ClearAction implements M.p_2 {
  public ClearAction(b_2 owner, String name, long first, long second, int kind){
    this.kind = kind;
  }

  public final int kind;
  @Override
  public void invoke(Object listener) {
    switch (kind){
      case 0:{
        ((c_2)listener).getClass();
        break;
      }
      default:{
        ((c_2)listener).getClass();
        break;
      }
    }
  }
}
