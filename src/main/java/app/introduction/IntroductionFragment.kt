/*
 * Builds a static preview of the home screen, with fixed menu, intro and article lists, and walks
 * the user through it with a step-by-step coach mark popup before leaving the screen. The fixed
 * lists are filled in onViewCreated, while banners arrive later from the view model's state2
 * stream. Each emission stores the HomeData, binds the banner pager and starts the coach marks, in
 * that order, because the steps and shadow logic read the stored data. The popup's step listener
 * drives updateShadows, and finishing the popup or any view model event triggers onBackPressed.
 */
package app.introduction

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.common.util.hide
import app.common.util.loadImageWithCallback
import app.common.util.observeInViewLifecycleWith
import adapter2.DelegateAdapter
import adapter2.submitList
import androidx.lifecycle.LiveData
import app.adapter.MultiTypeAdapter
import app.feature.list.HomeItemAdapter
import app.remoteconfig2.Event
import app.remoteconfig2.EventObserver
import flow.filter.AddressSheetConfig
import app.home.HomeData
import id.rey.home.view.home.banners
import app.home.content.Article
import app.home.content.Banner
import app.home.content.HomeIntroDefault
import app.home.content.MenuSquare
import coachmark.CoachMarkItem
import coachmark.CoachmarkPopup
import id.rey.core.delegate.FragmentViewBindingDelegate
import id.rey.home.R
import id.rey.home.databinding.FragmentIntroductionBinding
import id.rey.home.view.introduction.IntroductionViewModel

/**
 * Fragment whose binding comes from FragmentViewBindingDelegate, so views are reached through
 * binding rather than findViewById.
 */
class IntroductionFragment : HiltBaseFragment<FragmentIntroductionBinding>() {
    override val binding: FragmentIntroductionBinding by FragmentViewBindingDelegate(
        this,
        FragmentIntroductionBinding::inflate
    )

    private val viewModel by viewModels<IntroductionViewModel>()

    /**
     * Registered on the activity's back dispatcher in onViewCreated; onBackPressed disables it
     * before dispatching, so the dispatch goes past it.
     */
    private val backPressCallback = BackPressBlocker()
    /**
     * Adapters are lazy so they are created once per fragment and survive view re-creation; their
     * item lambdas ignore taps.
     */
    private val topMenuAdapter by lazy { DelegateAdapter(MultiTypeAdapter(5) { _: MenuSquare -> }) }
    private val menuAdapter by lazy { DelegateAdapter(HomeItemAdapter(29) { _: HomeIntroDefault -> }) }
    private val bannerAdapter by lazy { DelegateAdapter(HomeItemAdapter(27) { _: Banner -> }) }
    /**
     * Set only by setHomeData from a state2 emission; initCoachmark and updateShadows read it, so
     * it must be set before either runs.
     */
    private lateinit var homeData: HomeData
    private val newsAdapter by lazy { DelegateAdapter(HomeItemAdapter(25) { _: Article -> }) }

    /**
     * Lazy because requireActivity needs the fragment to be attached.
     */
    private val coachMarkManager by lazy { CoachmarkPopup(requireActivity()) }
    /**
     * Built once on first use in showCoachMarks, so the banner step reflects the HomeData of that
     * moment; later emissions do not change the step list.
     */
    private val coachMarkItems by lazy { initCoachmark() }
    /**
     * Keeps the coach marks to one run per fragment instance even if state2 emits again.
     */
    private var isCoachMarkShown = false
    /**
     * The order of items here fixes the step indices that updateShadows maps to shadows: header 0,
     * menu 1, meetRey 2, galtaVik 3, then banner 4 and news 5, or news 4 when there are no banners.
     */
    private fun initCoachmark(): ArrayList<CoachMarkItem> {
        val coachMarkItemList = arrayListOf<CoachMarkItem>()
        coachMarkItemList.add(
            CoachMarkItem(
                binding.header.wpCardHeader,
                getString(R.string.coach_mark_title_1),
                getString(R.string.coach_mark_message_1),
                0
            )
        )
        coachMarkItemList.add(
            CoachMarkItem(
                binding.menu.root,
                getString(R.string.coach_mark_title_2),
                getString(R.string.coach_mark_message_2),
                0
            )
        )
        coachMarkItemList.add(
            CoachMarkItem(
                binding.meetRey.root,
                getString(R.string.coach_mark_title_3),
                getString(R.string.coach_mark_message_3),
                0
            )
        )

        coachMarkItemList.add(
            CoachMarkItem(
                binding.galtaVik.root,
                getString(R.string.coach_mark_title_4),
                getString(R.string.coach_mark_message_4),
                0
            )
        )
        // A null bannerData counts as empty, matching the null-or-empty test in updateShadows, so
        // step indices and shadows stay in step.
        if (homeData.bannerData?.isNotEmpty() == true) {
            coachMarkItemList.add(
                CoachMarkItem(
                    binding.banner.root,
                    getString(R.string.coach_mark_title_5),
                    getString(R.string.coach_mark_message_5),
                    0
                )
            )
        }
        coachMarkItemList.add(
            CoachMarkItem(
                binding.news.root,
                getString(R.string.coach_mark_title_6),
                getString(R.string.coach_mark_message_6),
                1
            )
        )
        return coachMarkItemList
    }

