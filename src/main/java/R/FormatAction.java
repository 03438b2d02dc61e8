/*
 * Stores a kind code for an M.p_2 command whose invoke casts the listener to c_2 and calls
 * getClass on it.
 */
package R;

public final class FormatAction implements M.p_2 {
  public FormatAction(b_2 owner, androidx.media3.common.d_2 media, Q.k_2 details,
                      int kind){
    this.kind = kind;
  }

  public final int kind;
  @Override
  public void invoke(Object listener) {
    // Both branches run the same statement, so kind has no effect.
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
