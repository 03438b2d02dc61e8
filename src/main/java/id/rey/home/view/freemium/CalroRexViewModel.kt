package id.rey.home.view.freemium

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import app.remoteconfig2.ViewModelUtils
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import app.session.GetUrlWebAppUseCase
import javax.inject.Inject

@HiltViewModel
class CalroRexViewModel @Inject constructor(
    utils: ViewModelUtils,
    private val getUrlWebApp: GetUrlWebAppUseCase
) : BaseViewModel(utils) {

    private val url = app.di2.BackendUrl.of("https://web.example/id/freetrial/")
    /**
     * postValue delivers only the latest address if several are posted before the main thread
     * runs.
     */
    private val _url = MutableLiveData<String>()
    val urlLiveData: LiveData<String> = _url
    /** Each address once, for the screen that opens it. */
    val urlEvents: LiveData<app.remoteconfig2.Event<String>> = _url.map { app.remoteconfig2.Event(it) }

    /**
     * Resolves the free-trial address and posts it. Loading is shown when collection starts and
     * hidden on each emission.
     */
    fun activate() {
        viewModelScope.launch(exceptionHandler) {
            getUrlWebApp(url)
                .onStart { showLoading() }
                .collect {
                    hideLoading()
                    _url.postValue(it)
                }
        }
    }

    /** Progress goes out on the base class's state events. */
    private fun showLoading() = mutableState.postValue(app.remoteconfig2.Event(true))

    private fun hideLoading() = mutableState.postValue(app.remoteconfig2.Event(false))

    /** The state events and the address under the names FreemiumStatusFlow hands them by. */
    internal val loadingLiveData get() = mutableState
    internal val mutableUrl get() = _url

    /** The web-app address use case, called with the page's address. */
    private operator fun GetUrlWebAppUseCase.invoke(vararg paths: String) = observeToken(*paths)
}
