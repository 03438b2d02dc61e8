/*
 * Stores a kind code for an M.p_2 command whose invoke casts the listener to c_2 and calls
 * getClass on it.
 */
package R;

public final class StringAction implements M.p_2 {
  public StringAction(b_2 owner, String value,
                      int kind){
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
