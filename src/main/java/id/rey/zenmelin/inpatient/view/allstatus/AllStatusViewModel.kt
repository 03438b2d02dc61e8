/*
 * Collects the repository's all-status flow and publishes each non-null record to status from a
 * short IO coroutine. Any still-pending publish is cancelled first, so the latest response wins.
 * The companion functions let outside callers push a record through the same path or reach the
 * backing LiveData.
 */
package id.rey.zenmelin.inpatient.view.allstatus

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import app.remoteconfig2.ViewModelUtils
import app.data.remote2.PatientRepository
import id.rey.entity.response.MedicalRecordResponse
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class AllStatusViewModel	(
	baseUtil: ViewModelUtils,
	private val repository: PatientRepository
) : BaseViewModel(baseUtil) {
	private val _status = MutableLiveData<MedicalRecordResponse?>()
	val status: LiveData<MedicalRecordResponse?>
		get() = _status

	private var statusJob: Job? = null

	fun loadAllStatus() {
		// Each call starts another collector, and earlier ones keep running until the scope ends.
		viewModelScope.launch(launchContext) {
			repository.getAllStatus().collect { response ->
				updateStatus(response.data)
			}
		}
	}

	// Replaces any pending update so only the latest response is published.
	private fun updateStatus(response: MedicalRecordResponse?) {
		// A null response still cancels the pending post, so the last published record stays.
		statusJob?.cancel()
		response?.let {
			statusJob = viewModelScope.launch(dispatcherProvider.io) {
				_status.postValue(response)
			}
		}
	}

	override fun onCleared() {
		statusJob?.cancel()
	}

	/** What the record collector and the posting coroutine reach of this view model. */
	companion object {
		@JvmStatic fun onMedicalRecordLoaded(viewModel: AllStatusViewModel, response: MedicalRecordResponse?) = viewModel.updateStatus(response)
		@Suppress("UNCHECKED_CAST") @JvmStatic fun getMedicalRecordLiveData(viewModel: AllStatusViewModel) = viewModel._status as MutableLiveData<Any?>
	}
}
