/*
 * Forwards its two stored objects to static helpers, with kind choosing the helper for each
 * interface method it implements. The c method ignores kind and always calls z_2.Q, while the
 * other methods switch on kind, so each kind only works with the field types its own branch casts
 * to.
 */
package R;

import J.A0_2;
import androidx.media3.common.Player;
import J.o0_2;

import app.binding4.ListScreenBinding;
import app.ui.binding.RefreshListBinding;
import app.ui.binding.SwipeListBinding;
import delivery.detail.DeliveryDetailFragment;
import id.rey.care.view.history.HistoryFragment;
import app.pharmacy.prescription.PrescriptionFragment;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import java.util.Date;
import java.util.List;
import java.util.Map;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/** Shared callback whose behaviour is selected by {@code kind}. */
public final class DispatchingAction
        implements M.p_2,
                M.q_2,
                c0.p_2,
                P1.b_2,
                Continuation,
                SwipeRefreshLayout.OnRefreshListener {
  public final Object first;
  public final Object second;
  public final int kind;

  public DispatchingAction(int kind, Object first, Object second) {
    this.kind = kind;
    this.first = first;
    this.second = second;
  }

  @Override
  public void invoke(Object listener) {
    // Example: kind 4 or 10 reaches the default branch, which needs second to be an A0_2; kinds 0
    // to 3 and 5 to 9 cast the listener to c_2 and call getClass.
    switch (kind) {
      default: {
        ((G_2) ((c_2) listener)).p((A0_2) second);

        int i = ((A0_2) second).h;
        return;
      }
      case 5:
        ((c_2)listener).getClass();
        return;
      case 6:
        ((c_2)listener).getClass();
        return;
      case 7:
        ((c_2)listener).getClass();
        return;
      case 3:
        {
          ((c_2)listener).getClass();
          return;
        }
      case 0: {
        ((c_2)listener).getClass();
        return;
      }
      case 1: {
        ((c_2)listener).getClass();

        return;
      }
      case 2: {
        ((c_2)listener).getClass();

        return;
      }
      case 9: {
        ((c_2)listener).getClass();

        return;
      }
      case 8: {
        ((c_2)listener).getClass();

        return;
      }
    }
  }

  @Override
  public void c(Object listener, J.w_2 flags) {
    // Runs for every kind, so first must be a z_2 and second a Player whatever kind was given.
    z_2.Q((z_2) first, (Player) second, (c_2) listener, flags);
  }

  @Override
  public Object execute() {
    // Kind 14 passes second as an Iterable to g; any other kind passes it as a Map to c, and a
    // mismatched second throws ClassCastException.
    switch (kind){
      case 14: {
        N1.m_2.g((N1.m_2) first, (Iterable) second);
        return null;
      }
      default :{
        N1.m_2.c((N1.m_2) first, (Map) second);
        return null;
      }
    }
  }

  @Override
  public Object then(Task task) {
    // Kind 16 returns what l_2.d returns, kind 17 runs l_2.c and returns the incoming task itself,
    // and any other kind treats first as a u_2 and second as a Task.
    switch (kind){
      case 16:{
        return com.google.firebase.remoteconfig.internal.l_2.d(
            (com.google.firebase.remoteconfig.internal.l_2) first, (Map) second, task);
      }
      case 17:{
        com.google.firebase.remoteconfig.internal.l_2.c(
            (com.google.firebase.remoteconfig.internal.l_2) first, (Date) second, task);
        return task;
      }
      default:{
        return com.google.firebase.remoteconfig.internal.u_2.a(
            (com.google.firebase.remoteconfig.internal.u_2) first, (Task) second);
      }
    }
  }

  @Override
  public void onRefresh() {
    // Kind 19 calls HistoryFragment.onRefreshClick, kind 21 calls
    // DeliveryDetailFragment.refreshPrescription, and every other kind calls
    // PrescriptionFragment.onRefresh; the default label coming before case 21 does not affect
    // matching.
    switch(this.kind){
      case 19: {
        HistoryFragment.onRefreshClick((ListScreenBinding) first, (HistoryFragment) second);
        break;
      }
      default:{
        PrescriptionFragment.onRefresh((RefreshListBinding) first, (PrescriptionFragment) second);
        break;
      }
      case 21:{
        DeliveryDetailFragment.refreshPrescription((SwipeListBinding) first, (DeliveryDetailFragment) second);
        break;
      }

    }
  }

  @Override
  public List a(int index, o0_2 group, int[] supports) {
    // Kind 11 treats second as an int array for s_2.k; any other kind treats it as a String for
    // s_2.l, which takes its arguments in a different order.
    switch(this.kind){
      case 11: {
        return c0.s_2.k((c0.k_2) this.first, (int[]) this.second, index, group, supports);
      }
      default:{
        return c0.s_2.l(index, group, (c0.k_2) this.first, (String) this.second , supports);
      }
    }
  }
}
