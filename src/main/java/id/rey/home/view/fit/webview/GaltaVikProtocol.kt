package id.rey.home.view.fit.webview

/**
 * Callbacks exposed to page script as GaltaVikMobile by GaltaVikWebView.
 */
interface GaltaVikProtocol {

    fun showLoading()

    fun hideLoading()

    fun onReceiveTitleBar(title: String)

}
