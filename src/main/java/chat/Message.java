/*
 * Holds one chat message: its id and type, text content, optional content attributes, a
 * creation-time string, an optional id of the message it answers and an optional timestamp. Only
 * content can change after construction, through setContent. equals, hashCode and toString cover
 * all seven fields in declaration order.
 */
package chat;

import common.AccountDispatcher;

import kotlin.jvm.internal.Intrinsics;

import app.storage.HashUtils;

public final class Message {
    private final int id;

    private final int messageType;
    private String content;
    private final ContentAttributes contentAttributes;
    private final String createdAt;
    /**
     * Nullable. equals and hashCode both treat it as optional, and a null value hashes as 0. The
     * same holds for contentAttributes and timestamp.
     */
    private final Integer replyTo;
    private final Long timestamp;

    /**
     * Makes no null checks, so content may start out null even though setContent refuses null.
     */
    public Message(int id, int messageType, String content, ContentAttributes contentAttributes, String createdAt, Integer replyTo, Long timestamp) {
        this.id = id;
        this.messageType = messageType;
        this.content = content;
        this.contentAttributes = contentAttributes;
        this.createdAt = createdAt;
        this.replyTo = replyTo;
        this.timestamp = timestamp;
    }

    public final String getContent() {
        return this.content;
    }

    public final ContentAttributes getContentAttributes() {
        return this.contentAttributes;
    }

    public final String getCreatedAt() {
        return this.createdAt;
    }

    public final int getId() {
        return this.id;
    }

    public final int getMessageType() {
        return this.messageType;
    }

    /**
     * All seven fields must match. The reference fields use Intrinsics.areEqual, so two nulls
     * count as equal, while the two ints are compared with !=.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof Message)) {
            return false;
        }

        Message otherAny = (Message) other;

        if (this.id != otherAny.id) {
            return false;
        }

        if (this.messageType != otherAny.messageType) {
            return false;
        }

        if (!Intrinsics.areEqual(this.content, otherAny.content)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.contentAttributes, otherAny.contentAttributes)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.createdAt, otherAny.createdAt)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.replyTo, otherAny.replyTo)) {
            return false;
        }

        return Intrinsics.areEqual(this.timestamp, otherAny.timestamp);
    }

    public final Integer getReplyTo() {
        return this.replyTo;
    }

    public final Long getTimestamp() {
        return this.timestamp;
    }

    /**
     * Rejects null with the Kotlin parameter check. Because content feeds both equals and
     * hashCode, replacing it changes both results.
     */
    public final void setContent(String p0) {
        Intrinsics.checkNotNullParameter(p0, "<set-?>");
        this.content = p0;
    }

    /**
     * Builds a 31-based chain in field order. Helpers fold in messageType, content and createdAt,
     * while the three nullable fields are added inline. Each nullable field contributes 0 when
     * null, and the running value is then multiplied by 31 again.
     */
    @Override
    public final int hashCode() {
        int hashCodeValue = Integer.hashCode(this.id);
        int base = hashCodeValue * 31;

        base = HashUtils.hashStep(this.messageType, base, 31);
        base = AccountDispatcher.combine(this.content, base, 31);

        if (this.contentAttributes == null) {
            hashCodeValue = 0;
        } else {
            hashCodeValue = this.contentAttributes.hashCode();
        }

        base = (base + hashCodeValue) * 31;
        base = AccountDispatcher.combine(this.createdAt, base, 31);

        Integer replyToValue = this.replyTo;

        if (replyToValue == null) {
            hashCodeValue = 0;
        } else {
            hashCodeValue = replyToValue.hashCode();
        }

        // A null replyTo contributes 0 here, the same as a replyTo of 0. Those two messages can
        // therefore share a hash while equals still tells them apart.
        int base2 = (base + hashCodeValue) * 31;
        Long timestampValue = this.timestamp;
        int result = 0;

        if (timestampValue != null) {
            hashCodeValue = this.timestamp.hashCode();
        } else {
            hashCodeValue = 0;
        }

        result = base2 + hashCodeValue;

        return result;
    }

    @Override
    public final String toString() {
        int currentId = this.id;
        int currentMessageType = this.messageType;
        String currentContent = this.content;
        ContentAttributes currentContentAttributes = this.contentAttributes;
        String currentCreatedAt = this.createdAt;
        Integer currentReplyTo = this.replyTo;
        Long currentTimestamp = this.timestamp;
        StringBuilder result = new StringBuilder("Message(id=");

        result.append(currentId);
        result.append(", messageType=");
        result.append(currentMessageType);
        result.append(", content=");
        result.append(currentContent);
        result.append(", contentAttributes=");
        result.append(currentContentAttributes);
        result.append(", createdAt=");
        result.append(currentCreatedAt);
        result.append(", replyTo=");
        result.append(currentReplyTo);
        result.append(", timestamp=");
        result.append(currentTimestamp);
        result.append(")");

        return result.toString();
    }
}
