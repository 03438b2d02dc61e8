/*
 * Shows a bottom sheet that offers to install an update now or later and passes the choice to an
 * UpdateViewModel. The sheet opens fully expanded and ignores back presses and outside taps, so
 * its two buttons are the only way out. Each button dismisses the sheet before it calls the
 * handler.
 */
package app.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.remoteconfig2.UpdateViewModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import id.rey.core.databinding.BottomSheetAppUpdateBinding
import id.rey.core.delegate.DialogViewBindingDelegate

@AndroidEntryPoint
class AppUpdateBottomSheet : BaseHiltBottomSheet() {
    private val binding by DialogViewBindingDelegate(this, BottomSheetAppUpdateBinding::inflate)
    /**
     * Not set here; it must be assigned before either button is tapped, or the click throws an
     * uninitialized-property error.
     */
    lateinit var updateHandler: UpdateViewModel

    companion object : app.analytics.ConfirmationDialog("AppUpdateBottomSheet") {
        fun newInstance(): AppUpdateBottomSheet {
            return AppUpdateBottomSheet().apply {}
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return (super.onCreateDialog(savedInstanceState) as BottomSheetDialog).apply {
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            setCancelable(false)
            // DialogFragment applies its own isCancelable to the dialog, so the fragment flag is
            // cleared as well as the dialog's.
            this@AppUpdateBottomSheet.isCancelable = false
            setCanceledOnTouchOutside(false)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {


        return binding.root
    }



    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        binding.apply {
            secondaryButton.setOnClickListener {

                // Later: the sheet closes and the update manager reports the download as finished.
                dismiss()
                updateHandler.notifyDownloadFinished()
            }
            primaryButton.setOnClickListener {
                // Update now: the sheet closes and Play installs the downloaded update.
                dismiss()
                updateHandler.completeInstall()
            }

        }
    }


}
