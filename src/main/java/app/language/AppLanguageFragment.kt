/*
 * Lets the user switch the app language between the "in" and "en" tags and marks the current
 * choice with a check icon. A tap on the header or body row stores the tag through the injected
 * DeviceInfoDao, applies it with setAppLocale, then recreates the activity so every view is
 * inflated again under the new locale. On each view creation the app_language string is read from
 * resources, which resolve under the active locale, and that string decides which icon gets the
 * check.
 */
package app.language

import android.app.LocaleManager
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.View
import app.cache.dao.DeviceInfoDao
import profilenav.AppNavigation
import app.common.util.setAppLocale
import dagger.hilt.android.AndroidEntryPoint
import id.rey.core.delegate.FragmentViewBindingDelegate
import id.rey.profile.R
import id.rey.profile.databinding.FragmentAppLanguageBinding
import java.util.Locale
import java.util.Objects
import javax.inject.Inject

@AndroidEntryPoint
class AppLanguageFragment : HiltBaseFragment<FragmentAppLanguageBinding>() {

    override val binding by FragmentViewBindingDelegate(this, FragmentAppLanguageBinding::inflate)
    @Inject lateinit var localeHelper: DeviceInfoDao
    @Inject lateinit var navigator: AppNavigation

    /** Leaves the language page for the screen it was opened from. */
    private fun AppNavigation.backToRoot() {
        // When the fragment is detached, activity is null and the tap does nothing.
        activity?.onBackPressedDispatcher?.onBackPressed()
    }

    /** Keeps the chosen language for the next start and applies it to the app now. */
    private fun DeviceInfoDao.setLocale(context: Context, language: String) {
        setLanguage(language)
        context.setAppLocale(Locale.forLanguageTag(language))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            toolbar.setOnNavigationClick {
                navigator.backToRoot()
            }
            headerLayout.setOnClickListener {
                context?.let {
                    localeHelper.setLocale(it,"in")
                }
                // Recreation is needed because text already on screen keeps the old locale until
                // it is inflated again; it runs even when context was null and nothing was stored.
                activity?.recreate()
            }
            bodyLayout.setOnClickListener {
                context?.let {
                    localeHelper.setLocale(it,"en")
                }
                activity?.recreate()
            }
        }

        val appLanguage = getString(R.string.app_language)
        // The current locales are read here, but the result is not used
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            val localeManager = requireActivity().getSystemService(Context.LOCALE_SERVICE) as LocaleManager
            Objects.toString(localeManager.applicationLocales)
        } else {
            Objects.toString(resources.configuration.locales)
        }

        // Lowercasing with Locale.ROOT keeps the match independent of the device's case rules; for
        // example, "Indonesia" becomes "indonesia" and puts the check on the leading icon, while
        // any other value puts it on the trailing icon.
        if (appLanguage.lowercase(Locale.ROOT) == "indonesia") {
            binding.apply {
                leadingIcon.setImageResource(R.drawable.ic_check_white_24dp)
                trailingIcon.setImageResource(R.drawable.ic_shape)
            }
        } else {
            binding.apply {
                leadingIcon.setImageResource(R.drawable.ic_shape)
                trailingIcon.setImageResource(R.drawable.ic_check_white_24dp)
            }
        }
    }

    companion object {
        fun newInstance() = AppLanguageFragment()
    }
}