    private fun bindHomeData(state: HomeData) {
        // The local binding shadows the fragment's binding and points at the banner section only.
        val binding = this.binding.banner
        // Resets the pager to page 0 before swapping in the adapter; the jump to page 1 is
        // requested before submitList below.
        binding.vpBanner.setCurrentItem(0)
        binding.vpBanner.adapter = bannerAdapter
        binding.vpBanner.setCurrentItem(1, true)

        // Only the first banner's image is loaded here, with an empty URL when it is missing, and
        // the callback does nothing.
        if (state.bannerData?.isNotEmpty() == true) {
            binding.root.context.loadImageWithCallback(
                state.banners?.get(0)?.urlImage ?: "",
                callback = {})
        } else {
            binding.vpBanner.visibility = View.GONE
        }

        // Converts each banner into a Banner with a 1-based position, so index 0 becomes 1, and
        // missing fields become empty strings. When banners is null nothing is submitted and the
        // adapter keeps its previous list.
        state.banners?.mapIndexed { index, item ->
            Banner(item.urlImage ?: "", index + 1, item.name ?: "", item.appLink ?: "")

        }?.let {
            bannerAdapter.submitList(it)
        }
        // The indicator is attached after the adapter is set so it reads the pager's current
        // adapter.
        binding.secondView.setViewPager2(binding.vpBanner)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.menu.recyclerView.layoutManager = LinearLayoutManager(
            this.requireContext(),
            LinearLayoutManager.HORIZONTAL,
            false
        )
        binding.menu.recyclerView.adapter = topMenuAdapter
        // Fixed menu tiles with empty strings for their text fields; this list does not depend on
        // HomeData.
        topMenuAdapter.submitList(
            listOf(
                MenuSquare("", 1, 1, ""),
                MenuSquare("", 2, 1, ""),
                MenuSquare("", 3, 1, ""),
                MenuSquare("", 9, 1, ""),
                MenuSquare("", 7, 1, ""),
                MenuSquare("", 99, 1, "")
            )
        )

        binding.meetRey.recyclerView.layoutManager = LinearLayoutManager(
            this.requireContext(),
            LinearLayoutManager.VERTICAL,
            false
        )
        binding.meetRey.recyclerView.adapter = menuAdapter
        // Fills the title's two format placeholders with fixed values.
        binding.meetRey.titleView.text =
            getString(R.string.introduction_title_premium_message, "0", "5")
        menuAdapter.submitList(
            listOf(
                HomeIntroDefault(
                    1,
                    R.drawable.ic_intro_satu,
                    getString(R.string.what_is_rey),
                    getString(R.string.learn),
                    false,
                    false
                ),
                HomeIntroDefault(
                    2,
                    R.drawable.ic_intro_dua,
                    getString(R.string.what_is_rey_fit),
                    getString(R.string.learn),
                    false,
                    false
                ),
                HomeIntroDefault(
                    3,
                    R.drawable.ic_intro_empat,
                    getString(R.string.free_membership),
                    getString(R.string.do_try),
                    false,
                    false
                ),
                HomeIntroDefault(
                    4,
                    R.drawable.ic_intro_lima,
                    getString(R.string.free_doctor_chat),
                    getString(R.string.do_try),
                    false,
                    false
                ),
                HomeIntroDefault(
                    5,
                    R.drawable.ic_intro_tiga,
                    getString(R.string.free_prescription_claim),
                    getString(R.string.do_try),
                    false,
                    false
                )
            )
        )

        binding.news.firstView.layoutManager =
            LinearLayoutManager(this.requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.news.firstView.adapter = newsAdapter
        // Only the horizontal firstView list is used for articles; the second view is hidden.
        binding.news.secondView.hide()
        newsAdapter.submitList(
            listOf(
                Article(
                    1,
                    "https://blog.example/wp-content/uploads/2023/07/Asuransi-Komersial-Adalah-560x293.jpg",
                    "Asuransi",
                    "9 menit",
                    "Pengertian Asuransi Komersial: Jenis, Manfaat, dan Keunggulan",
                    ""
                ),
                Article(
                    2,
                    "https://blog.example/wp-content/uploads/2023/07/Underwriting-Asuransi-Adalah-560x293.jpg",
                    "Asuransi",
                    "8 menit",
                    "Underwriting dalam Asuransi – Pengertian, Proses, dan Jenis",
                    ""
                )
            )
        )
        binding.galtaVik.buttonOne.isEnabled = false
        /**
         * Observer zone
         */

        @Suppress("UNCHECKED_CAST")
        observeInViewLifecycleWith(this@IntroductionFragment, viewModel.state2 as LiveData<Event<HomeData>>, EventObserver {
            // Order matters: showCoachMarks builds its items from homeData and updateShadows reads
            // it, so the data is stored first.
            setHomeData(it)
            bindHomeData(it)
            showCoachMarks()
        })

        // Any value on this event stream leaves the screen through the same path as the popup's
        // finish.
        observeInViewLifecycleWith(this@IntroductionFragment, viewModel.event, EventObserver {
            onBackPressed()
        })

        coachMarkManager.apply {
            // The popup reports each step index, which updateShadows turns into the matching set
            // of visible shadows.
            setStepListener { updateShadows(it) }
            setOnFinish {
                onBackPressed()
            }
        }
        // Tied to viewLifecycleOwner, so the callback is removed when the view is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            backPressCallback
        )
    }

