/*
 * Immutable value holding a response code, an optional token and a success flag, with value-based
 * equality, hashing and text form over all three fields.
 */
package network.request;

import strings.CardFlowUtils;
import kotlin.jvm.internal.Intrinsics;

public final class DeviceAuthorizationResponse {
    private final int responseCode;
    private final String token;
    private final boolean success;

    public DeviceAuthorizationResponse(int responseCode, String token, boolean success) {
        this.success = success;
        this.token = token;
        this.responseCode = responseCode;
    }

    public final int getResponseCode() {
        return this.responseCode;
    }

    public final String getToken() {
        return this.token;
    }

    public final boolean isSuccess() {
        return this.success;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceAuthorizationResponse)) {
            return false;
        }
        DeviceAuthorizationResponse deviceAuthorizationResponse = (DeviceAuthorizationResponse) obj;
        // The token is compared with Intrinsics.areEqual, so two null tokens count as equal.
        return this.success == deviceAuthorizationResponse.success
                && Intrinsics.areEqual(this.token, deviceAuthorizationResponse.token)
                && this.responseCode == deviceAuthorizationResponse.responseCode;
    }

    @Override
    public final int hashCode() {
        // The hash is (flag * 31 + token hash) * 31 + code; for success true, a null token and
        // code 200 this gives (31 + 0) * 31 + 200 = 1161.
        int i = (this.success ? 1 : 0) * 31;
        String str = this.token;
        return Integer.hashCode(this.responseCode) + ((i + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DeviceAuthorizationResponse(isSuccess=");
        sb.append(this.success);
        sb.append(", token=");
        sb.append(this.token);
        sb.append(", responseCode=");
        // CardFlowUtils.finish receives the builder, the code and ')', and its result is the
        // returned text.
        return CardFlowUtils.finish(sb, this.responseCode, ')');
    }
}
