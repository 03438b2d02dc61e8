package inpatient.claimresult

import app.discover.ClaimInvoiceDetailModel
import app.invoice.InvoicePartPrimaryButton
import app.invoice.InvoicePartValueItem
import app.messagebox.GeneralStatusBlue

/*
 * The claim result's rows with the parts the screen names; the Java rows take every part in
 * order (and a mask of the parts left at their defaults).
 */

/** The status banner: its text, an icon, the banner and icon colours and the row's id. */
internal fun GeneralStatusBlue(
    title: String,
    subtitle: String?,
    drawableResId: Int,
    backgroundTint: Int,
    textColor: Int,
    id: String,
): GeneralStatusBlue = GeneralStatusBlue(title, subtitle, drawableResId, textColor, backgroundTint, id)

/** A cost line; a summary line is drawn heavier. Without a colour the row's default colour stays. */
internal fun InvoicePartValueItem(label: String, value: Double, textColor: Int? = null, isSummaryLabel: Boolean = false): InvoicePartValueItem =
    InvoicePartValueItem(label, value, textColor ?: 0, if (isSummaryLabel) 1 else 0, if (textColor == null) 4 or 16 else 16)

/** The button under the result; target is the action it starts. */
internal fun InvoicePartPrimaryButton(label: String, target: String): InvoicePartPrimaryButton =
    InvoicePartPrimaryButton(label, target)

/** A charge of the invoice with the part the claim did not cover. */
internal fun ClaimInvoiceDetailModel(amount: Long, name: String, unitPrice: String, amountExcess: Long, excessDeductionType: String): ClaimInvoiceDetailModel =
    ClaimInvoiceDetailModel(amount, name, unitPrice, amountExcess, excessDeductionType)
