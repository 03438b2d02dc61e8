/*
 * Builds a flow that turns an order prescription into an auto-approve request and emits the
 * service's message, or an empty string when it is null. The current location, address, address
 * location and its coordinate must all be present. They are checked in that order, and the first
 * one missing throws a RuntimeException inside the flow, so the collector gets the error and no
 * request is sent.
 */
package app.pharmacy

import id.rey.core.model.OrderPrescription
import id.rey.entity.request.AddressRequest
import id.rey.entity.request.LocationRequest
import id.rey.entity.request.OrderPrescriptionRequest
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal class SubmitPrescriptionOrder(
    private val prescription: OrderPrescription,
    private val owner: PrescriptionRepository
) {
    operator fun invoke(): Flow<String> = flow {
        val currentLocation = prescription.location ?: throw RuntimeException("Cannot found Current Location data")
        val address = prescription.address ?: throw RuntimeException("Cannot found Order.Address data")
        val location = address.location ?: throw RuntimeException("Cannot found Order.Address.Location data")
        val coordinate = location.latLng ?: throw RuntimeException("Cannot found Order.Address.Location.LatLng data")
        // Empty address text fields are sent as "-". The second address argument is always an
        // empty string, additional notes pass through unchanged, and deliveryCityId is filled from
        // the prescription's type.
        val data = owner.pharmacyService.autoApprovePrescription(
            OrderPrescriptionRequest(
                deliveryAddress = AddressRequest(
                    coordinate.latitude,
                    coordinate.longitude,
                    address.detailAddress.ifEmpty { "-" },
                    "",
                    location.postalCode.ifEmpty { "-" },
                    location.province.ifEmpty { "-" },
                    location.district.ifEmpty { "-" },
                    location.subDistrict.ifEmpty { "-" },
                    address.additionalNotes,
                ),
                currentLocation = LocationRequest(
                    longitude = currentLocation.longitude,
                    latitude = currentLocation.latitude,
                ),
                deliveryCityId = prescription.type,
                prescriptionId = prescription.id,
                provider = prescription.provider,
                phoneNumber = address.phoneNumber,
                pinPoint = LocationRequest(
                    coordinate.longitude,
                    coordinate.latitude
                )
            )
        )
        // A null message becomes an empty string, so callers always receive a non-null value.
        emit(data.message ?: "")
    }
}
