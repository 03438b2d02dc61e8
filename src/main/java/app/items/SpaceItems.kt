package app.items

/** A blank row of the given height (a dimension resource), on the default background or the given colour. */
fun ItemSpace(height: Int, color: Int? = null): ContentSpaceItem =
    if (color == null) ContentSpaceItem(height) else ContentSpaceItem(height, color, 4)
