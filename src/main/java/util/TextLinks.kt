package util

import android.graphics.Paint
import android.widget.TextView

/** Styles the text as a tappable link: underlined, as the screens' call-care texts are shown. */
fun TextView.setStrikeThrough() {
    paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
}
