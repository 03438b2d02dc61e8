package helper

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager

/** Builds the chat list's layout: a vertical list that keeps its newest message at the bottom. */
class ViewHelper(private val context: Context) {

    fun build(): LinearLayoutManager = LinearLayoutManager(context).apply { stackFromEnd = true }
}
