/*
 * Stores owner, an index and a position. Kind 0 casts the listener to c_2 and calls getClass, and
 * any other kind calls the listener's g method through G_2 with those three values.
 */
package R;

public final class PositionAction implements M.p_2 {
  public final b_2 owner;
  public final int index;
  public final long positionUs;
  public final int kind;

  public  PositionAction(b_2 owner, int index, long positionUs, long elapsed, int kind){
      this.owner = owner;
      this.index = index;
      this.positionUs = positionUs;
    this.kind = kind;
  }
  @Override
  public void invoke(Object listener) {
    switch (kind){
      case 0:{
        ((c_2)listener).getClass();
        break;
      }
      default:{
        ((G_2) ((c_2)listener)).g(owner, index, positionUs);
        break;

      }
    }
  }
}
