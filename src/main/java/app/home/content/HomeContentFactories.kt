package app.home.content

import id.rey.entity.constants.ActivityType

// HomeFragment's named-argument forms of the home list's Java items.

/**
 * A section of the member's active activities. Its background, margin and stroke colours are the
 * defaults (mask bits 16, 64, 128); without [titleColor] its text colour is too (bit 32).
 */
fun ItemActivitySection(
    type: ActivityType,
    title: String,
    icon: Int,
    isExpanded: Boolean,
    titleColor: Int? = null,
    items: List<*>
): ItemActivitySection =
    ItemActivitySection(type, title, icon, isExpanded, titleColor ?: 0, items, if (titleColor == null) 240 else 208)

fun HomeBanner(items: List<BannerItem>): HomeBanner = HomeBanner(ArrayList<Any?>(items))
