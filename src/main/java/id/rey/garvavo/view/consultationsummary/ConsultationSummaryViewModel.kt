/*
 * Holds the doctor, user, form and summary shown on the consultation summary screen as LiveData,
 * and fills any of them through one update call.
 */
package id.rey.garvavo.view.consultationsummary

import androidx.lifecycle.MutableLiveData
import app.base.BaseViewModel
import app.remoteconfig2.ViewModelUtils
import id.rey.core.model.consultation.ConsultationForm
import id.rey.core.model.consultation.ConsultationSummary
import id.rey.core.model.doctor.DoctorInfo
import id.rey.core.model.user.UserInfo

class ConsultationSummaryViewModel(
    viewModelUtils: ViewModelUtils,
) : BaseViewModel(viewModelUtils) {
    private val doctorInfoMutable = MutableLiveData<DoctorInfo>()
    /**
     * Exposes the same object as doctorInfoMutable, so writes through either one reach the same
     * observers.
     */
    val doctorInfo: MutableLiveData<DoctorInfo> = doctorInfoMutable
    val userInfo = MutableLiveData<UserInfo>()
    val form = MutableLiveData<ConsultationForm>()
    val summary = MutableLiveData<ConsultationSummary>()

    /**
     * Each non-null argument replaces its LiveData value, and a null leaves the previous value in
     * place, so callers can update only some parts; setValue, unlike postValue, must run on the
     * main thread.
     */
    fun updateState(
        doctorInfo: DoctorInfo?,
        userInfo: UserInfo?,

        form: ConsultationForm?,
        summary: ConsultationSummary?,
    ) {
        doctorInfo?.let {
            this.doctorInfoMutable.setValue(it)
        }
        userInfo?.let {
            this.userInfo.setValue(it)
        }
        form?.let {
            this.form.setValue(it)
        }
        summary?.let {
            this.summary.setValue(it)
        }
    }
}
