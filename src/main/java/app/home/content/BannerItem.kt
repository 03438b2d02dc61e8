package app.home.content

import adapter2.DiffItem

/** One banner of the home carousel, from a Banner of HomeData at [index]. */
data class BannerItem(
    val imageUrl: String,
    val index: Int,
    val title: String,
    val actionUrl: String
) : DiffItem {
    override fun id(): Any = "BannerItem-$index"
    override fun contentKey(): Any = this
    override fun applyChange(other: Any) {}
}
