package verificationui

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import adapter2.DelegateAdapter
import adapter2.DiffItem
import app.binding4.ListItemBinding
import app.feature.list.HomeItemAdapter
import app.verification3.CoreDataVerification
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator

/**
 * The group of data checks, one page each (the data verification rows of view type 9) with a dots
 * indicator under them. Taps on a page go to the same onClickAction callback.
 */
class CoreDataVerificationViewHolder(
    private val adapter: HomeItemAdapter,
    private val binding: ListItemBinding,
) : RecyclerView.ViewHolder(binding.root) {

    private val pages = DelegateAdapter(HomeItemAdapter(9, adapter.clickListener))

    fun bind(item: CoreDataVerification) {
        // The adapter builds this binding with the pager as firstView, the indicator as
        // secondView; the title (thirdView) is the layout's own text.
        val pager = binding.firstView as ViewPager2
        if (pager.adapter !== pages) pager.adapter = pages
        @Suppress("UNCHECKED_CAST")
        pages.submitList(item.items as List<DiffItem>)
        (binding.secondView as DotsIndicator).setViewPager2(pager)
    }
}
