/*
 * Immutable pair of JSON objects for adding a report batch, with equality, hashing and text form
 * built from both.
 */
package network.request;

import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;

/**
 * Pairs the batch body with its query parameters. Both are passed to Intrinsics.checkNotNullParameter before they are
 * stored.
 */
public final class ReportAddPayload {
    private final JSONObject batchData;
    private final JSONObject queryParams;

    public ReportAddPayload(JSONObject batchData, JSONObject queryParams) {
        Intrinsics.checkNotNullParameter(batchData, "batchData");
        Intrinsics.checkNotNullParameter(queryParams, "queryParams");
        this.batchData = batchData;
        this.queryParams = queryParams;
    }

    public final JSONObject getBatchData() {
        return this.batchData;
    }

    public final JSONObject getQueryParams() {
        return this.queryParams;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReportAddPayload)) {
            return false;
        }
        ReportAddPayload reportAddPayload = (ReportAddPayload) obj;
        JSONObject otherBatchData = reportAddPayload.batchData;
        JSONObject ownBatchData = this.batchData;
        // Both fields must match under JSONObject's own equals for two payloads to be equal.
        if (!Intrinsics.areEqual(ownBatchData, otherBatchData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.queryParams, reportAddPayload.queryParams)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is batchData hash * 31 + queryParams hash; with hashes 2 and 5 that is 2 * 31 +
        // 5 = 67. The constructor's null checks let this call both methods directly.
        return this.queryParams.hashCode() + (this.batchData.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Each JSONObject is rendered through its own toString.
        return "ReportAddPayload(batchData=" + this.batchData + ", queryParams=" + this.queryParams + ")";
    }
}
