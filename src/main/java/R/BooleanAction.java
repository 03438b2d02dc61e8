/*
 * Wraps a kind code as an M.p_2 command whose invoke casts the listener to c_2 and calls getClass
 * on it.
 */
package R;

public final class BooleanAction implements M.p_2 {
  public BooleanAction(b_2 owner, boolean flag, int value, int kind){
      this.kind = kind;
  }

  public final int kind;
  @Override
  public void invoke(Object listener) {
    // All three branches run the same statement, so kind does not change the outcome.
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
        ((c_2)listener).getClass();
        break;
      }
    }
  }
}
