package app.home.content

import id.rey.entity.constants.ActivityType

// HomeFragment's named-argument forms of the home list's Java items.

/** A section of the member's active activities; without [titleColor] the default text colour (mask 48). */
fun ItemActivitySection(
    type: ActivityType,
    title: String,
    icon: Int,
    isExpanded: Boolean,
    titleColor: Int? = null,
    items: List<*>
): ItemActivitySection =
    ItemActivitySection(type, title, icon, isExpanded, titleColor ?: 0, items, if (titleColor == null) 48 else 16)

fun HomeBanner(items: List<BannerItem>): HomeBanner = HomeBanner(ArrayList<Any?>(items))
