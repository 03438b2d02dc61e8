/*
 * A warning banner row with a message, a Type, icon and background resource values, document
 * names, optional underline and regular texts, margin, padding and an int id. The masked
 * constructor is the only way to build it: each bit either selects a default or, for icon and
 * background, switches on a fixed resource value. id() joins the message and the random id.
 * contentKey covers only the message, type, document names and underline text, while equals and
 * hashCode cover every field.
 */
package app.discover;

import id.rey.zenmelin.model.Type;

import java.util.List;
import java.util.NoSuchElementException;

import adapter2.DiffItem;

import app.storage.HashUtils;

import kotlin.collections.EmptyList;

import kotlin.random.Random;
import kotlin.random.RandomKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;

public final
class StatusWarningModel implements DiffItem {
    private final int backgroundRes;
    private final List documentNames;
    private final Integer horizontalMargin;
    private final Integer horizontalPadding;
    private final int icon;
    private final CharSequence message;
    private final String regularText;
    private final int randomId;
    private final Type type;
    private final String underlineText;
    
    // Bits of the mask pick defaults for the optional arguments.
    public StatusWarningModel(CharSequence charSequence, Type statusWarningModel$Type, List list, String str, Integer num, String str2, int i) {
        // Stays 0 unless bit 512 is set, so without that bit every warning with the same message
        // shares the id "message|0".
        int i4 = 0;
        // Bit 16 swaps in Kotlin's empty list. Otherwise the caller's list is used and must pass
        // the null check below.
        list = (i & 16) != 0 ? EmptyList.INSTANCE : list;
        Integer num2 = null;
        // Bit 32 clears the underline text, and bit 64 clears the margin.
        String str4 = (i & 32) != 0 ? null : str;
        num = (i & 64) != 0 ? null : num;
        // Bit 256 clears the regular text. Bit 128 is never read, and padding has no parameter, so
        // horizontalPadding is always null.
        str2 = (i & 256) != 0 ? null : str2;
        if ((i & 512) != 0) {
            // Random id in the range 10..30.
            IntRange intRange = new IntRange(10, 30);
            Random random = Random.Default;
            Intrinsics.checkNotNullParameter(random, "random");
            // This range is non-empty, so nextInt does not throw and the catch is not reached.
            try {
                i4 = RandomKt.nextInt(random, intRange);
            } catch (IllegalArgumentException e) {
                throw new NoSuchElementException(e.getMessage());
            }
        }
        Intrinsics.checkNotNullParameter(statusWarningModel$Type, "type");
        Intrinsics.checkNotNullParameter(list, "documentNames");
        // Icon and background have no parameters: bit 4 or bit 8 picks a fixed resource value, and
        // a clear bit leaves 0. For example, i = 540 (4, 8, 16 and 512) gives both resources, an
        // empty list, the caller's underline text and a random id from 10 to 30.
        int i2 = (i & 4) != 0 ? 2131231314 : 0;
        int i3 = (i & 8) != 0 ? 2131231133 : 0;
        this.message = charSequence;
        this.type = statusWarningModel$Type;
        this.icon = i2;
        this.backgroundRes = i3;
        this.documentNames = list;
        this.underlineText = str4;
        this.horizontalMargin = num;
        this.horizontalPadding = num2;
        this.regularText = str2;
        this.randomId = i4;
    }
    
    public final int getBackgroundRes() {
        return this.backgroundRes;
    }
    
    public final List getDocumentNames() {
        return this.documentNames;
    }
    
    public final Integer getHorizontalMargin() {
        return this.horizontalMargin;
    }
    
    public final Integer getHorizontalPadding() {
        return this.horizontalPadding;
    }
    
    public final int getIcon() {
        return this.icon;
    }
    
    public final CharSequence getMessage() {
        return this.message;
    }
    
    public final String getRegularText() {
        return this.regularText;
    }
    
    public final Type getType() {
        return this.type;
    }
    
