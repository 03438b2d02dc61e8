/*
 * Wraps one appointment response and its id as a diffable activity entry keyed by that id string.
 * contentKey is the toString text, so any change in the response's own text shows as new content.
 * The only constructor always sets the action-button flag to true.
 */
package app.home.content;

import adapter2.DiffItem;
import id.rey.entity.response.AppointmentResponse;
import kotlin.jvm.internal.Intrinsics;

public final class ItemActivityAppointment implements DiffItem {

    private final String appointmentId;

    private final AppointmentResponse data;

    private final boolean actionButton;

    public ItemActivityAppointment(String appointmentId, AppointmentResponse data) {
        this.appointmentId = appointmentId;
        this.data = data;
        this.actionButton = true;
    }

    public final AppointmentResponse getData() {
        return this.data;
    }

    public final boolean isActionButton() {
        return this.actionButton;
    }

    @Override
    public void applyChange(Object other) {
        Intrinsics.checkNotNullParameter(other, "other");
    }

    @Override
    public Object contentKey() {
        // Reuses toString, whose output includes the toString of data.
        return toString();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ItemActivityAppointment)) {
            return false;
        }
        ItemActivityAppointment itemActivityAppointment = (ItemActivityAppointment) other;
        String otherId = itemActivityAppointment.appointmentId;
        if (!Intrinsics.areEqual(this.appointmentId, otherId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.data, itemActivityAppointment.data)) {
            return false;
        }
        return this.actionButton == itemActivityAppointment.actionButton;
    }

    public int hashCode() {
        // Dereferences both appointmentId and data, so both must be non-null whenever the entry is
        // hashed, even though equals compares them while tolerating nulls.
        return (this.data.hashCode() + (this.appointmentId.hashCode() * 31)) * 31 + (this.actionButton ? 1 : 0);
    }

    @Override
    public Object id() {
        return this.appointmentId;
    }

    public String toString() {
        return "ItemActivityAppointment[id=" + this.appointmentId + ", actionButton=" + this.actionButton + ", data=" + this.data + "]";
    }
}
