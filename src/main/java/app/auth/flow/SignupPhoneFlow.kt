package app.auth.flow

import id.rey.entity.request.SignupPhoneNumberRequest
import id.rey.entity.response.SignupPhoneNumberResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class SignupPhoneFlow(
    private val repository: AuthRepositoryImpl,
    private val name: String,
    private val phoneNumber: String,
    private val deviceId: String,
) {
    operator fun invoke(): Flow<SignupPhoneNumberResponse> = flow {
        // Arguments are positional in the request's declared order: name, the OTP type (deviceId
        // holds what AuthRepositoryImpl passes as otpType), then the phone number.
        val request = SignupPhoneNumberRequest(name, deviceId, phoneNumber)
        val response = AuthRepositoryImpl.getAuthService(repository).signUpPhoneNumber(request)
        emit(response)
    }
}
