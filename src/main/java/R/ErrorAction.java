/*
 * Keeps the Z.A_2 argument and, when invoked, passes it to method j of the listener, cast through
 * c_2 to G_2.
 */
package R;

import java.io.IOException;

public final class ErrorAction implements M.p_2 {


  public ErrorAction(b_2 owner, Z.u_2 info, Z.A_2 data, IOException ioException, boolean value){
    this.data = data;
  }

  public final Z.A_2 data;
  @Override
  public void invoke(Object listener) {

      ((G_2) ((c_2)listener)).j(data);

  }

}
