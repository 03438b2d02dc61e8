package app.tabs

import android.net.Uri

/**
 * Opens web pages (articles, promos, web features) in a browser tab over the app.
 */
interface ArticleBrowserController {
    fun launchUrl(showTitle: Boolean, uri: Uri)
}

/** Opens the page with its title shown in the tab's bar. */
fun ArticleBrowserController.openUrl(uri: Uri) = launchUrl(true, uri)
