package requirements

import adapter2.DiffItem
import androidx.annotation.DrawableRes

/** One page of the inpatient checklist (RequirementsInpatientFragment): picture, heading, text. */
data class PreparationItem(
    @DrawableRes val icon: Int,
    val header: String,
    val headerStyle: TypographyStyle,
    val description: String,
) : DiffItem {
    override fun id(): Any = header

    override fun contentKey(): Any = toString()

    override fun applyChange(otherState: Any?) {}
}

/** The text style a checklist heading is set in, as the ReyTextView text style it stands for. */
enum class TypographyStyle(val textStyle: Int) {
    Heading1(6),
}
