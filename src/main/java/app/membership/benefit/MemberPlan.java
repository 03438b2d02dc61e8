/*
 * Describes one membership plan card: identity, tier, organisation, policy dates and document
 * URLs, the plan's benefit list and an optional account. All of these are fixed at construction,
 * plus an expanded flag that starts false and changes only through setExpanded. contentKey()
 * covers the displayed plan fields and renders benefits through BenefitItemFormatter, but it
 * leaves out id, tierLevel, expanded and account, so toggling expansion keeps the key unchanged.
 * equals and hashCode include every field, expanded among them, so setExpanded changes both.
 * applyChange copies nothing.
 */
package app.membership.benefit;

import adapter2.DiffItem;
import id.rey.entity.response.AccountResponse;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class MemberPlan implements DiffItem {

    public final String getChannel() {
        return channel;
    }

    public final String getType() {
        return type;
    }

    public final String getName() {
        return name;
    }

    public final String getTier() {
        return tier;
    }

    public final int getTierLevel() {
        return tierLevel;
    }

    public final String getOrganizationName() {
        return organizationName;
    }

    public final String getPolicyNumber() {
        return policyNumber;
    }

    public final String getActiveDate() {
        return activeDate;
    }

    public final String getDueDate() {
        return dueDate;
    }

    public final String getPolicyUrl() {
        return policyUrl;
    }

    public final String getProductSummaryUrl() {
        return productSummaryUrl;
    }

    public final List getBenefits() {
        return benefits;
    }

    public final boolean getExpanded() {
        return expanded;
    }

    public final AccountResponse getAccount() {
        return account;
    }

    private final String id;
    private final String channel;
    private final String type;
    private final String name;
    private final String tier;
    private final int tierLevel;
    private final String organizationName;
    private final String policyNumber;
    private final String activeDate;
    private final String dueDate;
    private final String policyUrl;
    private final String productSummaryUrl;
    /**
     * Raw list; contentKey casts each element to BenefitItem through BenefitItemFormatter, so it
     * must hold only BenefitItem objects or contentKey throws ClassCastException.
     */
    private final List benefits;
    private boolean expanded;
    /**
     * This is the only field equals and hashCode treat as nullable; a null account contributes 0
     * to the hash.
     */
    private final AccountResponse account;



    /**
     * No argument is null-checked, but hashCode dereferences id, every String field and benefits,
     * so only accountResponse may be null.
     */
    public MemberPlan(String id, String channel, String type, String name,
                      String tier, int tierLevel, String organizationName, String policyNumber,
                      String activeDate, String dueDate, String policyUrl,
                      String productSummaryUrl, List benefits, AccountResponse accountResponse) {

        this.id = id;
        this.channel = channel;
        this.type = type;
        this.name = name;
        this.tier = tier;
        this.tierLevel = tierLevel;
        this.organizationName = organizationName;
        this.policyNumber = policyNumber;
        this.activeDate = activeDate;
        this.dueDate = dueDate;
        this.policyUrl = policyUrl;
        this.productSummaryUrl = productSummaryUrl;
        this.benefits = benefits;
        // Every plan starts collapsed, whatever data it was built from.
        this.expanded = false;
        this.account = accountResponse;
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
    public String toString() {
        // Reads expanded once into a local, so the text shows a single value for the flag even
        // though setExpanded can change the field.
        boolean expanded = this.expanded;
        return "MemberPlan(id=" + id + ", channel=" + channel + ", type=" + type + ", name=" + name + ", tier="
                + tier + ", tierLevel=" + tierLevel + ", organizationName=" + organizationName + ", policyNumber="
                + policyNumber + ", activeDate=" + activeDate + ", dueDate=" + dueDate + ", policyUrl=" + policyUrl
                + ", productSummaryUrl=" + productSummaryUrl + ", benefits=" + benefits + ", expanded=" + expanded
                + ", account=" + account + ")";
    }

    @Override
    public Object contentKey() {
        // Each benefit becomes its toString plus ", " before joinToString inserts its own ", ", so
        // benefits A and B render as "A, , B, ". A limit of -1 truncates nothing, so "..." is
        // unused, and an empty list gives empty text.
        String benefitsText = CollectionsKt.joinToString(this.benefits, ", ", "", "", -1, "...", BenefitItemFormatter.instance);
        StringBuilder builder = new StringBuilder();
        builder.append("MemberPlan[channel=");
        builder.append(this.channel);
        builder.append(", type=");
        builder.append(this.type);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", tier=");
        builder.append(this.tier);
        builder.append(", orgName=");
        builder.append(this.organizationName);
        builder.append(", policyNo=");
        builder.append(this.policyNumber);
        builder.append(", activeDate=");
        builder.append(this.activeDate);
        builder.append(", dueDate=");
        builder.append(this.dueDate);
        builder.append(", policyUrl=");
        builder.append(this.policyUrl);
        builder.append(", summaryUrl=");
        // BenefitItem.toString nests children, so editing any child benefit also changes this
        // plan's key.
        return builder.append(this.productSummaryUrl).append(", benefits=").append(benefitsText).append("]").toString();
    }

    @Override
    public boolean equals(Object item) {
        if (this == item) {
            return true;
        } else if (!(item instanceof MemberPlan)) {
            return false;
        } else {
            MemberPlan other = (MemberPlan)item;
            if (!Intrinsics.areEqual(this.id, other.id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.channel, other.channel)) {
                return false;
            } else if (!Intrinsics.areEqual(this.type, other.type)) {
                return false;
            } else if (!Intrinsics.areEqual(this.name, other.name)) {
                return false;
            } else if (!Intrinsics.areEqual(this.tier, other.tier)) {
                return false;
            } else if (this.tierLevel != other.tierLevel) {
                return false;
            } else if (!Intrinsics.areEqual(this.organizationName, other.organizationName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.policyNumber, other.policyNumber)) {
                return false;
            } else if (!Intrinsics.areEqual(this.activeDate, other.activeDate)) {
                return false;
            } else if (!Intrinsics.areEqual(this.dueDate, other.dueDate)) {
                return false;
            } else if (!Intrinsics.areEqual(this.policyUrl, other.policyUrl)) {
                return false;
            } else if (!Intrinsics.areEqual(this.productSummaryUrl, other.productSummaryUrl)) {
                return false;
            } else if (!Intrinsics.areEqual(this.benefits, other.benefits)) {
                // Benefits are compared by List equality, element by element in order.
                return false;
            } else if (this.expanded != other.expanded) {
                return false;
            } else {
                return Intrinsics.areEqual(this.account, other.account);
            }
        }
    }

    /**
     * Changes equals and hashCode, so an instance stored in a hash-based set or map is not found
     * under its old hash after this call. contentKey stays the same.
     */
    public final void setExpanded(boolean newData) {
        this.expanded = newData;
    }

    @Override
    public int hashCode() {
        int result = this.id.hashCode();
        result = (result * 31 + this.channel.hashCode()) * 31 + this.type.hashCode();
        result = ((result * 31 + this.name.hashCode()) * 31 + this.tier.hashCode()) * 31;
        result = (result + Integer.hashCode(this.tierLevel)) * 31;
        // Each step adds the next field's hash and multiplies by 31, with expanded adding 1 or 0.
        // The trailing *31 leaves room for account's hash, added below.
        result = ((((((((result + this.organizationName.hashCode()) * 31 + this.policyNumber.hashCode()) * 31 + this.activeDate.hashCode()) * 31 + this.dueDate.hashCode()) * 31 + this.policyUrl.hashCode()) * 31 + this.productSummaryUrl.hashCode()) * 31 + this.benefits.hashCode()) * 31 + (this.expanded ? 1 : 0)) * 31;
        AccountResponse account = this.account;
        return result + (account == null ? 0 : account.hashCode());
    }
}