    public final String getUnderlineText() {
        return this.underlineText;
    }
    
    @Override
    public final void applyChange(Object obj) {
        Intrinsics.checkNotNullParameter(obj, "other");
    }
    
    @Override
    public final Object contentKey() {
        // The random id, icon, background, margin, padding and regular text are left out, so a
        // change limited to those fields does not count as a content change.
        return "IPOPStatusWarning|" + this.message + "|" + this.type + "|" + this.documentNames + "|" + this.underlineText;
    }
    
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StatusWarningModel)) {
            return false;
        }
        StatusWarningModel statusWarningModel = (StatusWarningModel) obj;
        return Intrinsics.areEqual(this.message, statusWarningModel.message) && this.type == statusWarningModel.type && this.icon == statusWarningModel.icon && this.backgroundRes == statusWarningModel.backgroundRes && Intrinsics.areEqual(this.documentNames, statusWarningModel.documentNames) && Intrinsics.areEqual(this.underlineText, statusWarningModel.underlineText) && Intrinsics.areEqual(this.horizontalMargin, statusWarningModel.horizontalMargin) && Intrinsics.areEqual(this.horizontalPadding, statusWarningModel.horizontalPadding) && Intrinsics.areEqual(this.regularText, statusWarningModel.regularText) && this.randomId == statusWarningModel.randomId;
    }
    
    @Override
    public final Object id() {
        // The CharSequence is turned into a string by concatenation. For example, message Upload
        // with random id 17 gives "Upload|17".
        return this.message + "|" + this.randomId;
    }
    
    @Override
    public final int hashCode() {
        // message.hashCode() is called directly, and the constructor never null-checks the
        // message, so a null message cannot be hashed.
        int hashCode = this.message.hashCode() * 31;
        int hashCode2 = (this.type.hashCode() + hashCode) * 31;
        // Icon and background are folded in through HashUtils.hashStep, then the list hash is
        // added and the running value multiplied by 31. Each nullable field adds 0 when null.
        int hashCode3 = (this.documentNames.hashCode() + HashUtils.hashStep(this.backgroundRes, HashUtils.hashStep(this.icon, hashCode2, 31), 31)) * 31;
        String str = this.underlineText;
        int hashCode4 = (hashCode3 + (str == null ? 0 : str.hashCode())) * 31;
        Integer num = this.horizontalMargin;
        int hashCode5 = (hashCode4 + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.horizontalPadding;
        int hashCode6 = (hashCode5 + (num2 == null ? 0 : num2.hashCode())) * 31;
        String str2 = this.regularText;
        int hashCode7 = (hashCode6 + (str2 != null ? str2.hashCode() : 0)) * 31;
        return Integer.hashCode(this.randomId) + hashCode7;
    }
    
    public final String toString() {
        CharSequence charSequence = this.message;
        Type statusWarningModel$Type = this.type;
        int i = this.icon;
        int i2 = this.backgroundRes;
        List list = this.documentNames;
        String str = this.underlineText;
        Integer num = this.horizontalMargin;
        Integer num2 = this.horizontalPadding;
        String str2 = this.regularText;
        int i3 = this.randomId;
        StringBuilder sb = new StringBuilder();
        sb.append("StatusWarningModel(message=");
        sb.append((Object) charSequence);
        sb.append(", type=");
        sb.append(statusWarningModel$Type);
        sb.append(", icon=");
        sb.append(i);
        sb.append(", backgroundRes=");
        sb.append(i2);
        sb.append(", documentNames=");
        sb.append(list);
        sb.append(", underlineText=");
        sb.append(str);
        sb.append(", horizontalMargin=");
        sb.append(num);
        sb.append(", horizontalPadding=");
        sb.append(num2);
        sb.append(", regularText=");
        sb.append(str2);
        sb.append(", id=");
        sb.append(i3);
        sb.append(")");
        return sb.toString();
    }
}
