/*
 * Chat item listing prescription entries as a raw list of kotlin Pair values, plus a time.
 * contentKey() flattens each pair into "first+second" text, while equals and hashCode compare the
 * list itself through List equality.
 */
package chat;

import adapter2.DiffItem;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class ChatPrescriptionMessage implements DiffItem {
    private final int messageId;
    /**
     * Raw List whose elements contentKey casts to Pair; any other element type makes contentKey
     * throw ClassCastException.
     */
    private final List items;
    private final String time;

    public final List getItems() {
        return this.items;
    }

    public final String getTime() {
        return this.time;
    }

    /**
     * Keeps the given list reference without copying it or checking for null, so later edits to
     * that list show up in this item's key, equality and hash.
     */
    public ChatPrescriptionMessage(String time, int messageId, ArrayList items) {
        this.messageId = messageId;

        this.items = items;
        this.time = time;
    }



    @Override
    public final Object id() {
        return this.messageId;
    }

    @Override
    public void applyChange(Object other) {
        // Only rejects a null argument.
        Intrinsics.checkNotNullParameter(other, "other");
    }

    @Override
    public Object contentKey() {
        // Each item is written as "first+second", items separated by "|"
        CharSequence joined = "";
        for (Pair item : (List<Pair>) this.items) {
            // The separator is added only once something has been written, so no "|" comes before
            // the first item.
            if (joined.length() > 0) {
                joined = joined + "|";
            }
            Object first = item.getFirst();
            Object second = item.getSecond();
            joined = "" + joined + first + "+" + second;
        }


        // Example: id 4, items [("A","1"), ("B","2")] and time "08:00" give
        // "ChatInMedicalPrescription-4|A+1|B+2|08:00"; an empty list gives
        // "ChatInMedicalPrescription-4||08:00".
        String joinedItems = joined.toString();
        String time = this.time ;
        StringBuilder builder = new StringBuilder();
        return builder.append("ChatInMedicalPrescription").append("-").append(this.messageId).append("|").append(joinedItems).append("|").append(time).toString();
    }

    @Override
    public String toString() {
        int id = this.messageId;
        List items = this.items;
        String time = this.time ;
        return "ChatInMedicalPrescription(mId=" + id + ", items=" + items + ", time=" + time + ")";
    }

    @Override
    public int hashCode() {
        int result = Integer.hashCode(this.messageId);
        // Items must be non-null here; a null time hashes to 0.
        result = result * 31 + this.items.hashCode();
        result = result * 31 + (this.time == null ? 0 : this.time.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ChatPrescriptionMessage)) {
            return false;
        } else {
            ChatPrescriptionMessage message = (ChatPrescriptionMessage)other;
            // Two lists are equal when they hold equal elements in the same order.
            if (this.messageId != message.messageId) {
                return false;
            } else if (!Intrinsics.areEqual(this.items, message.items)) {
                return false;
            } else if (!Intrinsics.areEqual(this.time, message.time)) {
                return false;
            } else {
                return true;
            }
        }
    }
}
