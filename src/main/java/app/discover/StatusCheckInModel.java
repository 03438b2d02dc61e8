/*
 * A check-in status row that reuses the finish-consultation row and adds a secondary button text.
 * The first five arguments go to the superclass and are also kept in private fields of the same
 * names here. contentKey reads the inherited getters, while equals, hashCode and toString read
 * this class's own copies. Both copies come from the same arguments, so they agree. The row's
 * identity is the name, as in the superclass.
 */
package app.discover;


import app.account.AccountDispatcher;

import kotlin.jvm.internal.Intrinsics;

public final
class StatusCheckInModel extends StatusFinishConsultationModel {
    private final String name;
    private final String address;
    private final String date;
    private final String time;
    private final String primaryTextButton;
    private final String secondaryTextButton;
    
    /**
     * Argument order is name, address, date, time, primary button text and secondary button text.
     * None is null-checked, but hashCode calls name.hashCode() and secondaryTextButton.hashCode()
     * directly, so both must be non-null wherever the model is hashed.
     */
    public StatusCheckInModel(String str, String str2, String str3, String str4, String str5, String str6) {
        super(str, str2, str3, str4, str5);
        this.name = str;
        this.address = str2;
        this.date = str3;
        this.time = str4;
        this.primaryTextButton = str5;
        this.secondaryTextButton = str6;
    }
    
    public final String getSecondaryTextButton() {
        return this.secondaryTextButton;
    }
    
    @Override
    public final Object contentKey() {
        // These values come from the superclass getters, which return the same values as this
        // class's own copies.
        String name = getName();
        String address = getAddress();
        String date = getDate();
        String time = getTime();
        String primaryTextButton = getPrimaryTextButton();
        // The prefix differs from the superclass prefix, so a check-in row and a finish row with
        // equal shared fields still get different content keys.
        StringBuilder sb = new StringBuilder("IPOPStatusCheckinModel|").append(name).append("|").append(address).append("|");
        sb.append(date).append("|").append(time).append("|");
        sb.append(primaryTextButton);
        sb.append("|");
        sb.append(this.secondaryTextButton);
        return sb.toString();
    }
    
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The superclass defines no equals, so its instances compare only by reference. Equality
        // by value holds only between two check-in models.
        if (!(obj instanceof StatusCheckInModel)) {
            return false;
        }
        StatusCheckInModel statusCheckInModel = (StatusCheckInModel) obj;
        return Intrinsics.areEqual(this.name, statusCheckInModel.name) && Intrinsics.areEqual(this.address, statusCheckInModel.address) && Intrinsics.areEqual(this.date, statusCheckInModel.date) && Intrinsics.areEqual(this.time, statusCheckInModel.time) && Intrinsics.areEqual(this.primaryTextButton, statusCheckInModel.primaryTextButton) && Intrinsics.areEqual(this.secondaryTextButton, statusCheckInModel.secondaryTextButton);
    }
    
    @Override
    public final Object id() {
        // Identity is the name alone, so two check-in rows with the same name are treated by the
        // diff as the same item.
        return getName();
    }
    
    @Override
    public final int hashCode() {
        // Starts from name.hashCode() times 31, then folds in address, date, time and primary text
        // through AccountDispatcher.hashStep, and adds the secondary text's hash last.
        return this.secondaryTextButton.hashCode() + AccountDispatcher.hashStep(this.primaryTextButton, AccountDispatcher.hashStep(this.time, AccountDispatcher.hashStep(this.date, AccountDispatcher.hashStep(this.address, this.name.hashCode() * 31, 31), 31), 31), 31);
    }
    
    @Override
    public final String toString() {
        String name = this.name;
        String address = this.address;
        String date = this.date;
        String time = this.time;
        String primaryTextButton = this.primaryTextButton;
        String str = this.secondaryTextButton;
        StringBuilder sb = new StringBuilder();
        sb.append("StatusCheckInModel(name=");
        sb.append(name);
        sb.append(", address=");
        sb.append(address);
        sb.append(", date=");
        sb.append(date);
        sb.append(", time=");
        sb.append(time);
        sb.append(", primaryTextButton=");
        sb.append(primaryTextButton);
        sb.append(", secondaryTextButton=");
        return sb.append(str).append(")").toString();
    }
}
