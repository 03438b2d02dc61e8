/*
 * Stores owner, a Z.A_2 value and a kind. Kind 0 casts the listener to c_2 and calls getClass, and
 * any other kind calls the listener's h method through G_2 with owner and the value.
 */
package R;

public final class PairAction implements M.p_2 {
  public PairAction(b_2 owner,
      Z.A_2 a, int kind){
      this.owner = owner;
      this.target = a;
      this.kind = kind;
  }

  public final int kind;
  public final b_2 owner;
  public final Z.A_2 target;
  @Override
  public void invoke(Object listener) {
    switch (kind){
      case 0:{
        ((c_2)listener).getClass();
        break;
      }

      default:{
        ((G_2) ((c_2) listener)).h(owner, target);
        break;
      }
    }
  }
}
