package app.account2;

import app.common.AccountDispatcher;
import app.core.ContextSource;
import app.data.remote.HomeApiService;
import app.data.remote.ProfileApi;
import app.data.remote.UserApi;
import app.data.remote.UserApiService;
import app.store.AccountStore;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Account, profile, address and login calls; each method builds a new flow object and applies the
 * store's context through the dispatcher.
 */
public final class AccountRepository implements AccountDataSource {
    private final ContextSource context;
    private final HomeApiService profileService;
    private final UserApi recordService;
    private final ProfileApi userIdentityService;
    private final UserApiService authService;
    private final String language;

    public AccountRepository(AccountStore context, HomeApiService profileService, UserApi recordService, ProfileApi userIdentityService, UserApiService authService, String language) {
        // Only the identity and auth services are checked for null; the other arguments are stored
        // as given.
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
     * Static accessors let flow objects outside this class read the private services and language.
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

    public final Flow getUserProfile() {
        // Each call creates its own flow object, so repeated calls share no state here.
        return AccountDispatcher.applyContext((AccountStore) this.context, FlowKt.flow(new LoadDefaultFlow(this, null)));
    }

    public final Flow getRecord(long id) {
        return AccountDispatcher.applyContext((AccountStore) this.context, FlowKt.flow(new FetchTimedFlow(this, id, null)));
    }

    public final Flow getRecordsByPatient(long patientId) {
        return AccountDispatcher.applyContext((AccountStore) this.context, FlowKt.flow(new FetchTimedListFlow(this, patientId, null)));
    }

    public final Flow getAddresses() {
        return AccountDispatcher.applyContext((AccountStore) this.context, FlowKt.flow(new FetchDateRangeFlow(this, null)));
    }

    public final Flow getAppSettings() {
        return AccountDispatcher.applyContext((AccountStore) this.context, FlowKt.flow(new FetchOnlyFlow(this, null)));
    }

    public final Flow fetchAddress(long addressId) {
        return AccountDispatcher.applyContext((AccountStore) this.context, FlowKt.flow(new FetchDelayedFlow(this, addressId, null)));
    }

    /**
     * Address text and postal code must be non-null; the province, city, district and address ids
     * are passed through unchecked.
     */
    public final Flow updateAddress(String address, String postalCode, long provinceId, long cityId, long districtId, long addressId) {
        Intrinsics.checkNotNullParameter(address, "address");
        Intrinsics.checkNotNullParameter(postalCode, "postalCode");
        return AccountDispatcher.applyContext((AccountStore) this.context, FlowKt.flow(new UpdateAddressFlow(this, address, postalCode, provinceId, cityId, districtId, addressId, null)));
    }

    /**
     * Card number, date of birth and name are required; identity type and gender are not
     * null-checked.
     */
    public final Flow registerMember(String identityType, String gender, String cardNo, String dob, String name) {
        Intrinsics.checkNotNullParameter(cardNo, "cardNo");
        Intrinsics.checkNotNullParameter(dob, "dob");
        Intrinsics.checkNotNullParameter(name, "name");
        return AccountDispatcher.applyContext((AccountStore) this.context, FlowKt.flow(new UpdateKycDataFlow(this, identityType, gender, cardNo, dob, name, null)));
    }

    /**
     * Neither the email-or-phone value nor the password is null-checked here.
     */
    public final Flow requestLogin(String emailOrPhone, String password) {
        return AccountDispatcher.applyContext((AccountStore) this.context, FlowKt.flow(new UpdateEmailOrPhoneFlow(this, emailOrPhone, password, null)));
    }

    public final Flow addFamilyMember(String name, String email, String phoneNumber, String relation) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        Intrinsics.checkNotNullParameter(relation, "relation");
        return AccountDispatcher.applyContext((AccountStore) this.context, FlowKt.flow(new UpdateGuardianFlow(this, name, email, phoneNumber, relation, null)));
    }

    public final Flow resetPassword(String otp, String password) {
        Intrinsics.checkNotNullParameter(otp, "otp");
        Intrinsics.checkNotNullParameter(password, "password");
        return AccountDispatcher.applyContext((AccountStore) this.context, FlowKt.flow(new RequestEmailVerificationFlow(this, otp, password, null)));
    }

    public final Flow refreshSession() {
        return AccountDispatcher.applyContext((AccountStore) this.context, FlowKt.flow(new RequestVerificationFlow(this, null)));
    }

    public final Flow verifyOtp(String otp) {
        Intrinsics.checkNotNullParameter(otp, "otp");
        // This flow takes the OTP before the repository, the reverse of the order most flows here
        // use.
        return AccountDispatcher.applyContext((AccountStore) this.context, FlowKt.flow(new RequestPhoneVerificationFlow(otp, this, null)));
    }

    public final Flow requestOtp(String otpType) {
        Intrinsics.checkNotNullParameter(otpType, "otpType");
        return AccountDispatcher.applyContext((AccountStore) this.context, FlowKt.flow(new RequestOtpFlow(otpType, this, null)));
    }
}
