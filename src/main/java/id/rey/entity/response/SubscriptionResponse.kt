/*
 * Models one subscription record, with its nested snapshot, plan, detail, group and insurance
 * objects, as Moshi types that turn JSON into Kotlin values and back. Because each class is
 * annotated with @JsonClass(generateAdapter = true), Moshi's code generator builds an adapter for
 * each one, and each adapter hands nested objects to the adapter of the nested class. Every
 * property is nullable with a null default, so a missing key or an explicit JSON null both end up
 * as null. No class here has logic of its own, so any checks happen wherever the parsed objects
 * are used.
 */
package id.rey.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SubscriptionResponse(
    @Json(name = "id")
    val id: String? = null,
    @Json(name = "user_id")
    val userId: Int? = null,
    @Json(name = "package_id")
    val packageId: String? = null,
    @Json(name = "name")
    val name: String? = null,
    @Json(name = "recurring_month")
    val recurringMonth: Int? = null,
    @Json(name = "price")
    val price: String? = null,
    @Json(name = "qty")
    val qty: Int? = null,
    @Json(name = "status")
    val status: String? = null,
    @Json(name = "snapshot")
    val snapshot: SnapshotResponse? = null,
    @Json(name = "start_date")
    val startDate: String? = null,
    @Json(name = "end_date")
    val endDate: String? = null,
    @Json(name = "is_paid")
    val isPaid: Boolean? = null,
    @Json(name = "created_at")
    val createdAt: String? = null,
    @Json(name = "updated_at")
    val updatedAt: String? = null,
    @Json(name = "deleted_at")
    val deletedAt: String? = null,
    @Json(name = "group_id")
    val groupId: String? = null,
    @Json(name = "type")
    val type: String? = null,
    @Json(name = "role")
    val role: String? = null,
    @Json(name = "subscription_start_date")
    val subscriptionStartDate: String? = null,
    @Json(name = "subscription_end_date")
    val subscriptionEndDate: String? = null,
    @Json(name = "beneficiary")
    val beneficiary: Any? = null,
    @Json(name = "is_one_time")
    val isOneTime: Boolean? = null,
    @Json(name = "relation")
    val relation: String? = null,
    @Json(name = "details")
    val details: List<SubscriptionDetailResponse>? = null,
    @Json(name = "subscription_group")
    val subscriptionGroupResponse: SubscriptionGroupResponse? = null,
    @Json(name = "subscription_insurance")
    val subscriptionInsurance: List<SubscriptionInsuranceResponse>? = null,
    @Json(name = "channel")
    val channel: String? = null
) {
    // Declared at the outer level but only referenced from
    // SubscriptionGroupResponse.organizationClient, so an organization_client object is decoded
    // only when it sits inside subscription_group.
    @JsonClass(generateAdapter = true)
    data class OrganizationClientResponse(
        @Json(name = "id")
        val id: String? = null,
        @Json(name = "name")
        val name: String? = null,
        @Json(name = "code")
        val code: String? = null,
        @Json(name = "policy_number")
        val policyNumber: String? = null
    )

    // Holds the subscriber data captured in the outer snapshot key. Most keys are snake_case, but
    // initialAge and initialTotalPrice are matched as the exact camelCase strings written in their
    // annotations. The plans list is where plan, benefit and rule data for this snapshot are
    // reached.
    @JsonClass(generateAdapter = true)
    data class SnapshotResponse(
        @Json(name = "address")
        val address: AddressResponse? = null,
        @Json(name = "birthdate")
        val birthdate: String? = null,
        @Json(name = "card_no")
        val cardNo: String? = null,
        @Json(name = "domicile_address")
        val domicileAddress: DomicileAddressResponse? = null,
        @Json(name = "email")
        val email: String? = null,
        @Json(name = "gender")
        val gender: String? = null,
        @Json(name = "guardian")
        val guardian: GuardianResponse? = null,
        @Json(name = "initialAge")
        val initialAge: Int? = null,
        @Json(name = "initialTotalPrice")
        val initialTotalPrice: Int? = null,
        @Json(name = "name")
        val name: String? = null,
        @Json(name = "occupation")
        val occupation: String? = null,
        @Json(name = "phone_no")
        val phoneNo: String? = null,
        @Json(name = "plans")
        val plans: List<PlanResponse>? = null,
        @Json(name = "relation")
        val relation: String? = null,
        @Json(name = "role")
        val role: String? = null
    ){
        /**
         * Region IDs are Int except subDistrictId, which is Long, so a sub_district_id above
         * 2147483647 still decodes here. The same value in the Int fields would fail.
         */
        @JsonClass(generateAdapter = true)
        data class AddressResponse(
            @Json(name = "address")
            val address: String? = null,
            @Json(name = "city")
            val city: String? = null,
            @Json(name = "city_id")
            val cityId: Int? = null,
            @Json(name = "district")
            val district: String? = null,
            @Json(name = "district_id")
            val districtId: Int? = null,
            @Json(name = "postal_code")
            val postalCode: String? = null,
            @Json(name = "province")
            val province: String? = null,
            @Json(name = "province_id")
            val provinceId: Int? = null,
            @Json(name = "sub_district")
            val subDistrict: String? = null,
            @Json(name = "sub_district_id")
            val subDistrictId: Long? = null
        )

        /**
         * Has the same keys and types as AddressResponse but is a separate class, so an
         * AddressResponse and a DomicileAddressResponse never compare equal. A field added to one
         * is not picked up by the other.
         */
        @JsonClass(generateAdapter = true)
        data class DomicileAddressResponse(
            @Json(name = "address")
            val address: String? = null,
            @Json(name = "city")
            val city: String? = null,
            @Json(name = "city_id")
            val cityId: Int? = null,
            @Json(name = "district")
            val district: String? = null,
            @Json(name = "district_id")
            val districtId: Int? = null,
            @Json(name = "postal_code")
            val postalCode: String? = null,
            @Json(name = "province")
            val province: String? = null,
            @Json(name = "province_id")
            val provinceId: Int? = null,
            @Json(name = "sub_district")
            val subDistrict: String? = null,
            @Json(name = "sub_district_id")
            val subDistrictId: Long? = null
        )

        /**
         * Read from the snapshot's guardian key. This class uses the key phone, while the snapshot
         * itself uses phone_no.
         */
        @JsonClass(generateAdapter = true)
        data class GuardianResponse(
            @Json(name = "email")
            val email: String? = null,
            @Json(name = "name")
            val name: String? = null,
            @Json(name = "phone")
            val phone: String? = null,
            @Json(name = "relation")
            val relation: String? = null
        )

        /**
         * Here price is an Int, unlike the outer SubscriptionResponse.price, which is a String. A
         * change to one does not carry over to the other. The nested snapshot holds the plan's
         * full configuration.
         */
        @JsonClass(generateAdapter = true)
        data class PlanResponse(
            @Json(name = "id")
            val id: String? = null,
            @Json(name = "price")
            val price: Int? = null,
            @Json(name = "product")
            val product: String? = null,
            @Json(name = "snapshot")
            val snapshot: SnapshotPlanResponse? = null,
            @Json(name = "tier")
            val tier: Int? = null,
            @Json(name = "type")
            val type: String? = null,
            @Json(name = "mapping")
            val mapping: String? = null
        ){
            // Reached only through BenefitResponse.detail. It pairs a code, name and description
            // with the shared MetadataResponse.
            @JsonClass(generateAdapter = true)
            data class AldaTorResponse(
                @Json(name = "code")
                val code: String? = null,
                @Json(name = "name")
                val name: String? = null,
                @Json(name = "description")
                val description: String? = null,
                @Json(name = "metadata")
                val metadata: MetadataResponse? = null
            )

            // Used as the value type of SnapshotPlanResponse.benefit, so one instance exists per
            // key of that JSON object. The parent field is a plain string and is not resolved to
            // another benefit by this code.
            @JsonClass(generateAdapter = true)
            data class BenefitResponse(
                @Json(name = "detail")
                val detail: AldaTorResponse? = null,
                @Json(name = "parent")
                val parent: String? = null
            )

            // Shared by AldaTorResponse.metadata and SnapshotPlanResponse.metadata, so a
            // field change here affects both.
            @JsonClass(generateAdapter = true)
            data class MetadataResponse(
                @Json(name = "name_id")
                val nameId: String? = null,
                @Json(name = "description_id")
                val descriptionId: String? = null,
                @Json(name = "product_summary_url")
                val productSummaryUrl: String? = null
            )

            // Each list may itself be null, and each element may also be null. For example,
            // "include": ["a", null] decodes to a two-element list whose second entry is null.
            @JsonClass(generateAdapter = true)
            data class RulesResponse(
                @Json(name = "exclude")
                val exclude: List<String?>? = null,
                @Json(name = "include")
                val include: List<String?>? = null,
                @Json(name = "required")
                val required: List<String?>? = null
            )

            // The plan configuration inside a PlanResponse. Three fields are typed Any?:
            // coPaymentPercentage, insuranceType and pricing. Their shape depends on the JSON, and
            // any number in them decodes as a Double, so 10 arrives as 10.0. The benefit map takes
            // its keys from the JSON object's keys; Moshi's map adapter rejects a payload that
            // repeats the same key.
            @JsonClass(generateAdapter = true)
            data class SnapshotPlanResponse(
                @Json(name = "annual_limit")
                val annualLimit: String? = null,
                @Json(name = "channel")
                val channel: String? = null,
                @Json(name = "co_payment")
                val coPayment: Boolean? = null,
                @Json(name = "co_payment_percentage")
                val coPaymentPercentage: Any? = null,
                @Json(name = "code")
                val code: String? = null,
                @Json(name = "coverage_period")
                val coveragePeriod: Int? = null,
                @Json(name = "deleted_at")
                val deletedAt: String? = null,
                @Json(name = "has_insurance")
                val hasInsurance: Boolean? = null,
                @Json(name = "id")
                val id: String? = null,
                @Json(name = "insurance_tag")
                val insuranceTag: String? = null,
                @Json(name = "insurance_type")
                val insuranceType: Any? = null,
                @Json(name = "is_active")
                val isActive: Boolean? = null,
                @Json(name = "is_one_time")
                val isOneTime: Boolean? = null,
                @Json(name = "metadata")
                val metadata: MetadataResponse? = null,
                @Json(name = "prefix_code")
                val prefixCode: String? = null,
                @Json(name = "pricing")
                val pricing: Any? = null,
                @Json(name = "product")
                val product: String? = null,
                @Json(name = "rules")
                val rules: RulesResponse? = null,
                @Json(name = "tier")
                val tier: Int? = null,
                @Json(name = "tier_name")
                val tierName: String? = null,
                @Json(name = "type")
                val type: String? = null,
                @Json(name = "waiting_period")
                val waitingPeriod: Int? = null,
                @Json(name = "benefit")
                val benefit: Map<String, BenefitResponse>? = null
            )
        }
    }

    // One element of the outer details list. The benefits list nests
    // SubscriptionDetailBenefitResponse entries, so a detail and its benefits decode in one pass.
    @JsonClass(generateAdapter = true)
    data class SubscriptionDetailResponse(
        @Json(name = "id")
        val id: String? = null,
        @Json(name = "subscription_id")
        val subscriptionId: String? = null,
        @Json(name = "name")
        val name: String? = null,
        @Json(name = "product_plan_type")
        val productPlanType: String? = null,
        @Json(name = "product_plan_code")
        val productPlanCode: String? = null,
        @Json(name = "status")
        val status: String? = null,
        @Json(name = "co_payment")
        val coPayment: Boolean? = null,
        @Json(name = "expired_date")
        val expiredDate: String? = null,
        @Json(name = "created_at")
        val createdAt: String? = null,
        @Json(name = "updated_at")
        val updatedAt: String? = null,
        @Json(name = "deleted_at")
        val deletedAt: String? = null,
        @Json(name = "benefits")
        val benefits: List<SubscriptionDetailBenefitResponse>? = null,
        @Json(name = "mapping")
        val mapping: String? = null
    ){
        /**
         * Each entry carries subscriptionDetailId, a string read as it appears in the JSON. This
         * code does not check that it matches the id of the enclosing detail.
         */
        @JsonClass(generateAdapter = true)
        data class SubscriptionDetailBenefitResponse(
            @Json(name = "id")
            val id: String? = null,
            @Json(name = "subscription_detail_id")
            val subscriptionDetailId: String? = null,
            @Json(name = "type")
            val type: String? = null,
            @Json(name = "name")
            val name: String? = null,
            @Json(name = "slug")
            val slug: String? = null,
            @Json(name = "parent")
            val parent: String? = null
        )

    }

    // Decoded from the subscription_group key. Here userId is a String, while the outer user_id
    // decodes to Int, so the same key name needs different JSON value types at the two levels. The
    // organizationCode property is Any?, so its runtime type follows the JSON value.
    @JsonClass(generateAdapter = true)
    data class SubscriptionGroupResponse(
        @Json(name = "created_at")
        val createdAt: String? = null,
        @Json(name = "deleted_at")
        val deletedAt: String? = null,
        @Json(name = "end_date")
        val endDate: String? = null,
        @Json(name = "id")
        val id: String? = null,
        @Json(name = "is_paid")
        val isPaid: Boolean? = null,
        @Json(name = "organization_code")
        val organizationCode: Any? = null,
        @Json(name = "price")
        val price: String? = null,
        @Json(name = "ref_group_id")
        val refGroupId: String? = null,
        @Json(name = "start_date")
        val startDate: String? = null,
        @Json(name = "subscription_type")
        val subscriptionType: String? = null,
        @Json(name = "type")
        val type: String? = null,
        @Json(name = "updated_at")
        val updatedAt: String? = null,
        @Json(name = "user_id")
        val userId: String? = null,
        @Json(name = "organization_client")
        val organizationClient: OrganizationClientResponse? = null
    )

    // Three Kotlin names differ from their wire keys: policyUrl, eCardUrl and summaryUrl read
    // partner_policy_url, partner_ecard_url and product_summary_url. Code that needs the JSON keys
    // should use the annotation names, not the property names.
    @JsonClass(generateAdapter = true)
    data class SubscriptionInsuranceResponse(
        @Json(name = "type")
        val type: String? = null,
        @Json(name = "status")
        val status: String? = null,
        @Json(name = "policy_number")
        val policyNumber: String? = null,
        @Json(name = "policy_number_home")
        val policyNumberHome: String? = null,
        @Json(name = "partner_policy_url")
        val policyUrl: String? = null,
        @Json(name = "partner_ecard_url")
        val eCardUrl: String? = null,
        @Json(name = "product_summary_url")
        val summaryUrl: String? = null
    )

}
