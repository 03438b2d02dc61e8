/*
 * Maps a subscription detail response, plus an optional group response and a client-type string,
 * into a SubscriptionPlanModel. Null strings in the detail become "" and a null coPayment becomes
 * false. The organization code and name stay null when the group or its organization client is
 * missing. The plan type is classified through ClaimCategory before it is stored.
 */
package app.discover;

import id.rey.entity.response.SubscriptionResponse;
import id.rey.zenmelin.model.SubscriptionPlanModel;

import app.claim.ClaimCategory;

import kotlin.jvm.internal.Intrinsics;

public abstract
class SubscriptionPlanMapper {
    public static
    SubscriptionPlanModel toPlanModel(SubscriptionResponse.SubscriptionDetailResponse subscriptionDetailResponse, SubscriptionResponse.SubscriptionGroupResponse subscriptionGroupResponse, String str) {
        SubscriptionResponse.OrganizationClientResponse organizationClient;
        SubscriptionResponse.OrganizationClientResponse organizationClient2;
        String str2;
        String str3;
        boolean z2;
        // Only the detail is required. The group and the type string may both be null.
        Intrinsics.checkNotNullParameter((Object) subscriptionDetailResponse, "detail");
        String id = subscriptionDetailResponse.getId();
        String str5 = id == null ? "" : id;
        // Reads ClaimCategory's static field; the value is not used.
        int defaultCode = ClaimCategory.DEFAULT_CODE;
        String productPlanType = subscriptionDetailResponse.getProductPlanType();
        // A missing plan type is classified as "".
        String classify = ClaimCategory.classify(productPlanType == null ? "" : productPlanType);
        String productPlanCode = subscriptionDetailResponse.getProductPlanCode();
        String str6 = productPlanCode == null ? "" : productPlanCode;
        String name = subscriptionDetailResponse.getName();
        if (name == null) {
            name = "";
        }
        // The check is exact and case-sensitive: a null or any other value gives false.
        boolean z = Intrinsics.areEqual((Object) str, (Object) "B2B");
        // Code and name use the same null guard, so the two are either both read from the client
        // or both null.
        if (subscriptionGroupResponse != null && (organizationClient2 = subscriptionGroupResponse.getOrganizationClient()) != null) {
            str2 = organizationClient2.getCode();
        } else {
            str2 = null;
        }
        if (subscriptionGroupResponse != null && (organizationClient = subscriptionGroupResponse.getOrganizationClient()) != null) {
            str3 = organizationClient.getName();
        } else {
            str3 = null;
        }
        String mapping = subscriptionDetailResponse.getMapping();
        if (mapping == null) {
            mapping = "";
        }
        Boolean coPayment = subscriptionDetailResponse.getCoPayment();
        if (coPayment != null) {
            z2 = coPayment.booleanValue();
        } else {
            z2 = false;
        }
        // The last constructor argument is always false from this mapper.
        return new SubscriptionPlanModel(str5, classify, str6, name, z, str2, str3, mapping, z2, false);
    }
}
