/*
 * Holds a store and five remote API services and turns each public call into a Flow made by a
 * dedicated builder class. Every observe or request method constructs a new builder from this
 * repository and any arguments, then calls invoke to get the flow. It applies flowOn with the IO
 * dispatcher, so the upstream work runs there while the collector keeps its own context. The
 * static get methods read the private services of a given repository from outside the class, which
 * has no instance getters.
 */
package app.account;

import app.data.remote.CardApiService;
import app.data.remote.ClaimApiService;
import app.data.remote.EhrApi;
import app.data.remote.MedicalRecordApiService;
import app.data.remote.VerificationApiService;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Source of the account, card, KYC and garvavo flows. Each public call builds a new block around
 * this repository and shares it through AccountDispatcher.shareFlow on the store.
 */
public final class PatientCardRepository {
    /**
     * Given at construction and kept as is; it is the one constructor argument not checked for
     * null.
     */
    private final AccountStore scope;
    private final CardApiService cardService;
    private final ClaimApiService priteRixService;
    private final VerificationApiService kycService;
    private final MedicalRecordApiService patientService;
    private final EhrApi garvavoService;

    /**
     * Checks the five services in argument order before assigning anything, so a null service
     * throws naming that parameter and no repository is built.
     */
    public PatientCardRepository(AccountStore store, EhrApi garvavoService, MedicalRecordApiService patientService, CardApiService cardService, ClaimApiService priteRixService, VerificationApiService kycService) {
        Intrinsics.checkNotNullParameter(garvavoService, "garvavoService");
        Intrinsics.checkNotNullParameter(patientService, "patientService");
        Intrinsics.checkNotNullParameter(cardService, "cardService");
        Intrinsics.checkNotNullParameter(priteRixService, "priteRixService");
        Intrinsics.checkNotNullParameter(kycService, "kycService");
        this.scope = store;
        this.garvavoService = garvavoService;
        this.patientService = patientService;
        this.cardService = cardService;
        this.priteRixService = priteRixService;
        this.kycService = kycService;
    }

    /**
     * Static read of a private field on the given repository; a null argument throws
     * NullPointerException. The four methods below follow the same pattern.
     */
    public static final CardApiService getCardService(PatientCardRepository patientCardRepository) {
        return patientCardRepository.cardService;
    }

    public static final ClaimApiService getPriteRixService(PatientCardRepository patientCardRepository) {
        return patientCardRepository.priteRixService;
    }

    public static final VerificationApiService getKycService(PatientCardRepository patientCardRepository) {
        return patientCardRepository.kycService;
    }

    public static final MedicalRecordApiService getPatientService(PatientCardRepository patientCardRepository) {
        return patientCardRepository.patientService;
    }

    public static final EhrApi getGarvavoService(PatientCardRepository patientCardRepository) {
        return patientCardRepository.garvavoService;
    }

    /**
     * A new CheckStatusFlow is made on each call, so each call yields the flow of a fresh builder
     * rather than a cached one.
     */
    public final Flow observeCards() {
        return FlowKt.flowOn(new CheckStatusFlow(this).invoke(), Dispatchers.getIO());
    }

    public final Flow observePriteRix() {
        return FlowKt.flowOn(new CardStatusFlow(this).invoke(), Dispatchers.getIO());
    }

    public final Flow observePatient() {
        return FlowKt.flowOn(new CardVerificationFlow(this).invoke(), Dispatchers.getIO());
    }

    public final Flow observeGarvavo() {
        return FlowKt.flowOn(new IdentityFlow(this).invoke(), Dispatchers.getIO());
    }

    public final Flow observeKyc() {
        return FlowKt.flowOn(new AccountFlow(this).invoke(), Dispatchers.getIO());
    }

    public final Flow observeKycStatus() {
        return FlowKt.flowOn(new PinVerifyFlow(this).invoke(), Dispatchers.getIO());
    }

    /**
     * otpType is checked before the builder is made, so a null value throws without building any
     * flow.
     */
    public final Flow requestOtp(String otpType) {
        Intrinsics.checkNotNullParameter(otpType, "otpType");
        return FlowKt.flowOn(new PinSetFlow(this, otpType).invoke(), Dispatchers.getIO());
    }

    public final Flow fetchPatientByUser(String userId) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        return FlowKt.flowOn(new AddMemberCardContinuation(this, userId).invoke(), Dispatchers.getIO());
    }

    /**
     * Checks otp, then pin, then lastFour; the first null one throws and the rest are not checked.
     */
    public final Flow verifyOtp(String otp, String pin, String lastFour) {
        Intrinsics.checkNotNullParameter(otp, "otp");
        Intrinsics.checkNotNullParameter(pin, "pin");
        Intrinsics.checkNotNullParameter(lastFour, "lastFour");
        return FlowKt.flowOn(new VerifySetPinContinuation(this, otp, pin, lastFour).invoke(), Dispatchers.getIO());
    }
}
