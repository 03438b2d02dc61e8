/*
 * A report-add request that copies a base request and adds a request id, a payload, a test-server
 * flag and report metadata, with value-style equals, hashCode and toString over those five fields.
 * The test-server value passed up to BaseRequest comes from the metadata, while the separate
 * boolean argument is kept in its own field, so the two can differ.
 */
package network.request;

import hashing.AccountDispatcher;
import report.ReportAddMeta;
import kotlin.jvm.internal.Intrinsics;

public final class ReportAddRequest extends BaseRequest {
    private final BaseRequest baseRequest;
    private final String requestId;
    private final ReportAddPayload reportAddPayload;
    private final boolean shouldSendToTestServer;
    private final ReportAddMeta reportAddMeta;

    public ReportAddRequest(BaseRequest baseRequest, String requestId, ReportAddPayload reportAddPayload, boolean shouldSendToTestServer, ReportAddMeta reportAddMeta) {
        // reportAddMeta is read here, inside the super call, so a null value throws
        // NullPointerException before baseRequest is checked.
        super(baseRequest, Boolean.valueOf(reportAddMeta.getShouldSendToTestServer()));
        Intrinsics.checkNotNullParameter(baseRequest, "baseRequest");
        this.baseRequest = baseRequest;
        this.requestId = requestId;
        this.reportAddPayload = reportAddPayload;
        this.shouldSendToTestServer = shouldSendToTestServer;
        this.reportAddMeta = reportAddMeta;
    }

    public final ReportAddMeta getReportAddMeta() {
        return this.reportAddMeta;
    }

    public final ReportAddPayload getReportAddPayload() {
        return this.reportAddPayload;
    }

    public final String getRequestId() {
        return this.requestId;
    }

    public final boolean isShouldSendToTestServer() {
        return this.shouldSendToTestServer;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReportAddRequest)) {
            return false;
        }
        ReportAddRequest reportAddRequest = (ReportAddRequest) obj;
        BaseRequest otherBaseRequest = reportAddRequest.baseRequest;
        BaseRequest ownBaseRequest = this.baseRequest;
        // BaseRequest declares no equals, so for a plain BaseRequest this compares references.
        if (!Intrinsics.areEqual(ownBaseRequest, otherBaseRequest)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.requestId, reportAddRequest.requestId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reportAddPayload, reportAddRequest.reportAddPayload)) {
            return false;
        }
        if (this.shouldSendToTestServer != reportAddRequest.shouldSendToTestServer) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reportAddMeta, reportAddRequest.reportAddMeta)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The baseRequest hash times 31 goes to AccountDispatcher.mixHash with requestId; then the
        // payload hash is added, that sum times 31 plus the flag bit, times 31 plus the meta hash.
        // reportAddPayload and reportAddMeta must be non-null here.
        int hashCode = this.baseRequest.hashCode() * 31;
        int mixed = AccountDispatcher.mixHash(this.requestId, hashCode, 31);
        return this.reportAddMeta.hashCode() + (((this.reportAddPayload.hashCode() + mixed) * 31 + (this.shouldSendToTestServer ? 1 : 0)) * 31);
    }

    @Override
    public final String toString() {
        // The flag is labeled shouldSendRequestToTestServer in the text, not by its field name.
        return "ReportAddRequest(baseRequest=" + this.baseRequest + ", requestId=" + this.requestId + ", reportAddPayload=" + this.reportAddPayload + ", shouldSendRequestToTestServer=" + this.shouldSendToTestServer + ", reportAddMeta=" + this.reportAddMeta + ")";
    }
}
