/*
 * Runs a three-page onboarding pager. OnboardingPagerAdapter supplies the pages, and a page
 * callback records the current page, sets the title and subtitle, and picks which of three buttons
 * show. A TabLayoutMediator ties the tab strip to the pager. Back and next move one page from the
 * stored currentPage. The last page's button skips login through viewModelFactory, opens home and
 * finishes the activity, so viewModelFactory must be assigned before that click or the lateinit
 * read throws.
 */
package onboarding

import android.os.Bundle
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import app.auth.flow.AuthRepository
import com.google.android.material.tabs.TabLayoutMediator
import app.domain.HomeLauncher
import id.rey.auth.R
import id.rey.auth.databinding.FragmentOnboardingBinding
import id.rey.core.delegate.FragmentViewBindingDelegate

class OnboardingFragment: BindingCydeTo<FragmentOnboardingBinding>() {

    lateinit var viewModelFactory: AuthRepository
    lateinit var preferences: HomeLauncher

    /**
     * The button switch treats position pageCount - 1 (2) as the last page, so this must agree
     * with the pager's real page count.
     */
    private val pageCount = 3
    /**
     * Written only by the page callback and read by the back and next buttons to pick their target
     * page.
     */
    private var currentPage = 0

    /** Each page's title and subtitle, in page order. */
    private val texts = listOf(
        R.string.free_plan_selection to R.string.get_maximum_coverage,
        R.string.pay_all_bills to R.string.claim_cashless_at_home,
        R.string.emergency_service_and_claim to R.string.enjoy_private_doctor_chat,
    )

    override val binding: FragmentOnboardingBinding by FragmentViewBindingDelegate(this, FragmentOnboardingBinding::inflate)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Listeners and the page callback keep this binding instance
        val binding = binding

        binding.pager.adapter = OnboardingPagerAdapter(this)

        val onPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                this@OnboardingFragment.currentPage = position
                // getOrNull leaves the texts as they were for a position past the three entries,
                // instead of throwing.
                texts.getOrNull(position)?.let { (title, subtitle) ->
                    binding.titleText.setText(title)
                    binding.subtitleText.setText(subtitle)
                }
                // With pageCount 3, position 0 shows only next (secondButton), position 1 shows
                // back and next, and position 2 shows only the finish button (firstButton). The
                // last-page branch is checked first, so with a pageCount of 1 the finish layout
                // would win over the first-page one.
                when (position) {
                    pageCount - 1 -> {
                        binding.thirdButton.visibility = View.GONE
                        binding.secondButton.visibility = View.GONE
                        binding.firstButton.visibility = View.VISIBLE

                    }
                    0 -> {
                        binding.thirdButton.visibility = View.GONE
                        binding.secondButton.visibility = View.VISIBLE
                        binding.firstButton.visibility = View.GONE
                    }
                    else -> {
                        binding.thirdButton.visibility = View.VISIBLE
                        binding.secondButton.visibility = View.VISIBLE
                        binding.firstButton.visibility = View.GONE
                    }
                }
            }
        }
        binding.pager.registerOnPageChangeCallback(onPageChangeCallback)

        // The empty strategy leaves every tab without text or icon, so the tab layout serves only
        // as a page indicator.
        val tabLayoutStrategy = TabLayoutMediator.TabConfigurationStrategy { _, _ ->  }
        TabLayoutMediator(binding.tabLayout, binding.pager, tabLayoutStrategy).attach()

        binding.thirdButton.setOnClickListener {
            // From page 0 this asks for -1, which ViewPager2 clamps to 0.
            binding.pager.setCurrentItem(currentPage - 1, true)
        }

        binding.secondButton.setOnClickListener {
            binding.pager.setCurrentItem(currentPage + 1, true)
        }

        binding.firstButton.setOnClickListener {
            // The last page opens home as a guest; AuthActivity closes so back leaves the app.
            viewModelFactory.skipLogin()
            HomeLauncher.openHome(requireContext())
            requireActivity().finish()
        }
    }

    companion object {
        /**
         * Reads the private page count through a static accessor that still needs an instance.
         */
        @JvmStatic
        fun getPageCount(fragment: OnboardingFragment) = fragment.pageCount
    }
}
