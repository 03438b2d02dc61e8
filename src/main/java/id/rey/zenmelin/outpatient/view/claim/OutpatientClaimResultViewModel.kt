/*
 * Hilt-injected view model for the outpatient claim result that holds a claims Event LiveData. The
 * patient repository is a plain constructor parameter and is not kept as a property.
 */
package id.rey.zenmelin.outpatient.view.claim

import androidx.lifecycle.MutableLiveData
import app.base.BaseViewModel
import app.remoteconfig2.Event
import app.remoteconfig2.ViewModelUtils
import dagger.hilt.android.lifecycle.HiltViewModel
import app.data.remote2.PatientRepository
import javax.inject.Inject

@HiltViewModel
class OutpatientClaimResultViewModel @Inject constructor(
    appUtils: ViewModelUtils,
    patientRepository: PatientRepository
) : BaseViewModel(appUtils) {

    private var _claims: MutableLiveData<Event<Any>> = MutableLiveData()

}
