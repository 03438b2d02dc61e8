/*
 * Holds one consultation's id, name, date, time, gender and profile URL as a diffable activity
 * entry keyed by the int id. contentKey covers only id, name, date and time, while equals and
 * hashCode cover all six fields. As a result, two entries that differ only in gender or profileUrl
 * are unequal yet share a content key. All fields are fixed at construction.
 */
package app.home.content;

import adapter2.DiffItem;
import util.AccountDispatcher;
import kotlin.jvm.internal.Intrinsics;

public final class ItemActivityConsultation implements DiffItem {
    private final int id;

    private final String name;

    private final String date;

    private final String time;

    /**
     * Nullable; hashCode maps a null gender to 0.
     */
    private final Integer gender;

    /**
     * Must be non-null whenever the entry is hashed, because hashCode calls its hashCode without a
     * check.
     */
    private final String profileUrl;

    public ItemActivityConsultation(int id, String name, String date, String time, Integer gender, String profileUrl) {
        this.id = id;
        this.name = name;
        this.date = date;
        this.time = time;
        this.gender = gender;
        this.profileUrl = profileUrl;
    }

    public final String getDate() {
        return this.date;
    }

    public final Integer getGender() {
        return this.gender;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public void applyChange(Object other) {
        Intrinsics.checkNotNullParameter(other, "other");
    }

    @Override
    public Object contentKey() {
        // Example: id 4, name "n", date "d" and time "t" give "ItemActivityConsultation[id=4,
        // name=n, date=d, time=t]"; gender and profileUrl never appear.
        StringBuilder sb = new StringBuilder("ItemActivityConsultation[id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", date=");
        sb.append(this.date);
        sb.append(", time=");
        return sb.append(this.time).append("]").toString();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ItemActivityConsultation)) {
            return false;
        }
        ItemActivityConsultation itemActivityConsultation = (ItemActivityConsultation) other;
        int otherId = itemActivityConsultation.id;
        if (this.id != otherId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, itemActivityConsultation.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.date, itemActivityConsultation.date)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.time, itemActivityConsultation.time)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.gender, itemActivityConsultation.gender)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.profileUrl, itemActivityConsultation.profileUrl)) {
            return false;
        }
        return true;
    }

    public final String getProfileUrl() {
        return this.profileUrl;
    }

    public final String getTime() {
        return this.time;
    }

    public int hashCode() {
        // Folds id, name, date and time in that order through AccountDispatcher.combineHash with
        // 31. It then adds the gender hash, multiplies by 31 and adds the profile URL's hash.
        int hash = AccountDispatcher.combineHash(this.time, AccountDispatcher.combineHash(this.date, AccountDispatcher.combineHash(this.name, Integer.hashCode(this.id) * 31, 31), 31), 31);
        Integer gender = this.gender;
        return this.profileUrl.hashCode() + ((hash + (gender == null ? 0 : gender.hashCode())) * 31);
    }

    @Override
    public Object id() {
        // Boxes the int, so entries with the same numeric id return equal keys.
        return Integer.valueOf(this.id);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("ItemActivityConsultation(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", date=");
        sb.append(this.date);
        sb.append(", time=");
        sb.append(this.time);
        sb.append(", gender=");
        sb.append(this.gender);
        sb.append(", profileUrl=");
        return sb.append(this.profileUrl).append(")").toString();
    }
}
