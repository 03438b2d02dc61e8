/*
 * Holds the image, title, description and optional button text of an empty-state list item, plus
 * an id for diffing. The three- and four-argument constructors leave buttonText null and may
 * generate a random UUID id. The five-argument constructor takes both values explicitly and
 * rejects a null id.
 */
package app.history5;

import adapter2.DiffItem;
import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;
import app.account.AccountDispatcher;

public final class EmptyModel implements DiffItem {
    private final String buttonText;
    private final String desc;
    private final String id;
    private final int image;
    private final String title;

    // bit 16 of defaults asks for a generated id
    public EmptyModel(int image, String title, String desc, int defaults) {
        // A defaults value without that bit, such as 0, passes a null id, and the five-argument
        // constructor's null check throws on it. A value with the bit set, such as 16 or 17, gets
        // a fresh random id.
        this(image, title, desc, null, (defaults & 16) != 0 ? UUID.randomUUID().toString() : null);
    }

    public final int getImage() {
        return this.image;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getDesc() {
        return this.desc;
    }

    public final String getButtonText() {
        return this.buttonText;
    }

    public final String getId() {
        return this.id;
    }

    public EmptyModel(int image, String title, String desc) {
        // Always sets bit 16, so every model from this constructor gets its own random id. Two
        // models built from the same image and text therefore still differ in id(), equals and
        // hashCode.
        this(image, title, desc, 16);
    }

    public EmptyModel(int image, String title, String desc, String buttonText, String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.image = image;
        this.title = title;
        this.desc = desc;
        this.buttonText = buttonText;
        this.id = id;
    }

    @Override // adapter2.DiffItem
    public Object id() {
        return this.id;
    }

    @Override // adapter2.DiffItem
    public Object contentKey() {
        // Leaves out id and buttonText. Image 3, title "T" and description "D" give "T|D|3",
        // whatever the button says.
        return this.title + "|" + this.desc + "|" + this.image;
    }

    @Override // adapter2.DiffItem
    public void applyChange(Object other) {
        Intrinsics.checkNotNullParameter(other, "other");
    }

    public String toString() {
        return "EmptyModel(image=" + this.image + ", title=" + this.title + ", desc=" + this.desc + ", buttonText=" + this.buttonText + ", id=" + this.id + ")";
    }

    public int hashCode() {
        int upToDesc = AccountDispatcher.hashStep(this.desc, AccountDispatcher.hashStep(this.title, Integer.hashCode(this.image) * 31, 31), 31);
        // id is dereferenced directly, which the constructor's null check allows; buttonText
        // contributes 0 when null.
        return this.id.hashCode() + ((upToDesc + (this.buttonText == null ? 0 : this.buttonText.hashCode())) * 31);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EmptyModel)) {
            return false;
        }
        EmptyModel emptyModel = (EmptyModel) other;
        return this.image == emptyModel.image && Intrinsics.areEqual(this.title, emptyModel.title) && Intrinsics.areEqual(this.desc, emptyModel.desc) && Intrinsics.areEqual(this.buttonText, emptyModel.buttonText) && Intrinsics.areEqual(this.id, emptyModel.id);
    }
}
