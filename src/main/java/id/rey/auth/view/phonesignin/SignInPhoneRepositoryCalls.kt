package id.rey.auth.view.phonesignin

import app.auth.flow.AuthRepository
import app.auth.flow.AuthRepositoryImpl
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

/** The app version the repository signs in with, once the remote config is there. */
internal fun AuthRepository.getAppVersion(): Flow<String> =
    flowOf(AuthRepositoryImpl.getAppVersion(this as AuthRepositoryImpl))

/**
 * The sign-in OTP request: phoneNumber carries the channel the user chose (sms, whatsapp, ...),
 * formattedPhone the number with its country code, nama the third field of the request.
 */
internal fun AuthRepository.sendOtp(phoneNumber: String, formattedPhone: String, nama: String): Flow<*> =
    requestOtp(phoneNumber, formattedPhone, nama)
