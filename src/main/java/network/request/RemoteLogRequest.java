/*
 * A request copied from a base request that carries either a list of remote logs, or a stat
 * snapshot with a fixed version string, depending on the constructor. The two shapes share fields,
 * so each getter only fits the shape that was built.
 */
package network.request;

import stats.StatSnapshot;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class RemoteLogRequest extends BaseRequest {
    // Holds either the request or the stat snapshot, depending on the constructor used
    private final Object source;
    // Holds either the remote logs or the version string
    private final Object content;

    public RemoteLogRequest(BaseRequest baseRequest, List remoteLogs) {
        super(baseRequest);
        Intrinsics.checkNotNullParameter(baseRequest, "request");
        Intrinsics.checkNotNullParameter(remoteLogs, "remoteLogs");
        this.source = baseRequest;
        this.content = remoteLogs;
    }

    /**
     * On the stat shape, content is a String, so this throws ClassCastException.
     */
    public final List getRemoteLogs() {
        return (List) this.content;
    }

    public RemoteLogRequest(BaseRequest baseRequest, StatSnapshot statSnapshot) {
        super(baseRequest);
        Intrinsics.checkNotNullParameter(baseRequest, "request");
        Intrinsics.checkNotNullParameter(statSnapshot, "stat");
        this.source = statSnapshot;
        this.content = "7.1.1";
    }

    public final StatSnapshot getStat() {
        return (StatSnapshot) this.source;
    }

    public final String getVersion() {
        return (String) this.content;
    }
}
