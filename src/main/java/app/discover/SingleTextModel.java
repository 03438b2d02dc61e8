/*
 * Single line of text for a list, with a weight, a type code, a gravity and a string id. The
 * constructors follow a mask scheme in which each set bit substitutes a default: bit 2 gives
 * weight 1, bit 4 type 7, bit 8 start gravity and bit 16 a random UUID id. Both shorter
 * constructors route through the mask constructor with bits 2 and 16 set, so every instance they
 * create has weight 1 and a fresh id. id() returns that id, and contentKey() joins id, text,
 * weight, type and gravity with "|".
 */
package app.discover;

import android.view.Gravity;

import adapter2.DiffItem;
import app.storage.HashUtils;
import java.util.UUID;
import kotlin.jvm.internal.Intrinsics;

public final class SingleTextModel implements DiffItem {
    private final String text;
    private final int weight;
    private final int type;
    private final int gravity;
    private final String id;
    
    /** The Kotlin defaults: weight 1, type 7, start gravity and a fresh id. */
    public SingleTextModel(String text) {
        // Mask 30 is 2+4+8+16, so weight, type, gravity and id all take defaults, and the 0, 0
        // passed for type and gravity are replaced.
        this(text, 0, 0, 30);
    }

    /** Given type and gravity; weight 1 and a fresh id. */
    public SingleTextModel(String text, int type, int gravity) {
        // Mask 18 is 2+16, giving weight 1 and a fresh id, while type and gravity keep the given
        // values.
        this(text, type, gravity, 18);
    }

    public SingleTextModel(String text, int type, int gravity, int mask) {
        // Set bits in mask mean the matching argument falls back to its default.
        if ((mask & 4) != 0) {
            type = 7;
        }
        if ((mask & 8) != 0) {
            gravity = Gravity.START;
        }
        String generatedId;
        if ((mask & 16) != 0) {
            generatedId = UUID.randomUUID().toString();
        } else {
            generatedId = null;
        }
        // Callers must set bit 16; without it generatedId is null and this check throws.
        Intrinsics.checkNotNullParameter(generatedId, "id");
        int weightValue;
        // There is no weight parameter: weight is 1 when bit 2 is set and 0 otherwise.
        if ((mask & 2) != 0) {
            weightValue = 1;
        } else {
            weightValue = 0;
        }
        this.text = text;
        this.weight = weightValue;
        this.type = type;
        this.gravity = gravity;
        this.id = generatedId;
    }
    
    public final int getGravity() {
        return gravity;
    }
    
    public final String getText() {
        return text;
    }
    
    public final int getType() {
        return type;
    }
    
    public final int getWeight() {
        return weight;
    }
    
    @Override
    public final void applyChange(Object other) {
        Intrinsics.checkNotNullParameter(other, "other");
    }
    
    @Override
    public final Object contentKey() {
        // Example: id "a", text "Hi", weight 1, type 7 and gravity 17 yield
        // "SingleTextModel|a|Hi|1|7|17".
        return "SingleTextModel|" + id + "|" + text + "|" + weight + "|" + type + "|" + gravity;
    }
    
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SingleTextModel)) {
            return false;
        }
        SingleTextModel that = (SingleTextModel) obj;
        if (!Intrinsics.areEqual(this.text, that.text)) {
            return false;
        }
        if (this.weight != that.weight) {
            return false;
        }
        if (this.type != that.type) {
            return false;
        }
        if (this.gravity != that.gravity) {
            return false;
        }
        return Intrinsics.areEqual(this.id, that.id);
    }
    
    @Override
    public final int hashCode() {
        int result = this.text.hashCode() * 31;
        // Weight, type and gravity are ints folded in with HashUtils.hashStep and the multiplier
        // 31; the id's hash is added last.
        int result2 = HashUtils.hashStep(weight, result, 31);
        int result3 = HashUtils.hashStep(type, result2, 31);
        int result4 = HashUtils.hashStep(gravity, result3, 31);
        return result4 + this.id.hashCode();
    }
    
    @Override
    public final Object id() {
        return id;
    }
    
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("SingleTextModel(text=");
        builder.append(text);
        builder.append(", weight=");
        builder.append(weight);
        builder.append(", type=");
        builder.append(type);
        builder.append(", gravity=");
        builder.append(gravity);
        builder.append(", id=");
        return builder.append(id).append(")").toString();
    }
}
