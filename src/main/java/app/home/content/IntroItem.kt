package app.home.content

import adapter2.DiffItem

/**
 * One intro step on the home screen: [enabled] is the previous step's done flag, [done] this
 * step's own flag (MeetVelaFlag).
 */
data class IntroItem(
    val id: Int,
    val icon: Int,
    val title: String,
    val buttonText: String,
    val enabled: Boolean,
    val done: Boolean
) : DiffItem {
    override fun id(): Any = "IntroItem-$id"
    override fun contentKey(): Any = this
    override fun applyChange(other: Any) {}
}
