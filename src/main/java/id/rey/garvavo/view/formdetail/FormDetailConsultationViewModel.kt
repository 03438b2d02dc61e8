package id.rey.garvavo.view.formdetail

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import app.cache.dao.MedicalConditionDao
import app.consultation.GarvavoRepository
import app.remoteconfig2.HomeDataSource
import app.remoteconfig2.ViewModelUtils
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class FormDetailConsultationViewModel(
    viewModelUtils: ViewModelUtils,
    private val garvavoRepository: GarvavoRepository,
    private val appSessionCache: MedicalConditionDao,
    remoteConfig: HomeDataSource,
) : BaseViewModel(viewModelUtils) {
    private val formDataMutable = MutableLiveData<String>()
    val formData: MutableLiveData<String> get() = formDataMutable
    private val detailMutable = MutableLiveData<Any?>()
    val detail: MutableLiveData<Any?> get() = detailMutable

    /**
     * The loading state is signalled before the form fetch emits anything.
     */
    fun loadDetail() {
        viewModelScope.launch(launchContext()) {
            garvavoRepository.fetchConsultationForm()
                .onStart { FormDetailLoadingStart(this@FormDetailConsultationViewModel) }
                .collect(FormDetailErrorCollector(this@FormDetailConsultationViewModel))
        }
    }

    private var baseUrl = ""

    /**
     * Rebuilt on every read, so it uses the session key stored at that moment rather than when the
     * view model was created.
     */
    val formUrl: String
        get() = "$baseUrl/?key=${appSessionCache.apiKey}"

    private val resultMutable = MutableLiveData<Any?>()
    val result: MutableLiveData<Any?> get() = resultMutable
}
