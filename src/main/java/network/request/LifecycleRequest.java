package network.request;

import androidx.lifecycle.l0_2;
import kotlin.jvm.internal.Intrinsics;

public final class LifecycleRequest extends BaseRequest {
    private final String tag;
    private final l0_2 owner;

    /**
     * Only baseRequest is passed to Intrinsics.checkNotNullParameter. Tag and owner are stored as given.
     */
    public LifecycleRequest(BaseRequest baseRequest, String tag, l0_2 owner) {
        super(baseRequest);
        Intrinsics.checkNotNullParameter(baseRequest, "baseRequest");
        this.tag = tag;
        this.owner = owner;
    }

    public final l0_2 getOwner() {
        return this.owner;
    }

    public final String getTag() {
        return this.tag;
    }
}
