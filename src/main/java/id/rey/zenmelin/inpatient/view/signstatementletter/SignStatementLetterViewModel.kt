/*
 * Holds the sign statement screen's state and starts the coroutines that load the letter, check
 * identity verification and sign. Each job runs in viewModelScope with launchContext and hands its
 * flow to a loader class. The loaders' collectors write results back through the companion
 * accessors. signStatement goes ahead only after identityVerification holds a verified response.
 */
package id.rey.zenmelin.inpatient.view.signstatementletter

import kotlinx.coroutines.Dispatchers
import app.base.BaseViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import id.rey.entity.response.IdentityVerificationResponse
import kotlinx.coroutines.launch
import app.data.remote2.PatientRepository
import app.remoteconfig2.HomeDataSource
import app.remoteconfig2.ViewModelUtils

class SignStatementLetterViewModel(
    viewModelUtils: ViewModelUtils?,
    internal val repository: PatientRepository,
    internal val remoteConfig: HomeDataSource,
    internal val medicalRecordId: String?,
) : BaseViewModel(viewModelUtils) {

    internal val letterState = MutableLiveData<Any>()
    /**
     * Each public View field is the same MutableLiveData instance as its internal twin, so a write
     * through either one reaches the fragment's observer.
     */
    val letterStateView: MutableLiveData<Any> = letterState
    internal val agreementState = MutableLiveData<Any>()
    val agreementStateView: MutableLiveData<Any> = agreementState
    internal val submitState = MutableLiveData<Any>()
    val submitStateView: MutableLiveData<Any> = submitState
    internal val resultState = MutableLiveData<Any>()
    val resultStateView: MutableLiveData<Any> = resultState


    private fun loadIdentityVerification() {
        viewModelScope.launch(launchContext) {
            IdentityVerificationLoader(this@SignStatementLetterViewModel).run(this)
        }
    }

    internal var identityVerification: IdentityVerificationResponse? = null

    private fun loadStatementLetter() {
        viewModelScope.launch(launchContext) {
            StatementLetterLoader(this@SignStatementLetterViewModel).run(this)
        }
    }

    fun loadData() {
        // The two loads start without waiting on each other, so their results can arrive in either
        // order.
        loadStatementLetter()
        loadIdentityVerification()
    }

    fun signStatement(medicalRecordId: String, networkOperatorName: String?) {
        // While identityVerification is still null or not verified, the call returns and nothing
        // is emitted; for example, a tap before identityVerification has been set is dropped.
        if (identityVerification?.isVerified != true) return
        viewModelScope.launch(launchContext) {
            SignStatementLetterLoader(this@SignStatementLetterViewModel, medicalRecordId, networkOperatorName.orEmpty())(this)
        }
    }

    /** Whether a load or a signing is running (the screen's progress). */
    val errorState = MutableLiveData<Any>()

    private fun onLoadError(throwable: Throwable) = handleError(throwable)

    /** What the loaders' collectors and start actions reach of this view model. */
    companion object {
        // getLetterStateOf returns errorState and getErrorState returns resultState. Go by the
        // field returned: in the fragment, errorState is handled by callback 1 and resultState by
        // callback 6.
        @JvmStatic fun getLetterStateOf(viewModel: SignStatementLetterViewModel): MutableLiveData<Any> = viewModel.errorState
        @JvmStatic fun getErrorState(viewModel: SignStatementLetterViewModel): MutableLiveData<Any> = viewModel.resultState
        @JvmStatic fun getLetterState(viewModel: SignStatementLetterViewModel): MutableLiveData<Any> = viewModel.letterState
        @JvmStatic fun getSubmitState(viewModel: SignStatementLetterViewModel): MutableLiveData<Any> = viewModel.submitState
        @JvmStatic fun getAgreementState(viewModel: SignStatementLetterViewModel): MutableLiveData<Any> = viewModel.agreementState
        @JvmStatic fun setIdentityVerification(viewModel: SignStatementLetterViewModel, response: IdentityVerificationResponse?) {
            viewModel.identityVerification = response
        }
        @JvmStatic fun onLoadError(viewModel: SignStatementLetterViewModel, throwable: Throwable) = viewModel.onLoadError(throwable)
    }

}
