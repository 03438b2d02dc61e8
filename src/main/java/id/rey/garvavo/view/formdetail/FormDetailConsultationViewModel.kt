/*
 * Backs the consultation form detail screen. loadDetail collects consultations from the repository
 * on the view model's scope, running a loading-start step first and sending each emission to a
 * collector bound to this view model. Event-wrapped LiveData carry one-shot signals for form data,
 * detail, result and the loading flag. The companion accessors let helpers outside the class post
 * to those private fields. formUrl joins a base address with the cached API key.
 */
package id.rey.garvavo.view.formdetail

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import app.cache.dao.MedicalConditionDao
import app.consultation.GarvavoRepository
import app.remoteconfig2.Event
import app.remoteconfig2.HomeDataSource
import app.remoteconfig2.ViewModelUtils
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class FormDetailConsultationViewModel(
    viewModelUtils: ViewModelUtils,
    private val garvavoRepository: GarvavoRepository,
    private val appSessionCache: MedicalConditionDao,
    remoteConfig: HomeDataSource,
) : BaseViewModel(viewModelUtils) {
    private val formDataMutable = MutableLiveData<Event<Unit>>()
    val formData: MutableLiveData<Event<Unit>> get() = formDataMutable
    private val detailMutable = MutableLiveData<Event<Unit>>()
    val detail: MutableLiveData<Event<Unit>> get() = detailMutable

    fun loadDetail() {
        // Runs in launchContext() on viewModelScope, so collection stops when the view model is
        // cleared; the start step runs before the first item, with a null second argument.
        viewModelScope.launch(launchContext()) {
            (garvavoRepository.fetchConsultations() as Flow<String>)
                .onStart { FormDetailLoadingStart(this@FormDetailConsultationViewModel, null).invokeSuspend(Unit) }
                .collect(FormDetailErrorCollector(this@FormDetailConsultationViewModel))
        }
    }

    private var baseUrl = ""

    /**
     * Rebuilt on every read, so it always carries the current apiKey; for base B and key K it
     * yields B/?key=K.
     */
    val formUrl: String
        get() = "$baseUrl/?key=${appSessionCache.apiKey}"

    private val resultMutable = MutableLiveData<Event<Unit>>()
    val result: MutableLiveData<Event<Unit>> get() = resultMutable

    /** The loading flag: true when the eligibility check starts, false when its answer is in. */
    private val formDataViewMutable = MutableLiveData<Event<Boolean>>()
    val formDataView: MutableLiveData<Event<Boolean>> get() = formDataViewMutable

    /**
     * Static accessors give the loading step and collector write access to the private LiveData
     * that the public getters also return.
     */
    companion object {
        @JvmStatic fun getFormDataView(viewModel: FormDetailConsultationViewModel) = viewModel.formDataViewMutable
        @JvmStatic fun getFormDataMutable(viewModel: FormDetailConsultationViewModel) = viewModel.formDataMutable
        @JvmStatic fun getDetailMutable(viewModel: FormDetailConsultationViewModel) = viewModel.detailMutable
        @JvmStatic fun getResultMutable(viewModel: FormDetailConsultationViewModel) = viewModel.resultMutable
    }
}
