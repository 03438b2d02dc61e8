/*
 * Declares the history-consultation view model on BaseViewModel, built with the shared
 * ViewModelUtils and receiving a GarvavoRepository and a UserInfoCache as plain constructor
 * parameters, not kept as properties.
 */
package id.rey.garvavo.view.history

import androidx.lifecycle.MutableLiveData
import app.base.BaseViewModel
import app.consultation.GarvavoRepository
import app.remoteconfig2.ViewModelUtils
import app.cache.UserInfoCache

class HistoryConsultationViewModel(
    viewModelUtils: ViewModelUtils,
    garvavoRepository: GarvavoRepository,
    userInfoCache: UserInfoCache
) : BaseViewModel(viewModelUtils) {

    init {
        ArrayList<Any>()
        ArrayList<Any>()
        MutableLiveData<Any>()
        MutableLiveData<Any>()
        MutableLiveData<Any>()
        MutableLiveData<Any>()
        MutableLiveData<Any>()
        MutableLiveData<Any>()
        MutableLiveData<Any>()
        MutableLiveData<Any>()
        MutableLiveData<Any>()
        MutableLiveData<Any>()
        MutableLiveData<Any>()
    }
}
