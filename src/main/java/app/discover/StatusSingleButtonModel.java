/*
 * A single-button row whose identity is a random int drawn once per instance. Because that int is
 * in id, contentKey and equals, two buttons with the same text are still different items to the
 * diff. horizontalMargin is always null from this constructor, yet it takes part in equals,
 * hashCode and toString.
 */
package app.discover;


import java.util.NoSuchElementException;

import adapter2.DiffItem;

import kotlin.random.Random;
import kotlin.random.RandomKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;

public final
class StatusSingleButtonModel implements DiffItem {
    private final String buttonText;
    private final Integer horizontalMargin;
    private final int randomId;
    
    public StatusSingleButtonModel(String str) {
        // Random id drawn from the full int range.
        IntRange intRange = new IntRange(Integer.MIN_VALUE, Integer.MAX_VALUE);
        Random random = Random.Default;
        Intrinsics.checkNotNullParameter(random, "random");
        int i;
        // Kotlin's nextInt with an IntRange throws IllegalArgumentException only for an empty
        // range. This range is never empty, so the rethrow as NoSuchElementException does not
        // happen here.
        try {
            i = RandomKt.nextInt(random, intRange);
        } catch (IllegalArgumentException e) {
            throw new NoSuchElementException(e.getMessage());
        }
        this.buttonText = str;
        this.horizontalMargin = null;
        this.randomId = i;
    }
    
    public final String getButtonText() {
        return this.buttonText;
    }
    
    public final Integer getHorizontalMargin() {
        return this.horizontalMargin;
    }
    
    @Override
    public final void applyChange(Object obj) {
        Intrinsics.checkNotNullParameter(obj, "other");
    }
    
    @Override
    public final Object contentKey() {
        // For example, text Pay with random id 7 gives "Pay|7". The key changes whenever a new
        // instance is built, even if the text is the same.
        return this.buttonText + "|" + this.randomId;
    }
    
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StatusSingleButtonModel)) {
            return false;
        }
        StatusSingleButtonModel statusSingleButtonModel = (StatusSingleButtonModel) obj;
        return Intrinsics.areEqual(this.buttonText, statusSingleButtonModel.buttonText) && Intrinsics.areEqual(this.horizontalMargin, statusSingleButtonModel.horizontalMargin) && this.randomId == statusSingleButtonModel.randomId;
    }
    
    @Override
    public final Object id() {
        // The draw spans the full int range, so separately built buttons rarely share an id.
        return Integer.valueOf(this.randomId);
    }
    
    @Override
    public final int hashCode() {
        // buttonText.hashCode() is called directly, so the text must be non-null for hashing. The
        // unchecked constructor accepts null, and a null text would show as "null" in contentKey.
        int hashCode = this.buttonText.hashCode() * 31;
        Integer num = this.horizontalMargin;
        return Integer.hashCode(this.randomId) + (((hashCode + (num == null ? 0 : num.hashCode())) * 31));
    }
    
    /**
     * The randomId field is printed under the label "id".
     */
    public final String toString() {
        String str = this.buttonText;
        Integer num = this.horizontalMargin;
        int i = this.randomId;
        StringBuilder sb = new StringBuilder();
        sb.append("StatusSingleButtonModel(buttonText=");
        sb.append(str);
        sb.append(", horizontalMargin=");
        sb.append(num);
        sb.append(", id=");
        return sb.append(i).append(")").toString();
    }
}
