/*
 * Prepares the prescription detail screen. showPrescription publishes the doctor header, the user
 * and the prescription, then builds one medicine detail row per prescription item, tagged by its
 * place in the list. Rows are gathered in medicineItems and published as a copied list from a
 * coroutine on the IO dispatcher, and each publish cancels the one before it.
 */
package id.rey.garvavo.view.prescriptiondetail

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import app.remoteconfig2.ViewModelUtils
import id.rey.core.model.doctor.DoctorInfo
import id.rey.core.model.prescription.MedicalPrescription
import id.rey.core.model.user.UserInfo
import id.rey.garvavo.model.MedicineDetailType
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import medicine.medicineDetailOf

class PrescriptionDetailViewModel(viewModelUtils: ViewModelUtils) :
    BaseViewModel(viewModelUtils) {

    companion object {
        /**
         * Puts the SIP number on a new line after the speciality in the header's second text.
         */
        private const val DOCTOR_INFO_ZIP_FORMAT = "\nSIP: "
    }

    private val doctorHeaderLive = MutableLiveData<Pair<String?, String>>()
    val doctorHeaderView = doctorHeaderLive
    private val userInfoLive = MutableLiveData<UserInfo>()
    val userInfoView = userInfoLive
    private val prescriptionLive = MutableLiveData<MedicalPrescription>()
    val prescriptionView = prescriptionLive
    private val medicineItems = ArrayList<Any>()
    private val medicineDetailsLive = MutableLiveData<List<Any>>()
    val medicineDetailsView = medicineDetailsLive
    private var loadJob: Job? = null

    fun showPrescription(
        doctor: DoctorInfo?,
        user: UserInfo?,
        prescription: MedicalPrescription?
    ) {

        // A null argument leaves its LiveData unchanged, so the value shown before stays.
        doctor?.let {
            doctorHeaderLive.value = Pair(
                first = it.name,
                second = "${it.speciality}$DOCTOR_INFO_ZIP_FORMAT${it.sip}"
            )
        }
        user?.let { userInfoLive.value = it }
        prescription?.let { prescriptionLive.value = it }

        medicineItems.clear()
        // Publishes an empty list first, so a missing or empty item list clears rows shown
        // earlier.
        restartLoadJob()

        prescription?.items?.let { items ->
            if (items.isEmpty()) return

            // For example, three items get FIRST, MIDDLE and LAST; with two, index 1 equals size -
            // 1 and gets LAST; a single item gets SINGLE.
            if (items.size > 1) {
                items.forEachIndexed { index, prescriptionItem ->
                    medicineItems.add(
                        medicineDetailOf(
                            prescriptionItem,
                            index,
                            when(index) {
                                0 -> MedicineDetailType.FIRST
                                items.size - 1 -> MedicineDetailType.LAST
                                else -> MedicineDetailType.MIDDLE
                            }
                        )
                    )
                }
            } else {
                medicineItems.add(
                    medicineDetailOf(
                        items[0],
                        0,
                        MedicineDetailType.SINGLE)
                )
            }

            // Second publish, with the rows; it cancels the empty publish if that has not run yet.
            restartLoadJob()
        }
    }

    private fun restartLoadJob() {
        loadJob?.cancel()
        // The copy is taken before launching, so a later clear of medicineItems cannot change what
        // is posted.
        val snapshot = medicineItems.toList()
        loadJob = viewModelScope.launch(dispatcherProvider.io()) {
            medicineDetailsLive.postValue(snapshot)
        }
    }

    override fun onCleared() {
        loadJob?.cancel()
    }
}
