package app.home3

import adapter2.AdapterDelegate
import adapter2.textRow
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.discover2.DiscoverVideoGuideModel
import id.rey.core.view.ReyToolbar

/** The argument keys of the video list (FeatureNavigator.openVideoList puts them). */
object NavigationRoute {
    object Param {
        const val FEATURE_TYPE = "ListVideoFragment.TYPE"
    }
}

/** A guide video of the list; tapping it plays the video under its title. */
fun ListVideoFragment.DiscoverVideoGuideDelegate() = VideoGuideDelegate { video ->
    featureNavigator.openVideoPlayer(parentFragmentManager, video.videoUrl, video.title.orEmpty())
}

/** A row of the video list: the video's title and message; a tap on the row hands the video on. */
class VideoGuideDelegate(
    private val play: (DiscoverVideoGuideModel) -> Unit
) : AdapterDelegate<DiscoverVideoGuideModel>(DiscoverVideoGuideModel::class.java) {
    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder = textRow(parent, 2)

    override fun bind(item: DiscoverVideoGuideModel, holder: RecyclerView.ViewHolder, payloads: ArrayList<Any>) {
        val row = holder.itemView as LinearLayout
        (row.getChildAt(0) as TextView).text = item.title
        (row.getChildAt(1) as TextView).text = item.description
        row.setOnClickListener { play(item) }
    }
}

var ReyToolbar.title: String?
    get() = getTitle()
    set(value) = setTitle(value)
