/*
 * A status row for a consultation with name, address, date, time and primary button text. It is
 * open so StatusCheckInModel can extend it and override contentKey and id. It defines no equals or
 * hashCode, so its own instances compare by reference.
 */
package app.discover;

import adapter2.DiffItem;

import kotlin.jvm.internal.Intrinsics;

public
class StatusFinishConsultationModel implements DiffItem {
    private final String address;
    private final String date;
    private final String name;
    private final String primaryTextButton;
    private final String time;
    
    /**
     * Argument order is name, address, date, time and primary button text. None is null-checked.
     */
    public StatusFinishConsultationModel(String str, String str2, String str3, String str4, String str5) {
        this.name = str;
        this.address = str2;
        this.date = str3;
        this.time = str4;
        this.primaryTextButton = str5;
    }
    
    public final String getAddress() {
        return this.address;
    }
    
    public final String getName() {
        return this.name;
    }
    
    public final String getPrimaryTextButton() {
        return this.primaryTextButton;
    }
    
    public final String getDate() {
        return this.date;
    }
    
    public final String getTime() {
        return this.time;
    }
    
    @Override
    public final void applyChange(Object obj) {
        Intrinsics.checkNotNullParameter(obj, "other");
    }
    
    @Override
    public Object contentKey() {
        String str = this.name;
        String str2 = this.address;
        String str3 = this.date;
        String str4 = this.time;
        String str5 = this.primaryTextButton;
        // Null fields print as "null". For example, name A with everything else null gives
        // "StatusFinishConsultationModel|A|null|null|null|null".
        return "StatusFinishConsultationModel|" + str + "|" + str2 + "|" + str3 + "|" + str4 + "|" + str5;
    }
    
    @Override
    public Object id() {
        // The name is the identity and may be null, because the constructor does not check it.
        return this.name;
    }
}
