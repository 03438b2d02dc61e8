/*
 * Sets the app locale from the cached device language, then opens one screen picked by the page ID
 * in the intent extras. The navigator gets the support fragment manager and, for two of the pages,
 * a Location or claim ID from the nested arguments bundle.
 */
package id.rey.zenmelin.inpatient

import android.location.Location
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import app.cache.DeviceInfoCache
import databinding.ActivityInpatientBinding
import app.common.util.setAppLocale
import app.navigation4.PatientNavigator
import app.navigation3.ScreenKeyA
import app.navigation3.ScreenKeyC
import app.navigation3.ScreenKeyB
import java.util.Locale
import javax.inject.Inject
import androidx.viewbinding.ViewBinding

class InpatientActivity: InjectableInpatientActivity() {
	/**
	 * The binding is inflated on the first getBinding call. NONE mode adds no locking, so it must
	 * only be read from one thread.
	 */
	private val viewModelLazy = lazy(LazyThreadSafetyMode.NONE) {
		ActivityInpatientBinding.inflate(layoutInflater)
	}
	override fun getBinding(): ViewBinding {
		return viewModelLazy.value
	}

	@Inject lateinit var innerNavigation: PatientNavigator
	@Inject lateinit var deviceInfoCache: DeviceInfoCache

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		val locale = Locale.forLanguageTag(deviceInfoCache.language)
		setAppLocale(locale)

		// The locale is already applied at this point. Without extras, no screen is opened.
		val data = intent.extras ?: return
		val arguments = data.getBundle("InpatientActivity.DATA")
		// A missing SELECTED_PAGE key reads as 0. If no screen key ID equals the page value, the
		// else branch throws.
		when (val page = data.getInt("InpatientActivity.SELECTED_PAGE")) {
			ScreenKeyA.instance.id -> innerNavigation.navigateInpatientHome(supportFragmentManager)
			ScreenKeyB.instance.id -> {
				if (arguments != null) {
					val location = when {
						Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE -> arguments.getParcelable("InpatientActivity.LOCATION", Location::class.java)
						else -> arguments.getParcelable<Parcelable>("InpatientActivity.LOCATION") as? Location
					}
					// If the arguments bundle, location or claim ID is missing, nothing is opened
					// and no error is raised.
					if (location != null) {
						innerNavigation.navigateNearbyLocation(supportFragmentManager, location)
					}
				}
			}
			ScreenKeyC.instance.id -> {
				if (arguments != null) {
					val claimId = arguments.getString("InpatientActivity.ID")
					if (claimId != null) {
						innerNavigation.navigateInpatientHospitalFilter(supportFragmentManager, claimId, false)
					}
				}
			}
			else -> throw IllegalArgumentException("Unknown page: $page")
		}
	}

	companion object {
		const val DEFAULT_PAGE = 0
	}
}
