/*
 * Bundles a config object, a timestamp and a values object, and forwards them to static helpers
 * when used as an M.p_2 command, a P1.b_2 task or a Tasks Continuation. Each entry point casts the
 * stored fields to the types its own helper expects.
 */
package R;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import java.util.HashMap;
import java.util.Map;

public final class ConfigFetchAction implements M.p_2, P1.b_2, Continuation {

  public final Object config;
  public final long timestampMs;
  public final Object values;

  public ConfigFetchAction(com.google.firebase.remoteconfig.internal.l_2 config, long timestampMs, HashMap values) {
    this.config = config;
    this.timestampMs = timestampMs;
    this.values = values;
  }

  public ConfigFetchAction(Object config, long timestampMs, Object values) {

    this.config = config;
    this.values = values;
    this.timestampMs = timestampMs;
  }

  @Override
  public void invoke(Object listener) {
    ((c_2) listener).getClass();
  }

  @Override
  public Object execute() {
    N1.m_2.f((N1.m_2) this.config, (I1.y) this.values, this.timestampMs);
    return null;
  }

  @Override
  public Object then(Task task) {
    // Returns the result of l_2.b for the completed task; a config that is not an l_2 throws
    // ClassCastException here.
    return com.google.firebase.remoteconfig.internal.l_2.b(
        (com.google.firebase.remoteconfig.internal.l_2) this.config, this.timestampMs, (Map) this.values, task);
  }
}
