/*
 * Stores a kind code for an M.p_2 command whose invoke casts the listener to c_2 and calls
 * getClass on it.
 */
package R;

public final class FlagAction implements M.p_2 {

  public FlagAction(int kind, b_2 owner, boolean value){
      this.kind = kind;
  }
  public final int kind;
  @Override
  public void invoke(Object listener) {
    // All four branches run the same statement, so any kind behaves the same way.
    switch (kind){
      case 0:{
        ((c_2)listener).getClass();
        break;
      }

      case 1:{
        ((c_2)listener).getClass();
        break;
      }

      case 2:{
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
