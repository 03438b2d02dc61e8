/*
 * Exposes account, profile, address, family member and verification operations as Kotlin flows.
 * Every public operation gives AccountFlowsKt.accountFlow a lambda that takes the two values
 * accountFlow supplies. The lambda passes them, along with this repository and the method's own
 * arguments, to one top-level flow function. Those flow functions reach the private services and
 * language through the static accessors. All fields are final and no method changes them, so
 * nothing here ties the operations to a call order.
 */
package app.account2;

import app.data.remote.HomeApiService;
import app.data.remote.ProfileApi;
import app.data.remote.UserApi;
import app.data.remote.UserApiService;
import app.account.AccountStore;

import id.rey.entity.response.AccountResponse;
import id.rey.entity.response.CityResponse;
import id.rey.entity.response.DistrictResponse;
import id.rey.entity.response.KrakenHomeResponse;
import id.rey.entity.response.ProvinceResponse;
import id.rey.entity.response.ResendVerifyContactResponse;
import id.rey.entity.response.SubdistrictResponse;
import id.rey.entity.response.UpdateDataBeforeKycResponse;
import id.rey.entity.response.UpdateEmailOrPhoneResponse;
import id.rey.entity.response.VerifyContactResponse;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;

/**
 * Account, profile, address and login calls; each method builds a new flow that runs on the IO
 * dispatcher.
 */
public final class AccountRepository implements AccountDataSource {
    private final AccountStore context;
    private final HomeApiService profileService;
    private final UserApi recordService;
    private final ProfileApi userIdentityService;
    private final UserApiService authService;
    /**
     * Stored as given and read by the flow functions through languageOf; the constructor does not
     * check it, so it may be null.
     */
    private final String language;

    /**
     * Only userIdentityService and authService are checked; a null in either throws before any
     * field is assigned, while context, the other services and language are stored as given, null
     * included.
     */
    public AccountRepository(AccountStore context, HomeApiService profileService, UserApi recordService, ProfileApi userIdentityService, UserApiService authService, String language) {
        Intrinsics.checkNotNullParameter(userIdentityService, "userIdentityService");
        Intrinsics.checkNotNullParameter(authService, "authService");
        this.context = context;
        this.profileService = profileService;
        this.recordService = recordService;
        this.userIdentityService = userIdentityService;
        this.authService = authService;
        this.language = language;
    }

    /**
     * The flow functions receive the repository as a parameter and cannot read its private fields,
     * so they use these accessors; each returns the stored reference unchanged, so a null kept at
     * construction comes back as null.
     */
    public static final UserApiService authServiceOf(AccountRepository repository) {
        return repository.authService;
    }

    public static final HomeApiService profileServiceOf(AccountRepository repository) {
        return repository.profileService;
    }

    public static final String languageOf(AccountRepository repository) {
        return repository.language;
    }

    public static final UserApi recordServiceOf(AccountRepository repository) {
        return repository.recordService;
    }

    public static final ProfileApi userIdentityServiceOf(AccountRepository repository) {
        return repository.userIdentityService;
    }

    /**
     * Every operation below is built the same way, and only the flow function, the captured
     * arguments and accountFlow's type argument differ; the raw Flow return type does not carry
     * that type argument to callers.
     */
    public final Flow getUserProfile() {
        return AccountFlowsKt.<AccountResponse>accountFlow((c, k) -> LoadDefaultFlowKt.LoadDefaultFlow(c, this, k));
    }

    /**
     * The id is captured by the lambda, so the flow works with the value passed here.
     */
    public final Flow getRecord(long id) {
        return AccountFlowsKt.<List<CityResponse>>accountFlow((c, k) -> FetchTimedFlowKt.FetchTimedFlow(c, this, id, k));
    }

    public final Flow getRecordsByPatient(long patientId) {
        return AccountFlowsKt.<List<DistrictResponse>>accountFlow((c, k) -> FetchTimedListFlowKt.FetchTimedListFlow(c, this, patientId, k));
    }

    public final Flow getAddresses() {
        return AccountFlowsKt.<KrakenHomeResponse>accountFlow((c, k) -> FetchDateRangeFlowKt.FetchDateRangeFlow(c, this, k));
    }

