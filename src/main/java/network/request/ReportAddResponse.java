/*
 * Immutable success flag for a report-add call, with equality and text form over that flag.
 */
package network.request;



public final class ReportAddResponse {
    private final boolean success;

    public ReportAddResponse(boolean success) {
        this.success = success;
    }

    public final boolean isSuccess() {
        return this.success;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReportAddResponse)) {
            return false;
        }
        return this.success == ((ReportAddResponse) obj).success;
    }

    @Override
    public final int hashCode() {
        // The hash is 1 for success and 0 otherwise, so equal responses hash alike.
        boolean success = this.success;
        int i = 1;
        if (!success) {
            i = 0;
        }
        return i;
    }

    @Override
    public final String toString() {
        // Prints as ReportAddResponse(isSuccess=true) or with false.
        return new StringBuilder("ReportAddResponse(isSuccess=").append(this.success).append(')').toString();
    }
}
