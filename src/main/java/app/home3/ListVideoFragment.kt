/*
 * Lists the guide videos for a feature type read from the fragment arguments. onViewCreated
 * attaches a DelegateAdapter with a single DiscoverVideoGuideDelegate and titles the toolbar from
 * the feature type. It then observes viewModel.videoEvents and finally asks the view model to load
 * that type's videos. Each emitted list goes through submitItems, which turns every GuideVideo
 * into a titled, described list item before handing the list to the adapter.
 */
package app.home3

import adapter2.DelegateAdapter
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import app.common.util.observeInViewLifecycleWith
import app.discover2.DiscoverVideoGuideModel
import app.home.content.GuideVideo
import app.navigation6.FeatureNavigator
import app.remoteconfig2.EventObserver
import dagger.hilt.android.AndroidEntryPoint
import id.rey.core.delegate.FragmentViewBindingDelegate
import id.rey.entity.constants.GuideVideoType
import id.rey.home.R
import id.rey.home.databinding.FragmentListVideoBinding
import id.rey.home.view.listvideo.ListVideoViewModel
import javax.inject.Inject

@AndroidEntryPoint
class ListVideoFragment : BindingCydeTo<FragmentListVideoBinding>() {

    private val viewModel by viewModels<ListVideoViewModel>()

    /**
     * Bundle.getInt returns 0 for a missing key, so this is null only when the fragment has no
     * arguments at all.
     */
    private val featureType by lazy {
        arguments?.getInt(NavigationRoute.Param.FEATURE_TYPE)
    }

    /**
     * Held by the fragment rather than by the view, so the same adapter is attached again whenever
     * the view is recreated.
     */
    private val adapter by lazy {
        DelegateAdapter().apply {
            add(DiscoverVideoGuideDelegate())
        }
    }

    @Inject
    lateinit var featureNavigator: FeatureNavigator

    override val binding by FragmentViewBindingDelegate(this, FragmentListVideoBinding::inflate)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        // 1 gives the introduction title and 2 the fit title. 0, null and any other value leave
        // the title empty.
        binding.toolbar.title = when (featureType) {
            1 -> getString(R.string.introduction_video_rey_title)
            2 -> getString(R.string.rey_fit_video_title)
            else -> ""
        }
        observeInViewLifecycleWith(viewModel.videoEvents, EventObserver { videos: List<GuideVideo> ->
            submitItems(videos)
        })

        binding.toolbar.setPrimaryClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }

        // Loading is skipped only when there are no arguments. A missing key still loads with type
        // 0.
        featureType?.also { viewModel.loadVideos(it) }
    }

    // Maps each guide video to a list item with the title and message of its type
    fun submitItems(videos: List<GuideVideo>) {
        val items = videos.map {
            val title: String
            val description: String
            when (it.type) {
                GuideVideoType.FEATURE_REY_INTRODUCTION_VIDEO -> {
                    title = getString(R.string.introduction_video_rey_title)
                    description = getString(R.string.introduction_video_rey_message)
                }

                GuideVideoType.FEATURE_REY_FIT_VIDEO -> {
                    title = getString(R.string.rey_fit_video_title)
                    description = getString(R.string.rey_fit_video_message)
                }

                GuideVideoType.FEATURE_EMERGENCY_VIDEO -> {
                    title = getString(R.string.rey_emergency_video_title)
                    description = getString(R.string.rey_emergency_video_message)
                }

                GuideVideoType.FEATURE_INPATIENT_VIDEO -> {
                    title = getString(R.string.rey_inpatient_video_title)
                    description = getString(R.string.rey_inpatient_video_message)
                }

                GuideVideoType.FEATURE_OUTPATIENT_VIDEO -> {
                    title = getString(R.string.rey_outpatient_video_title)
                    description = getString(R.string.rey_outpatient_video_message)
                }

                else -> {
                    title = ""
                    description = ""
                }
            }
            // The item keeps the video's url. A type outside the five handled still yields an
            // item, with a blank title and description.
            DiscoverVideoGuideModel(title, description, it.url, true)
        }
        adapter.submitList(items.toList())
    }

    companion object {
        val tag: String = "ListVideoFragment"
    }
}
