package id.rey.zenmelin.inpatient.view.signstatementletter

import kotlinx.coroutines.Dispatchers
import P6.BaseViewModel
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

    /**
     * This stays null until a verification response is stored, and while it is null, signing is
     * blocked.
     */
    internal var identityVerification: IdentityVerificationResponse? = null

    private fun loadStatementLetter() {
        viewModelScope.launch(Dispatchers.IO + launchContext) {
            StatementLetterLoader(this@SignStatementLetterViewModel).run(this)
        }
    }

    /**
     * The two loads launch as separate coroutines, and neither waits for the other. signStatement
     * does nothing until identityVerification has been set.
     */
    fun loadData() {
        loadStatementLetter()
        loadIdentityVerification()
    }

    fun signStatement(medicalRecordId: String, networkOperatorName: String?) {
        // A null response counts as unverified, so signing is skipped without any state change
        // until verification is loaded and verified.
        if (identityVerification?.isVerified() != true) return
        viewModelScope.launch(launchContext) {
            StatementLetterSigner(this@SignStatementLetterViewModel, medicalRecordId, networkOperatorName).run(this)
        }
    }

}
