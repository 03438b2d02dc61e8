/*
 * Immutable value of an int id, a non-null source string and a long timestamp, compared and hashed
 * on all three fields.
 */
package app.history;

import kotlin.jvm.internal.Intrinsics;

public final class DeviceRateLimitRecord {
    private final int id;
    private final long timestamp;
    private final String source;

    public final int getId() {
        return this.id;
    }

    public final String getSource() {
        return this.source;
    }

    public final long getTimestamp() {
        return this.timestamp;
    }

    /**
     * Parameters come as id, source, timestamp, unlike the field order. A null source throws
     * before any field is set.
     */
    public DeviceRateLimitRecord(int id, String source, long timestamp) {
        Intrinsics.checkNotNullParameter(source, "source");
        this.id = id;
        this.timestamp = timestamp;
        this.source = source;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DeviceRateLimitRecord)) {
            return false;
        } else {
            if (this.id != ((DeviceRateLimitRecord) other).id) {
                return false;
            } else if (this.timestamp != ((DeviceRateLimitRecord) other).timestamp) {
                return false;
            } else {
                return Intrinsics.areEqual((Object) this.source, (Object) ((DeviceRateLimitRecord) other).source);
            }
        }
    }

    @Override
    public int hashCode() {
        int result = Integer.hashCode(this.id);
        // For id 1, timestamp 2 and source hash h, this gives (1 * 31 + 2) * 31 + h = 1023 + h.
        result = (result * 31 + Long.hashCode(this.timestamp)) * 31;
        return result + this.source.hashCode();
    }

    @Override
    public String toString() {
        // For id 5, timestamp 1000 and source x, this gives DeviceRateLimitDao(id=5,
        // timestamp=1000, source=x).
        return "DeviceRateLimitDao(id=" + this.id + ", timestamp=" + this.timestamp + ", source=" + this.source + ")";
    }
}
