/*
 * Declares the Retrofit suspend calls under user/v1 for account lookup, email and phone sign-up,
 * login by email, phone or Google, OTP resend and exchange, contact verification, password reset
 * and logout. Email and phone login return SignInResponse, while the Google and OTP calls return
 * TokenResponse. Both contact verifications share VerifyContactResponse, and their resends share
 * ResendVerifyContactResponse. None of the calls returns a Response wrapper, so every non-2xx
 * reply throws.
 */
package app.data.remote

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import id.rey.entity.request.EmailVerificationRequest
import id.rey.entity.request.ForgotPasswordRequest
import id.rey.entity.request.PhoneNumberVerificationRequest
import id.rey.entity.request.PhoneNumberVerificationRequestResend
import id.rey.entity.request.ResendOtpRequest
import id.rey.entity.request.SignInEmailRequest
import id.rey.entity.request.SignInGoogleRequest
import id.rey.entity.request.SignInPhoneRequest
import id.rey.entity.request.SignupEmailRequest
import id.rey.entity.request.SignupPhoneNumberRequest
import id.rey.entity.request.VerifyOtpRequest
import id.rey.entity.response.AccountResponse
import id.rey.entity.response.ForgotPasswordResponse
import id.rey.entity.response.ResendOtpResponse
import id.rey.entity.response.ResendVerifyContactResponse
import id.rey.entity.response.SignInResponse
import id.rey.entity.response.SignOutResponse
import id.rey.entity.response.SignupEmailResponse
import id.rey.entity.response.SignupPhoneNumberResponse
import id.rey.entity.response.TokenResponse
import id.rey.entity.response.VerifyContactResponse

interface UserApiService {
    @GET("user/v1/account")
    suspend fun getAccount(): AccountResponse

    /**
     * Resends the login OTP. This is separate from resendPhoneVerification, which resends the
     * phone-number verification and has its own request type.
     */
    @POST("user/v1/auth/login/otp/resend")
    suspend fun resendLoginOtp(
        @Body resendOtpRequest: ResendOtpRequest
    ): ResendOtpResponse

    /**
     * A POST with no body, so Retrofit sends an empty one and only the request's headers can
     * identify the session.
     */
    @POST("user/v1/auth/logout")
    suspend fun logout(): SignOutResponse

    @POST("user/v1/forget-password")
    suspend fun forgetPassword(
        @Body forgotPasswordRequest: ForgotPasswordRequest
    ): ForgotPasswordResponse

    @POST("user/v1/verify-phone-number")
    suspend fun verifyPhoneNumber(
        @Body numberVerificationRequest: PhoneNumberVerificationRequest
    ): VerifyContactResponse

    /**
     * Email sign-up posts to the bare signup route, while signUpPhoneNumber posts to
     * signup/phone-number with its own request and response types.
     */
    @POST("user/v1/auth/signup")
    suspend fun signUpEmail(
        @Body signUpEmailRequest: SignupEmailRequest
    ): SignupEmailResponse

    @POST("user/v1/verify-phone-number/resend")
    suspend fun resendPhoneVerification(
        @Body phoneNumberVerificationRequestResend: PhoneNumberVerificationRequestResend
    ): ResendVerifyContactResponse

    /**
     * Unlike the phone resend, this takes no request body, so an empty body is sent.
     */
    @POST("user/v1/verify-email/resend")
    suspend fun resendEmailVerification(): ResendVerifyContactResponse

    @POST("user/v1/verify-email")
    suspend fun verifyEmail(
        @Body emailVerificationRequest: EmailVerificationRequest
    ): VerifyContactResponse

    @POST("user/v1/auth/signup/phone-number")
    suspend fun signUpPhoneNumber(
        @Body signUpPhoneNumberRequest: SignupPhoneNumberRequest
    ): SignupPhoneNumberResponse

    @POST("user/v1/auth/login/phone-number")
    suspend fun signInPhone(
        @Body phoneRequest: SignInPhoneRequest
    ): SignInResponse

    /**
     * Posts the Google sign-in request to the Google token route and gets back the same
     * TokenResponse type as verifyOtpToken.
     */
    @POST("user/v1/auth/google/token")
    suspend fun signInGoogle(
        @Body tokenRequest: SignInGoogleRequest
    ): TokenResponse

    /**
     * Exchanges a verified OTP request for a TokenResponse, not the SignInResponse that the login
     * calls return.
     */
    @POST("user/v1/auth/otp/token")
    suspend fun verifyOtpToken(
        @Body request: VerifyOtpRequest
    ): TokenResponse

    @POST("user/v1/auth/login")
    suspend fun signInEmail(
        @Body emailRequest: SignInEmailRequest
    ): SignInResponse
}
