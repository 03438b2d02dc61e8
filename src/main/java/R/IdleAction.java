/*
 * Stores a kind code for an M.p_2 command whose invoke casts the listener to c_2 and calls
 * getClass.
 */
package R;

import S.X_2;

public final class IdleAction implements M.p_2 {
  public IdleAction(b_2 owner, X_2 x, int kind){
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
