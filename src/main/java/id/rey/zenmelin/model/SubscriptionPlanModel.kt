/*
 * Represents one subscription plan with its code, name, organisation fields, mapping and copayment
 * flag, plus a selected flag. The class is immutable: selection changes go through withSelected,
 * which builds a new instance. id() returns the same value for the old and new instances.
 * contentKey() reuses toString(), so every field, selected included, counts as content.
 */
package id.rey.zenmelin.model

import adapter2.DiffItem
import android.os.Parcel
import android.os.Parcelable
import app.parcel.whatsapp.ModelParcelCreator

data class SubscriptionPlanModel(
    private val id: String,
    private val type: String,
    private val code: String,
    private val name: String,
    private val isB2B: Boolean,
    private val orgCode: String?,
    private val orgName: String?,
    private val mapping: String,
    private val copayment: Boolean,
    private val selected: Boolean
) : DiffItem , Parcelable {

    fun getId() : String = id
    fun getType() : String = type
    fun getCode(): String = code
    fun getName(): String = name

    fun isB2B(): Boolean = isB2B
    fun getOrgCode():String? = orgCode
    fun getOrgName():String? = orgName
    fun isCopayment(): Boolean = copayment
    fun isSelected(): Boolean = selected

    /**
     * Copies all fields and replaces only selected, so a plan with selected=false yields an
     * otherwise equal instance with selected=true. The original is left untouched.
     */
    fun withSelected(selected: Boolean): SubscriptionPlanModel {
        return SubscriptionPlanModel(
            this.id,
            this.type,
            this.code,
            this.name,
            this.isB2B,
            this.orgCode,
            this.orgName,
            this.mapping,
            this.copayment,
            selected
        )
    }

    override fun applyChange(other: Any) {

    }

    override fun contentKey(): Any {
        return toString()
    }

    override fun id(): Any {
        return id
    }

    override fun toString(): String {
        return "SubscriptionPlanModel[id=$id, type=$type, code=$code, name=$name, isB2B=$isB2B, copayment=$copayment, orgCode=$orgCode, orgName=$orgName, mapping=$mapping, selected=$selected]"
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * orgCode and orgName may be null, which writeString accepts. Booleans go out as 1 or 0 ints,
     * and the order here must match the reader.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(type)
        parcel.writeString(code)
        parcel.writeString(name)
        parcel.writeInt(if(isB2B) 1 else 0)
        parcel.writeString(orgCode)
        parcel.writeString(orgName)
        parcel.writeString(mapping)
        parcel.writeInt(if(copayment) 1 else 0)
        parcel.writeInt(if(selected) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SubscriptionPlanModel> = ModelParcelCreator(28)
    }
}
