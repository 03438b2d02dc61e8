/*
 * Shows a fully expanded bottom sheet that cannot be cancelled, listing rows chosen by the
 * provider of a card profile passed in the arguments. onCreateDialog sets up the dialog;
 * onViewCreated reads the profile, maps that provider's string array into ElraRoInfo rows and
 * submits them to the adapter. Tapping the image is the only way the shown code dismisses it.
 */
package app.mibetia

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import adapter2.DelegateAdapter
import app.args.BundleArgs
import app.digital.ElraRoInfo
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import id.rey.core.delegate.DialogViewBindingDelegate
import id.rey.elraro.R
import app.ui.binding5.ListLayoutBinding
import id.rey.elraro.model.ElraRoProfile

internal class ElraRoInfoBottomSheet : BottomSheetDialogFragment() {

    private val binding by DialogViewBindingDelegate(this, ListLayoutBinding::inflate)
    /**
     * Built lazily from ResultsListProvider.instance and cast to DelegateAdapter on first use,
     * which is in onViewCreated.
     */
    private val adapter: DelegateAdapter by lazy { ResultsListProvider.instance.invoke() as DelegateAdapter }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        // Sets the flag on both the dialog and the fragment and turns off outside touches, so
        // neither back nor outside taps close the sheet.
        dialog.setCancelable(false)
        isCancelable = false
        dialog.setCanceledOnTouchOutside(false)
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = binding.root

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        binding.recycler.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = this@ElraRoInfoBottomSheet.adapter
        }

        arguments?.also { args ->
            val card = if ((android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.UPSIDE_DOWN_CAKE)) {
                BundleArgs.getCardInfoSheetArg(args) as ElraRoProfile?
            } else {
                args.getParcelable("ElraRoInfoBottomSheet.CARD_INFO") as? ElraRoProfile
            }

            card?.also { profile ->
                adapter.apply {
                    // Each string of the provider's array becomes one row, so a three-string array
                    // gives three rows; any other provider yields null and the list stays empty.
                    when (profile.provider) {
                        "medlinx" -> resources.getStringArray(R.array.medlinx_choices)
                            .map { item -> ElraRoInfo(item) }
                        "syntech" -> resources.getStringArray(R.array.syntech_choices)
                            .map { item -> ElraRoInfo(item) }
                        else -> null
                    }?.also { list ->
                        submitList(list)
                    }
                }
            }
        }

        binding.image.setOnClickListener { dismiss() }
    }

    companion object
}
