package app.home3

import app.outpatient.discover.DiscoverGuideDelegate
import id.rey.core.view.ReyToolbar

/** The argument keys of the video list (FeatureNavigator.openVideoList puts them). */
object NavigationRoute {
    object Param {
        const val FEATURE_TYPE = "ListVideoFragment.TYPE"
    }
}

/** A guide video of the list; tapping it plays the video. */
fun ListVideoFragment.DiscoverVideoGuideDelegate() = DiscoverGuideDelegate { url ->
    featureNavigator.openVideoPlayer(parentFragmentManager, url, "")
}

var ReyToolbar.title: String?
    get() = getTitle()
    set(value) = setTitle(value)
