/*
 * Displays a membership card profile taken from the fragment arguments, and scales the card frame
 * by a factor read from a dimension resource. Binding is posted to the layout's queue, so the
 * profile is read and bound after onViewCreated returns. The provider value chooses the logo,
 * button text and HTML description. Android 14 and newer read the profile through a BundleArgs
 * helper, and older versions use the deprecated getParcelable with this class's key.
 */
package app.elraro

import android.os.Build
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import app.args.BundleArgs
import android.widget.ImageView
import android.widget.TextView
import id.rey.core.components.typography.ReyTextView
import app.base.BaseFragment
import id.rey.core.delegate.FragmentViewBindingDelegate
import id.rey.elraro.R
import id.rey.elraro.model.ElraRoProfile
import app.ui.binding5.ImageCardBinding
import app.common.util.reformatDate

class ElraRoDetailFragment: BaseFragment<ImageCardBinding>() {
    private val bindingDelegate = FragmentViewBindingDelegate(this, ImageCardBinding::inflate)
    override val binding: ImageCardBinding by bindingDelegate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Because this is posted, the text and images are filled a moment after the view appears
        // rather than during onViewCreated.
        binding.relativeLayout.post {
            bindCardDetail()
        }

        // scale the card by the factor defined in resources, never below its own size
        val typedValue = TypedValue()
        // The resource is read as a raw float. For example, 1.2 scales the frame to 120% on both
        // axes, while 0.8 skips the scaling and leaves the frame at its current scale.
        resources.getValue(R.dimen.layout_weight, typedValue, true)
        val float = typedValue.float

        if (float >= 1) {
            binding.frame.scaleX = float
            binding.frame.scaleY = float
        }
    }

    private fun bindCardDetail() {
        arguments?.let {
            // On this path the result is cast with as, so a value of another type throws. The
            // older path uses as?, which turns a wrong type into null and binds nothing.
            val cardProfile = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                BundleArgs.getCardInfoArg(it) as ElraRoProfile?
            } else {
                @Suppress("DEPRECATION")
                it.getParcelable(ARG_CARD_INFO) as? ElraRoProfile
            }

            cardProfile?.run {
                // This local shadows the fragment's binding, so inside this block binding refers
                // to the included layout.
                val binding = binding.includedLayout

                // bind profile info to UI component
                (binding.statusView as TextView).text = fullName
                binding.labelThree.text = memberNumber
                // Both dates come in as year-month-day. Birth dates are shown as day, short month
                // name and year, and expiry dates as two-digit month and year.
                binding.labelOne.text = dob.reformatDate("yyyy-MM-dd", "dd MMM yyyy")
                binding.labelTwo.text = expiredDate.reformatDate("yyyy-MM-dd", "MM/yy")

                // Providers are matched by exact, case-sensitive string. Any provider other than
                // these two leaves the logo, button text and description as the layout has them.
                val isSyntech = (provider == "syntech")

                // bind provider logo and description based on provider
                if (isSyntech) {
                    (binding.imageView as ImageView).setImageResource(R.drawable.logo_syntech)
                    (binding.iconView as TextView).text = getString(R.string.elraro_checkin_button_syntech)
                    (binding.cardTop as ReyTextView).setHtmlText(getString(R.string.elraro_syntech_description))
                } else if (provider == "medlinx") {
                    (binding.imageView as ImageView).setImageResource(R.drawable.logo_medlinx)
                    (binding.iconView as TextView).text = getString(R.string.elraro_checkin_button_medlinx)
                    (binding.cardTop as ReyTextView).setHtmlText(getString(R.string.elraro_medlinx_description))
                }
            }
        }

        binding.image.setOnClickListener { }
    }

    companion object {
        /**
         * Used only on the pre-Android 14 path in bindCardDetail.
         */
        private const val ARG_CARD_INFO = "ElraRoDetailFragment.CARD_INFO"
    }

}
