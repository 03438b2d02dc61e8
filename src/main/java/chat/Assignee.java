/*
 * Holds one chat assignee's profile. The numeric id and inbox id are fixed at construction, while
 * the string profile fields and a nullable Boolean flag can be changed later through setters.
 * equals and hashCode use every field, so two instances with the same values compare equal and
 * hash alike. toString prints each field in a bracketed form.
 */
package chat;


import common.AccountDispatcher;

import kotlin.jvm.internal.Intrinsics;

import app.storage.HashUtils;

public final class Assignee {
    private final int id;
    private String sip;
    private String str;
    private String fullname;
    private String displayName;
    private String title;
    private String experience;
    private String photoProfileUrl;
    private final int inboxId;
    /**
     * A nullable three-state flag. The constructor and setFemale both accept null, and a null
     * value hashes as 0.
     */
    private Boolean female;

    /**
     * Stores every argument as given, with no null checks. Any string field can therefore start
     * out null, even though the setters below refuse null.
     */
    public Assignee(int id, String sip, String str, String fullname, String displayName, String title, String experience, String photoProfileUrl, int inboxId, Boolean female) {
        this.id = id;
        this.sip = sip;
        this.str = str;
        this.fullname = fullname;
        this.displayName = displayName;
        this.title = title;
        this.experience = experience;
        this.photoProfileUrl = photoProfileUrl;
        this.inboxId = inboxId;
        this.female = female;
    }

    public final String getExperience() {
        return this.experience;
    }

    public final String getFullname() {
        return this.fullname;
    }

    public final int getId() {
        return this.id;
    }

    public final int getInboxId() {
        return this.inboxId;
    }

    public final String getSip() {
        return this.sip;
    }

    /**
     * Returns true at once for the same reference. Otherwise the other object must be an Assignee
     * and all ten fields must match, with Intrinsics.areEqual treating two nulls as equal. Since
     * several fields have setters, two instances that were equal can stop being equal after a set
     * call.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof Assignee)) {
            return false;
        }

        Assignee otherAny = (Assignee) other;

        if (this.id != otherAny.id) {
            return false;
        }

        if (!Intrinsics.areEqual(this.sip, otherAny.sip)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.str, otherAny.str)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.fullname, otherAny.fullname)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.displayName, otherAny.displayName)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.title, otherAny.title)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.experience, otherAny.experience)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.photoProfileUrl, otherAny.photoProfileUrl)) {
            return false;
        }

        if (this.inboxId != otherAny.inboxId) {
            return false;
        }

        return Intrinsics.areEqual(this.female, otherAny.female);
    }

    public final String getStr() {
        return this.str;
    }

    public final String getPhotoProfileUrl() {
        return this.photoProfileUrl;
    }

    public final String getTitle() {
        return this.title;
    }

    /**
     * Starts from the id hash times 31, then folds in the remaining fields in the same order
     * equals compares them. Each helper call receives the running value and the multiplier 31, and
     * a null female adds 0 at the last step. Because mutable fields are hashed, changing one
     * through a setter while the instance sits in a hash-based collection leaves it filed under a
     * stale hash.
     */
    @Override
    public final int hashCode() {
        int hashCode = Integer.hashCode(this.id);
        int base = hashCode * 31;

        base = AccountDispatcher.combine(this.sip, base, 31);
        base = AccountDispatcher.combine(this.str, base, 31);
        base = AccountDispatcher.combine(this.fullname, base, 31);
        base = AccountDispatcher.combine(this.displayName, base, 31);
        base = AccountDispatcher.combine(this.title, base, 31);
        base = AccountDispatcher.combine(this.experience, base, 31);
        base = AccountDispatcher.combine(this.photoProfileUrl, base, 31);
        base = HashUtils.hashStep(this.inboxId, base, 31);

        Boolean femaleValue = this.female;
        int result = base;

        if (femaleValue != null) {
            result = base + femaleValue.hashCode();
        } else {
            result = base + 0;
        }

        return result;
    }

    public final Boolean isFemale() {
        return this.female;
    }

    /**
     * Rejects null with the Kotlin parameter check before storing. The other string setters below
     * behave the same way, while setFemale accepts null.
     */
    public final void setExperience(String p0) {
        Intrinsics.checkNotNullParameter(p0, "<set-?>");
        this.experience = p0;
    }

    public final void setFemale(Boolean p0) {
        this.female = p0;
    }

    public final void setSip(String p0) {
        Intrinsics.checkNotNullParameter(p0, "<set-?>");
        this.sip = p0;
    }

    public final void setStr(String p0) {
        Intrinsics.checkNotNullParameter(p0, "<set-?>");
        this.str = p0;
    }

    public final void setPhotoProfileUrl(String p0) {
        Intrinsics.checkNotNullParameter(p0, "<set-?>");
        this.photoProfileUrl = p0;
    }

    public final void setTitle(String p0) {
        Intrinsics.checkNotNullParameter(p0, "<set-?>");
        this.title = p0;
    }

    /**
     * Labels sip and str in upper case as SIP and STR, and labels female as isFemale. Any null
     * field prints as the text null.
     */
    @Override
    public final String toString() {
        int currentId = this.id;
        String currentSip = this.sip;
        String currentStr = this.str;
        String currentFullname = this.fullname;
        String currentDisplayName = this.displayName;
        String currentTitle = this.title;
        String currentExperience = this.experience;
        String currentPhotoProfileUrl = this.photoProfileUrl;
        Boolean currentFemale = this.female;
        StringBuilder result = new StringBuilder("Assignee[id=");

        result.append(currentId);
        result.append(", SIP=");
        result.append(currentSip);
        result.append(", STR=");
        result.append(currentStr).append(", fullname=").append(currentFullname).append(", displayName=");
        result.append(currentDisplayName).append(", title=").append(currentTitle).append(", experience=");
        result.append(currentExperience).append(", photoProfileUrl=").append(currentPhotoProfileUrl).append(", inboxId=");
        result.append(this.inboxId);
        result.append(", isFemale=");
        result.append(currentFemale);
        result.append("]");

        return result.toString();
    }
}
