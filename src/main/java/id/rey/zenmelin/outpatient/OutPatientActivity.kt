/*
 * Opens the outpatient section on a single page. It sets the locale from the cached device
 * language, reads a page id from the launch extras, builds the matching fragment and passes it to
 * appNavigation.resetAndAdd under the tag "tag".
 */
package id.rey.zenmelin.outpatient

import android.os.Bundle
import androidx.fragment.app.Fragment
import binding.OutPatientBinding
import app.cache.DeviceInfoCache
import inpatient.claimresult.InpatientClaimResultFragment
import app.remoteconfig2.FragmentTransactions
import dagger.hilt.android.AndroidEntryPoint
import app.outpatient.discover.OutPatientDiscoverFragment
import app.zenmelin.infohospital.InfoHospitalFragment
import appointment.info.OutPatientInfoFragment
import outpatient.info.InfoPreparedFragment
import state.OutPatientPages
import app.common.util.setAppLocale
import java.util.Locale
import javax.inject.Inject

@AndroidEntryPoint
class OutPatientActivity : OutPatientHiltActivity() {

    /**
     * Inflated on first use, and only ever from the main thread, so no locking is needed.
     * getBinding exposes it to the base class.
     */
    private val binding: OutPatientBinding by lazy(LazyThreadSafetyMode.NONE) { OutPatientBinding.inflate(layoutInflater) }
    override fun getBinding(): androidx.viewbinding.ViewBinding = binding

    @Inject
    lateinit var appNavigation: FragmentTransactions

    @Inject
    lateinit var deviceInfoCache: DeviceInfoCache

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The locale is set before the fragment is built and added.
        setAppLocale(Locale.forLanguageTag(deviceInfoCache.language))

        // nothing is shown when the activity is started without extras
        val extras = intent.extras ?: return
        // A missing key reads as 0, which is the same value as DEFAULT_PAGE.
        val page = extras.getInt("OutPatientActivity.SELECTED_PAGE")

        // Any id that matches no OutPatientPages entry falls through to a blank Fragment.
        val fragment = when (page) {
            OutPatientPages.Discover.pageId() -> OutPatientDiscoverFragment.newInstance()
            OutPatientPages.Info.pageId() -> OutPatientInfoFragment.newInstance()
            OutPatientPages.Prepared.pageId() -> InfoPreparedFragment.newInstance()
            OutPatientPages.Hospital.pageId() -> InfoHospitalFragment.newInstance()
            OutPatientPages.Record.pageId() -> {
                // The medical record id sits in a nested ARGUMENTS bundle. A missing bundle or a
                // missing id gives an empty string.
                val arg = extras.getBundle("OutPatientActivity.ARGUMENTS")?.getString("OutPatientActivity.MEDICAL_RECORD_ID").orEmpty()
                InpatientClaimResultFragment.newInstance(arg, "outpatient", false)
            }
            else -> Fragment()
        }
        appNavigation.resetAndAdd(supportFragmentManager, fragment, "tag")
    }

    companion object {
        const val DEFAULT_PAGE = 0
    }
}
