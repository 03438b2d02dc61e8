/*
 * Single-argument callback that writes a string into one field of a conversation's assignee, with
 * the field chosen by the kind given at construction. GarvavoDoctorInfoCollector builds one of
 * these per doctor field.
 */
package id.rey.garvavo.view.garvavo;

import chat.ConversationData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class GarvavoFieldSetter extends Lambda implements Function1 {
    public final int $recreate;
    final ConversationData target;

    public GarvavoFieldSetter(ConversationData conversationData, int kind) {
        super(1);
        this.$recreate = kind;
        this.target = conversationData;
    }

    public final void apply(String str) {
        // Kinds 0, 1 and 2 set sip, sip display and speciality; every other kind, 3 included, sets
        // experiences.
        switch ($recreate) {
            case 0:
                // A null string throws here, before any field is written.
                Intrinsics.checkNotNullParameter(str, "it");
                this.target.getAssignee().setSip(str);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(str, "it");
                this.target.getAssignee().setSipDisplay(str);
                return;
            case 2:
                Intrinsics.checkNotNullParameter(str, "it");
                this.target.getAssignee().setSpeciality(str);
                return;
            default:
                Intrinsics.checkNotNullParameter(str, "it");
                this.target.getAssignee().setExperiences(str);
                return;
        }
    }

    @Override
    public Object invoke(Object obj) {
        // The argument must be a String, or the cast throws.
        apply((String) obj);
        return Unit.INSTANCE;
    }
}
