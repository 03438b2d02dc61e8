/*
 * Opens one pharmacy screen for the arguments carried by the launching intent. It first applies
 * the app locale from the cached device language. It then reads a nested argument bundle for a
 * prescription object, a prescription id and a confirm flag, and reads the page selector from the
 * top-level extras. The page selector picks which router call opens the screen.
 */
package id.rey.pharmacy.view

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import app.cache.DeviceInfoCache
import app.ui.binding2.FrameLayoutBinding
import id.rey.core.model.prescription.MedicalPrescription
import java.util.Locale
import javax.inject.Inject
import app.common.util.setAppLocale
import app.navigation2.AppRouter
import screen.CardScreenKey
import screen.HomeScreenKey
import screen.SelectorScreenKey

class PharmacyActivity : PharmacyActivityBase() {

    /**
     * Inflated on first access, with no locking, so only main-thread access is expected.
     */
    private val viewBinding by lazy(LazyThreadSafetyMode.NONE) {
        FrameLayoutBinding.inflate(layoutInflater)
    }

    override fun getBinding(): FrameLayoutBinding = viewBinding

    /**
     * Both injected fields must be set before onCreate reads them; reading a lateinit field that
     * was never set throws UninitializedPropertyAccessException.
     */
    @Inject
    internal lateinit var innerNavigation: AppRouter

    @Inject
    internal lateinit var deviceInfoCache: DeviceInfoCache

    override fun onCreate(savedInstanceState: Bundle?) {
        // Initializing app language
        super.onCreate(savedInstanceState)
        // The locale is applied after super.onCreate, and before any screen is opened below.
        val language = Locale.forLanguageTag(deviceInfoCache.language)
        setAppLocale(language)

        // Extract args
        val extras = intent.extras ?: return
        // The prescription, id and confirm flag sit in this nested bundle, while the page selector
        // is read from the outer extras.
        val extraData = extras.getBundle("PharmacyActivity.DATA")
        val medicalPrescription = extraData?.run {
            // On API 34 and newer, the typed lookup is used. Older versions use the untyped call
            // with a safe cast, so a value of another type becomes null.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                getParcelable("PharmacyActivity.MEDICAL_PRESCRIPTION", MedicalPrescription::class.java)
            } else {
                @Suppress("DEPRECATION")
                getParcelable<Parcelable>("PharmacyActivity.MEDICAL_PRESCRIPTION") as? MedicalPrescription
            }
        }
        // A missing id becomes an empty string, which the branches below treat as "no id". A
        // missing flag becomes false.
        val prescriptionId = extraData?.getString("PharmacyActivity.PRESCRIPTION_ID") ?: ""
        val confirmReceive = extraData?.getBoolean("PharmacyActivity.CONFIRM_RECEIVE") ?: false
        // getInt yields 0 when the key is absent, so 0 must match one of the screen types or the
        // else branch throws.
        val selectedPage = extras.getInt("PharmacyActivity.SELECTED_PAGE")

        // Any other page value throws IllegalArgumentException from onCreate.
        when (selectedPage) {
            // This opens the prescription fragment even when medicalPrescription is null.
            HomeScreenKey.INSTANCE.type -> {
                innerNavigation.openPharmacyPrescriptionFragment(supportFragmentManager, medicalPrescription)
            }

            // A prescription object takes precedence over the id. If both are absent, nothing is
            // opened.
            SelectorScreenKey.INSTANCE.type -> {
                when {
                    medicalPrescription != null -> {
                        innerNavigation.openPharmacyPrescription(
                            supportFragmentManager,
                            medicalPrescription,
                            confirmReceive
                        )
                    }

                    prescriptionId.isNotEmpty() -> {
                        innerNavigation.openPharmacyPrescriptionById(
                            supportFragmentManager,
                            prescriptionId
                        )
                    }
                }
            }

            // Same precedence as the selector branch, but this opens the detail screen with the
            // flag fixed to true.
            CardScreenKey.INSTANCE.type -> {
                when {
                    medicalPrescription != null -> {
                        innerNavigation.openPrescriptionDetail(
                            supportFragmentManager,
                            medicalPrescription,
                            true
                        )
                    }

                    prescriptionId.isNotEmpty() -> {
                        innerNavigation.openPrescriptionById(
                            supportFragmentManager,
                            prescriptionId
                        )
                    }
                }
            }
            else -> throw IllegalArgumentException("Unknown page: $selectedPage")
        }
    }

    companion object {
        @JvmField
        public val REQUEST_CODE = 0
    }
}
