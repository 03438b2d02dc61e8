/*
 * Bundles one conversation: its id, its message list, the assigned Assignee and an optional
 * ConsultationForm. equals compares all four fields, hashCode combines them with the multiplier
 * 31, and toString prints them in the same order.
 */
package chat;

import id.rey.core.model.consultation.ConsultationForm;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ConversationData {
    private final int id;
    /**
     * Raw List field that getMessages returns as List<Message> without checking the elements. The
     * caller must therefore have supplied Message elements.
     */
    private final List messages;
    private final Assignee assignee;
    private final ConsultationForm selfDiagnose;

    /**
     * Stores the arguments without null checks. hashCode later calls hashCode on messages and
     * assignee directly, so those two must be non-null, while selfDiagnose may be null.
     */
    public ConversationData(int id, List messages, Assignee assignee, ConsultationForm selfDiagnose) {
        this.id = id;
        this.messages = messages;
        this.assignee = assignee;
        this.selfDiagnose = selfDiagnose;
    }

    public final Assignee getAssignee() {
        return this.assignee;
    }

    public final int getId() {
        return this.id;
    }

    public final List<Message> getMessages() {
        return this.messages;
    }

    public final ConsultationForm getSelfDiagnose() {
        return this.selfDiagnose;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof ConversationData)) {
            return false;
        }

        ConversationData otherAny = (ConversationData) other;

        if (this.id != otherAny.id) {
            return false;
        }

        if (!Intrinsics.areEqual(this.messages, otherAny.messages)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.assignee, otherAny.assignee)) {
            return false;
        }

        return Intrinsics.areEqual(this.selfDiagnose, otherAny.selfDiagnose);
    }

    /**
     * Computes ((id * 31 + messages) * 31 + assignee) * 31 + selfDiagnose, where each name stands
     * for that field's hash and a null selfDiagnose counts as 0. For example, id 2 with hashes 10
     * and 20 and a null form gives ((62 + 10) * 31 + 20) * 31 = 2252 * 31 = 69812.
     */
    @Override
    public final int hashCode() {
        int base = Integer.hashCode(this.id);
        int base2 = base * 31;

        base2 = base2 + this.messages.hashCode();
        base2 = base2 * 31;
        base2 = base2 + this.assignee.hashCode();
        base2 = base2 * 31;

        ConsultationForm selfDiagnoseValue = this.selfDiagnose;
        int result;

        if (selfDiagnoseValue != null) {
            result = base2 + this.selfDiagnose.hashCode();
        } else {
            result = base2 + 0;
        }

        return result;
    }

    @Override
    public final String toString() {
        int currentId = this.id;
        List currentMessages = this.messages;
        Assignee currentAssignee = this.assignee;
        ConsultationForm currentSelfDiagnose = this.selfDiagnose;
        StringBuilder result = new StringBuilder("ConversationData(id=");

        result.append(currentId);
        result.append(", messages=");
        result.append(currentMessages);
        result.append(", assignee=");
        result.append(currentAssignee);
        result.append(", selfDiagnose=");
        result.append(currentSelfDiagnose);
        result.append(")");

        return result.toString();
    }
}
