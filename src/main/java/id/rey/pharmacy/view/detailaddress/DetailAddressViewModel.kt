/*
 * Holds one mutable UserAddress that the form setters edit and that a user-info fetch fills in,
 * then publishes it to observers. refreshAddresses starts collecting the repository's user-info
 * flow and toggles loadingState around each emission. applyUserResponse then writes the name, the
 * phone and, optionally, the address line before posting the same instance again in a new Event.
 */
package id.rey.pharmacy.view.detailaddress

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import app.remoteconfig2.Event
import app.remoteconfig2.ViewModelUtils
import id.rey.core.model.user.UserAddress
import id.rey.entity.response.MeResponse
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import app.pharmacy.PharmacyRepository

class DetailAddressViewModel(
    utilities: ViewModelUtils,
    private val pharmacyRepository: PharmacyRepository
) : BaseViewModel(utilities) {

    /**
     * The only address instance; the setters and applyUserResponse both mutate it, and every post
     * sends this same object.
     */
    private val userAddress = UserAddress("", "", "", null, "")

    private val mutableAddress = MutableLiveData<Event<UserAddress>>()
    private val addressLiveData: LiveData<Event<UserAddress>> = mutableAddress

    fun setRecipientName(name: String) {
        userAddress.name = name
    }

    fun setPhone(phone: String) {
        userAddress.phoneNumber = phone
    }

    fun setAddressLine(address: String) {
        userAddress.detailAddress = address
    }

    fun setLabel(label: String) {
        userAddress.additionalNotes = label
    }

    fun getAddressLiveData() = addressLiveData

    /**
     * Passing true lets each response replace the address line; false keeps whatever
     * setAddressLine stored.
     */
    fun refreshAddresses(albums: Boolean) = fetchAddresses(albums)

    private fun fetchAddresses(isPresent: Boolean) {
        viewModelScope.launch(launchContext) {
            pharmacyRepository.observeUserInfo()
                .onStart { loadingState.postValue(Event(true)) }
                .collect {
                    // Loading is cleared on each emission before that response is applied.
                    loadingState.postValue(Event(false))
                    applyUserResponse(it, isPresent)
                }
        }
    }

    private fun applyUserResponse(userResponse: MeResponse, shouldSet: Boolean) {
        val userAddress = userAddress

        if (shouldSet) {
            // A null or empty list leaves detailAddress untouched; for example, types [home,
            // domicile] pick the second entry and [home, office] pick the first.
            userResponse.address?.takeIf { it.isNotEmpty() }?.let { addresses ->
                val domicileAddresses = addresses.filter { it.type.orEmpty() == "domicile" }
                // Prefer the domicile address, otherwise fall back to the first one
                val target = if (domicileAddresses.isNotEmpty()) domicileAddresses.first() else addresses.first()
                userAddress.detailAddress = target.address.orEmpty()
            }
        }

        // Name and phone are always overwritten, so values given through setRecipientName or
        // setPhone are replaced after a response; a missing account gives empty strings.
        userAddress.name = userResponse.account?.fullname.orEmpty()
        userAddress.phoneNumber = userResponse.account?.phoneNumber.orEmpty()

        mutableAddress.postValue(Event(userAddress))
    }
}
