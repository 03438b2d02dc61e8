package app.verification

import adapter2.DiffItem
import id.rey.entity.constants.DataVerificationType

/** One data check the member still has to do, shown on home with its icon, texts and action. */
data class VerificationItem(
    val type: DataVerificationType,
    val icon: Int,
    val title: String,
    val action: String,
    val isEnabled: Boolean,
)

/** The home section listing the member's pending data checks. */
data class VerificationSection(val items: List<VerificationItem>) : DiffItem {
    override fun id(): Any = "VerificationSection"

    override fun contentKey(): Any = items

    override fun applyChange(otherState: Any) {}
}