    public final Flow getAppSettings() {
        return AccountFlowsKt.<List<ProvinceResponse>>accountFlow((c, k) -> FetchOnlyFlowKt.FetchOnlyFlow(c, this, k));
    }

    public final Flow fetchAddress(long addressId) {
        return AccountFlowsKt.<List<SubdistrictResponse>>accountFlow((c, k) -> FetchDelayedFlowKt.FetchDelayedFlow(c, this, addressId, k));
    }

    /**
     * address and postalCode are checked when this method is called, not when the flow runs; the
     * four ids are primitives and are forwarded in the order provinceId, cityId, districtId,
     * addressId.
     */
    public final Flow updateAddress(String address, String postalCode, long provinceId, long cityId, long districtId, long addressId) {
        Intrinsics.checkNotNullParameter(address, "address");
        Intrinsics.checkNotNullParameter(postalCode, "postalCode");
        return AccountFlowsKt.<String>accountFlow((c, k) -> UpdateAddressFlowKt.UpdateAddressFlow(c, this, address, postalCode, provinceId, cityId, districtId, addressId, k));
    }

    /**
     * identityType and gender are not checked and may reach UpdateKycDataFlow as null; cardNo, dob
     * and name may not.
     */
    public final Flow registerMember(String identityType, String gender, String cardNo, String dob, String name) {
        Intrinsics.checkNotNullParameter(cardNo, "cardNo");
        Intrinsics.checkNotNullParameter(dob, "dob");
        Intrinsics.checkNotNullParameter(name, "name");
        return AccountFlowsKt.<UpdateDataBeforeKycResponse>accountFlow((c, k) -> UpdateKycDataFlowKt.UpdateKycDataFlow(c, this, identityType, gender, cardNo, dob, name, k));
    }

    /**
     * Unlike the other operations that take String arguments, nothing is checked here, so a null
     * emailOrPhone or password is forwarded unchanged.
     */
    public final Flow requestLogin(String emailOrPhone, String password) {
        return AccountFlowsKt.<UpdateEmailOrPhoneResponse>accountFlow((c, k) -> UpdateEmailOrPhoneFlowKt.UpdateEmailOrPhoneFlow(c, this, emailOrPhone, password, k));
    }

    /**
     * Checks run in parameter order, so when several arguments are null the exception names the
     * first of them, starting with name.
     */
    public final Flow addFamilyMember(String name, String email, String phoneNumber, String relation) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        Intrinsics.checkNotNullParameter(relation, "relation");
        return AccountFlowsKt.<String>accountFlow((c, k) -> UpdateGuardianFlowKt.UpdateGuardianFlow(c, this, name, email, phoneNumber, relation, k));
    }

    /**
     * otp is checked before password, so when both are null the error names otp.
     */
    public final Flow resetPassword(String otp, String password) {
        Intrinsics.checkNotNullParameter(otp, "otp");
        Intrinsics.checkNotNullParameter(password, "password");
        return AccountFlowsKt.<VerifyContactResponse>accountFlow((c, k) -> RequestEmailVerificationFlowKt.RequestEmailVerificationFlow(c, this, otp, password, k));
    }

    /**
     * Takes no arguments; the flow function receives only the repository and the two values from
     * accountFlow.
     */
    public final Flow refreshSession() {
        return AccountFlowsKt.<ResendVerifyContactResponse>accountFlow((c, k) -> RequestVerificationFlowKt.RequestVerificationFlow(c, this, k));
    }

    public final Flow verifyOtp(String otp) {
        Intrinsics.checkNotNullParameter(otp, "otp");
        return AccountFlowsKt.<VerifyContactResponse>accountFlow((c, k) -> RequestPhoneVerificationFlowKt.RequestPhoneVerificationFlow(c, this, otp, k));
    }

    /**
     * otpType is the only value forwarded besides the repository and accountFlow's two values.
     */
    public final Flow requestOtp(String otpType) {
        Intrinsics.checkNotNullParameter(otpType, "otpType");
        return AccountFlowsKt.<ResendVerifyContactResponse>accountFlow((c, k) -> RequestOtpFlowKt.RequestOtpFlow(c, this, otpType, k));
    }
}
