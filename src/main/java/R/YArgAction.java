/*
 * Stores a value as a J.Y_2 along with a kind. Kind 0 passes the value to the listener's k method
 * through G_2, and any other kind casts the listener to c_2 and calls getClass.
 */
package R;

import J.Y_2;

public final class YArgAction implements M.p_2 {
  public YArgAction(b_2 owner, Q.r_2 value, int kind){
      this.target = value;
    this.kind = kind;
  }

  public final Y_2 target;
  public final int kind;
  @Override
  public void invoke(Object listener) {
    switch (kind){
      case 0:{
        ((G_2) ((c_2)listener)).k(target);
        break;
      }
      default:{
        ((c_2)listener).getClass();
        break;
      }
    }
  }
}
