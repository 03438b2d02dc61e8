/*
 * Holds one immutable pairing of a plan and a benefit as a list item for the DiffItem contract.
 * The constructor rejects null for all five strings, so equals, hashCode and both key methods read
 * them with no null checks. id() exposes only the id string, while contentKey() joins all five
 * fields. Two items with the same id but a renamed plan or benefit therefore share an id and
 * differ in content key. applyChange copies nothing, so an instance never changes after
 * construction.
 */
package app.membership.benefit;

import adapter2.DiffItem;
import kotlin.jvm.internal.Intrinsics;

public final class BenefitInfo implements DiffItem {

    public final String getPlan() {
        return plan;
    }

    public final String getBenefit() {
        return benefit;
    }

    public final String getPlanId() {
        return planId;
    }

    public final String getBenefitId() {
        return benefitId;
    }
    private final String id;
    private final String plan;
    private final String benefit;
    private final String planId;
    private final String benefitId;

    /**
     * Each checkNotNullParameter throws before any field is assigned if its argument is null, so a
     * half-built instance is never returned.
     */
    public BenefitInfo(String id, String plan, String benefit, String planId, String benefitId) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(plan, "plan");
        Intrinsics.checkNotNullParameter(benefit, "benefit");
        Intrinsics.checkNotNullParameter(planId, "planId");
        Intrinsics.checkNotNullParameter(benefitId, "benefitId");
        this.id = id;
        this.plan = plan;
        this.benefit = benefit;
        this.planId = planId;
        this.benefitId = benefitId;
    }

    /**
     * Tidak ada properti yang disalin; hanya memastikan newItem tidak null.
     * @param newItem merupakan item pembanding.
     * */
    @Override
    public void applyChange(final Object newItem) {
        Intrinsics.checkNotNullParameter(newItem, "newItem");
    }

    @Override
    public Object id() {
        return this.id;
    }

    @Override
    public Object contentKey() {
        // Lists all five fields in declaration order. For id "1", plan "P", benefit "B", planId
        // "2" and benefitId "3" the key reads BenefitInfo[id=1, plan=P, benefit=B, planId=2,
        // benefitId=3].
        StringBuilder builder = (new StringBuilder()).append("BenefitInfo[id=").append(this.id).append(", plan=").append(this.plan).append(", benefit=").append(this.benefit).append(", planId=").append(this.planId).append(", benefitId=");
        return builder.append(this.benefitId).append("]").toString();
    }

    @Override
    public boolean equals(Object item) {
        if (this == item) {
            return true;
        } else if (!(item instanceof BenefitInfo)) {
            return false;
        } else {
            BenefitInfo other = (BenefitInfo)item;
            if (!Intrinsics.areEqual(this.id, other.id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.plan, other.plan)) {
                return false;
            } else if (!Intrinsics.areEqual(this.benefit, other.benefit)) {
                return false;
            } else if (!Intrinsics.areEqual(this.planId, other.planId)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.benefitId, other.benefitId);
            }
        }
    }

    @Override
    public int hashCode() {
        // Folds the five field hashes with multiplier 31 in the same order equals compares them,
        // so equal instances hash alike; int overflow simply wraps.
        int result = this.id.hashCode();
        result = (result * 31 + this.plan.hashCode()) * 31 + this.benefit.hashCode();
        result = result * 31 + this.planId.hashCode();
        return result * 31 + this.benefitId.hashCode();
    }
    @Override
    public String toString() {
        StringBuilder builder = (new StringBuilder()).append("BenefitInfo(id=").append(this.id).append(", plan=").append(this.plan).append(", benefit=").append(this.benefit).append(", planId=").append(this.planId).append(", benefitId=");
        return builder.append(this.benefitId).append(")").toString();
    }

}
