/*
 * One callable serves several fragment jobs, chosen by deviceType: 1 builds the document list
 * adapter, 2 reads the medical record id argument, and 0 or any other value runs invokeAction.
 * Inside invokeAction, 0 presses back and any other value signs the statement. So
 * SignStatementAction(f, 0)() leaves the screen, while SignStatementAction(f, 3)() signs.
 */
package id.rey.zenmelin.inpatient.view.signstatementletter

import android.content.Context
import android.telephony.TelephonyManager
import adapter2.DelegateAdapter
import app.adapter.MultiTypeAdapter
import app.feature.list.ViewTypeDelegate

internal class SignStatementAction(
    private val fragment: SignStatementLetterFragment,
    val deviceType: Int,
) : () -> Any? {
    override fun invoke(): Any = when (deviceType) {
        0 -> {
            invokeAction()
            Unit
        }
        1 -> {
            val builder = DelegateAdapter.Builder(2)
            builder.b(MultiTypeAdapter(20, DocumentClickReference(fragment)))
            builder.b(ViewTypeDelegate(6))
            builder.c()
        }
        2 -> {
            fragment.arguments
                ?.getString("SignAgreementFragment.MEDICAL_RECORD_ID") ?: ""
        }
        else -> {
            invokeAction()
            Unit
        }
    }

    fun invokeAction() {
        when (deviceType) {
            0 -> {
                fragment.activity
                    ?.onBackPressedDispatcher
                    ?.onBackPressed()
            }
            else -> {
                val viewModel = fragment.viewModel
                // The cast holds because the deviceType 2 initializer falls back to an empty
                // string instead of null.
                val medicalRecordId = fragment.medicalRecordId as String
                val manager = fragment.requireContext()
                    .getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
                viewModel.signStatement(medicalRecordId, manager.networkOperatorName)
            }
        }
    }
}
