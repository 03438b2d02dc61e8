/*
 * Value type for a campaign failure: an integer code, a message and a flag for a parsing
 * exception, all fixed at construction with no setters. equals, hashCode and toString use exactly
 * these three fields, so two errors with the same code, message and flag act as one key in maps
 * and sets.
 */
package app.campaign;

import app.util.AccountDispatcher;
import kotlin.jvm.internal.Intrinsics;

public final class CampaignError {
    private final int code;
    private final boolean hasParsingException;
    private final String message;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CampaignError)) {
            return false;
        }
        CampaignError other = (CampaignError) obj;
        if (this.code != other.code) {
            return false;
        }
        // Intrinsics.areEqual is null-safe, so two errors whose messages are both null compare
        // equal.
        if (!Intrinsics.areEqual(this.message, other.message)) {
            return false;
        }
        return this.hasParsingException == other.hasParsingException;
    }

    @Override
    public final int hashCode() {
        // The hash is the code times 31, combined with the message through
        // AccountDispatcher.combineHash, plus 1 when hasParsingException is true and 0 otherwise.
        // For code 5 the first step gives 155.
        int hashCode2 = Integer.hashCode(this.code) * 31;
        int combineHash = AccountDispatcher.combineHash(this.message, hashCode2, 31);
        int parsingFlag = this.hasParsingException ? 1 : 0;
        return combineHash + (parsingFlag != 0 ? 1 : parsingFlag);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("CampaignError(code=");
        stringBuilder.append(this.code);
        stringBuilder.append(", message=");
        stringBuilder.append(this.message);
        stringBuilder.append(", hasParsingException=");
        stringBuilder.append(this.hasParsingException);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }

    public CampaignError(int code, String message, boolean hasParsingException) {
        this.code = code;
        this.message = message;
        this.hasParsingException = hasParsingException;
    }

    public final int getCode() {
        return this.code;
    }

    public final boolean getHasParsingException() {
        return this.hasParsingException;
    }

    public final String getMessage() {
        return this.message;
    }
}
