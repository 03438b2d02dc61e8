/*
 * Hosts the KYC screens by choosing a fragment from the page id in the launching intent's extras
 * and placing it with FragmentTransactions.resetAndAdd. An intent without extras leaves the
 * activity with no fragment, and an unrecognised page id throws IllegalArgumentException.
 */
package id.rey.kyc.view

import android.os.Build
import android.os.Bundle
import id.rey.kyc.databinding.ActivityKycBinding
import app.remoteconfig2.FragmentTransactions
import id.rey.entity.constants.ResultConditionType
import javax.inject.Inject
import app.kyc.KycOcrFragment
import app.kyc.KycPage
import app.kyc.KycResultPage
import kyc.resultupload.ResultUploadFragment

class KycActivity : KycActivityBase() {

    @Inject
    lateinit var appNavigation: FragmentTransactions

    /**
     * Inflated on the first getBinding call, without synchronisation.
     */
    private val lazyBinding = lazy(LazyThreadSafetyMode.NONE) {
        ActivityKycBinding.inflate(layoutInflater)
    }

    companion object {
        const val DEFAULT_PAGE = 0
    }

    override fun getBinding(): ActivityKycBinding = lazyBinding.value

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val extras = intent.extras ?: return

        // Bundle.getInt yields 0 when the key is missing.
        val fragment = when(val page = extras.getInt("KycActivity.SELECTED_PAGE")) {
            // The extras go on: a pick type in them starts that step of the page's picker.
            KycPage.INSTANCE.routeId -> KycOcrFragment().apply { arguments = extras }
            KycResultPage.INSTANCE.routeId -> {
                val argsBundle = extras.getBundle("KycActivity.ARGUMENTS")
                val resultType = argsBundle?.let {
                    // From Android 14 the typed getSerializable is used; older versions cast
                    // instead, so a value of another type reads as null.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                        it.getSerializable("KycActivity.RESULT_TYPE", ResultConditionType::class.java)
                    } else {
                        it.getSerializable("KycActivity.RESULT_TYPE") as? ResultConditionType
                    }
                }
                ResultUploadFragment().apply {
                    arguments = Bundle().apply {
                        // Throws NullPointerException when the arguments bundle or its result type
                        // is missing.
                        putSerializable("ResultUploadFragment.RESULT", resultType!!)
                    }
                }
            }
            else -> throw IllegalArgumentException("Unknown page: $page")
        }

        FragmentTransactions.resetAndAdd(supportFragmentManager, fragment, null)
    }
}