    private fun onBackPressed() {
        try {
            // Disabled first so the dispatch below reaches the next enabled callback instead of
            // this one.
            backPressCallback.isEnabled = false
            activity?.onBackPressedDispatcher?.onBackPressed()
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.checkSessionAndNavigate()
    }

    private fun setHomeData(data: HomeData) {
        this.homeData = data
    }

    private fun onHeaderPageChanged(index: Int) {
        updateShadows(index)
    }

    @SuppressLint("NewApi")
    private fun showCoachMarks() {
        // Both checks must pass: the popup is not on screen and has not been started before by
        // this fragment.
        if (!coachMarkManager.isShowing && !isCoachMarkShown) {
            isCoachMarkShown = true
            // Sets the shadows for step 0 before the popup appears, so the first highlighted
            // section is already uncovered.
            updateShadows(0)
            coachMarkManager.showSteps(coachMarkItems, binding.scrollView, 0)
        }
    }

    @Suppress("TooGenericExceptionCaught", "SwallowedException")
    private fun updateShadows(index: Int) {
        try {
            val container = binding
            binding.header.headerCard.cardView.hide()
            container.viewHeaderShadow.isVisible = index != 0
            container.header.viewHeaderShadowSub.isVisible = index == 0
            container.viewMenuShadow.isVisible = index != 1
            container.viewMeetReyShadow.isVisible = index != 2
            container.viewGaltaVikShadow.isVisible = index != 3
            // True when bannerData is null or empty. In that case news is step 4 and the banner
            // shadow is left untouched, for example index 4 then uncovers news.
            if (homeData.bannerData?.isEmpty() != false) {
                container.viewNewsShadow.isVisible = index != 4
            } else {
                container.viewBannerShadow.isVisible = index != 4
                container.viewNewsShadow.isVisible = index != 5
            }
        } catch (e: Exception) {
        }
    }

    companion object : AddressSheetConfig() {
        /** The companion as the navigator reads the screen's tag from it. */
        @JvmField val emptyRange: AddressSheetConfig = this
    }
}
