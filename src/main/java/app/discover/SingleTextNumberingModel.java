/*
 * A numbered text row for a diffing list. Weight 0, type 9 and Gravity.START are fixed by the
 * constructor, so only the number and the text come from the caller. Each instance gets a random
 * UUID as its id. Because equals, hashCode and contentKey all include that id, two models built
 * from the same number and text still count as different items. The number takes part in equality
 * but not in the content key.
 */
package app.discover;


import android.view.Gravity;

import adapter2.DiffItem;

import java.util.UUID;

import app.account.AccountDispatcher;

import app.storage.HashUtils;

import kotlin.jvm.internal.Intrinsics;

public final
class SingleTextNumberingModel implements DiffItem {
    private final int gravity;
    private final String id;
    private final int number;
    private final String text;
    private final int type;
    private final int weight;
    
    /**
     * i is the number and str is the text. The text is not null-checked; a null text prints as
     * "null" in contentKey and toString.
     */
    public SingleTextNumberingModel(int i, String str) {
        // A fresh id per construction means a rebuilt list never matches earlier rows by id.
        String uuid = UUID.randomUUID().toString();
        this.number = i;
        this.text = str;
        this.weight = 0;
        this.type = 9;
        this.gravity = Gravity.START;
        this.id = uuid;
    }
    
    public final int getGravity() {
        return this.gravity;
    }
    
    public final int getNumber() {
        return this.number;
    }
    
    public final int getType() {
        return this.type;
    }
    
    public final String getText() {
        return this.text;
    }
    
    public final int getWeight() {
        return this.weight;
    }
    
    @Override
    public final void applyChange(Object obj) {
        Intrinsics.checkNotNullParameter(obj, "other");
    }
    
    @Override
    public final Object contentKey() {
        // The number is left out here, so it never shows up as a content change. For example, text
        // "Hi" with id u gives "SingleTextModel|u|Hi|0|9|" followed by the START gravity value.
        return "SingleTextModel|" + this.id + "|" + this.text + "|" + this.weight + "|" + this.type + "|" + this.gravity;
    }
    
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SingleTextNumberingModel)) {
            return false;
        }
        SingleTextNumberingModel singleTextNumberingModel = (SingleTextNumberingModel) obj;
        return this.number == singleTextNumberingModel.number && Intrinsics.areEqual(this.text, singleTextNumberingModel.text) && this.weight == singleTextNumberingModel.weight && this.type == singleTextNumberingModel.type && this.gravity == singleTextNumberingModel.gravity && Intrinsics.areEqual(this.id, singleTextNumberingModel.id);
    }
    
    @Override
    public final Object id() {
        return this.id;
    }
    
    @Override
    public final int hashCode() {
        // Folds number, text, weight, type and gravity in that order with multiplier 31 through
        // the hashStep helpers, and then adds the id's hash.
        return this.id.hashCode() + HashUtils.hashStep(this.gravity, HashUtils.hashStep(this.type, HashUtils.hashStep(this.weight, AccountDispatcher.hashStep(this.text, Integer.hashCode(this.number) * 31, 31), 31), 31), 31);
    }
    
    @Override
    public final String toString() {
        return new StringBuilder("SingleTextNumberingModel(number=").append(this.number).append(", text=").append(this.text).append(", weight=").append(this.weight).append(", type=").append(this.type).append(", gravity=").append(this.gravity).append(", id=").append(this.id).append(")").toString();
    }
}
