/*
 * Opens one of three card screens inside a single host activity. start packs a page type and an
 * argument bundle into the launching Intent. onCreate then builds the matching fragment from those
 * extras, copies the values it needs into that fragment's own bundle under the key the fragment
 * expects, and passes it to FragmentTransactions.resetAndAdd. The layout is the binding that
 * getBinding returns.
 */
package id.rey.elraro.view

import app.activatecard.ActivatePhysicalCardFragment
import jalvazo.JalvaZoFragment
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.viewbinding.ViewBinding
import app.remoteconfig2.FragmentTransactions
import app.binding6.LoadingOverlayBinding
import id.rey.elraro.model.ElraRoProfile
import id.rey.elraro.view.activatephysicalcard.CardChangeType
import javax.inject.Inject
import navigation.args.FirstStep
import navigation.args.NavArgs
import navigation.args.SecondStep
import navigation.args.ZeroStep
import app.elraro.ElraRoDetailFragment

class ElraRoActivity : ElraRoActivityBase() {

    /**
     * Inflated on first access with no locking, so it must only be touched from one thread.
     * getBinding returns this same instance each time.
     */
    private val viewModel by lazy(LazyThreadSafetyMode.NONE) {
        LoadingOverlayBinding.inflate(layoutInflater)
    }

    override fun getBinding(): ViewBinding = viewModel

    @Inject
    lateinit var appNavigation: FragmentTransactions

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        writeAnswerBetweenLists()
    }

    private fun writeAnswerBetweenLists() {
        // Without extras, the method returns before any fragment is added.
        val getBundle = intent.extras ?: return
        // getInt yields 0 when the key is absent, so a missing page is treated as page type 0.
        val selectedPage = getBundle.getInt("ElraRo.SELECTED_PAGE")

        val fragment = when (selectedPage) {
            SecondStep.INSTANCE.type -> {
                val bundle = getBundle.getBundle("ElraRo.ARGUMENTS")
                // The typed getter is only available from API 34 on
                val cardProfile = when {
                    // A missing arguments bundle, a missing profile or a value of another type all
                    // end in the IllegalArgumentException below.
                    bundle == null -> null
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE ->
                        bundle.getParcelable("ElraRo.CARD_PROFILE", ElraRoProfile::class.java)
                    else -> {
                        @Suppress("DEPRECATION")
                        bundle.getParcelable<Parcelable>("ElraRo.CARD_PROFILE") as? ElraRoProfile
                    }
                } ?: throw IllegalArgumentException("Invalid argument card info")

                ElraRoDetailFragment().apply {
                    arguments = Bundle().apply {
                        // The profile is stored again under the detail fragment's key. The
                        // activity's own key is not passed on.
                        putParcelable("ElraRoDetailFragment.CARD_INFO", cardProfile)
                    }
                }
            }
            ZeroStep.INSTANCE.type -> {
                val bundle = getBundle.getBundle("ElraRo.ARGUMENTS")
                // A missing bundle or number gives an empty phone number rather than an error.
                val phoneNumber = bundle?.getString("ElraRo.PHONE_NUMBER") ?: ""

                val cardArguments = getBundle.getBundle("ElraRo.ARGUMENTS")
                // Unlike the phone number, the change type is required: when it is null, the !!
                // below throws.
                val cardChanged = when {
                    cardArguments == null -> null
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE ->
                        cardArguments.getSerializable("ElraRo.CARD_CHANGE", CardChangeType::class.java)
                    else -> {
                        @Suppress("DEPRECATION")
                        cardArguments.getSerializable("ElraRo.CARD_CHANGE") as? CardChangeType
                    }
                }

                ActivatePhysicalCardFragment().apply {
                    arguments = Bundle().apply {
                        putString("PHONE_NUMBER_OTP", phoneNumber)
                        putSerializable("CARD_CHANGE_TYPE", cardChanged!!)
                    }
                }
            }
            FirstStep.INSTANCE.type -> {
                // This page takes no arguments.
                JalvaZoFragment()
            } else -> {
                // Any page type other than the three steps fails here before a fragment is added.
                throw IllegalArgumentException("Unknown page: $selectedPage")
            }
        }

        FragmentTransactions.resetAndAdd(
            supportFragmentManager,
            fragment,
            null
        )
    }

    companion object {
        const val DEFAULT_PAGE = 0

        /** Opens the card screens on the page that args stands for, with its arguments. */
        @JvmStatic
        fun start(context: Context, args: NavArgs) {
            // These keys must match those read in writeAnswerBetweenLists. The second and zero
            // steps read args.args back with getBundle, so it must arrive as a Bundle.
            context.startActivity(
                Intent(context, ElraRoActivity::class.java)
                    .putExtra("ElraRo.SELECTED_PAGE", args.type)
                    .putExtra("ElraRo.ARGUMENTS", args.args)
            )
        }
    }
}
