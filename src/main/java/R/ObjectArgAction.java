/*
 * Stores a Q.j_2 value and a kind code. invoke casts the listener to c_2, and for any kind other
 * than 0, 1 or 2 it also passes the value to the listener's o method through G_2.
 */
package R;

public final class ObjectArgAction implements M.p_2 {
  public ObjectArgAction(b_2 owner, Q.j_2 value, int kind){
      this.target = value;
    this.kind = kind;
  }

  public final Q.j_2 target;
  public final int kind;
  @Override
  public void invoke(Object listener) {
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
        ((G_2) ((c_2) listener)).o(target);
        break;
      }
    }
  }
}
