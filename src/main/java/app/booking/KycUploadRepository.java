/*
 * Wraps a verification service so that a list of named files can be uploaded and the response
 * exposed as a Kotlin Flow. uploadFiles hands this repository and the list to uploadFilesFlow,
 * then runs that flow's upstream work on the IO dispatcher.
 */
package app.booking;

import app.account.AccountStore;
import app.data.remote.VerificationApiService;
import id.rey.entity.response.OcrVerificationResponse;

import java.io.File;
import java.util.List;

import kotlin.Pair;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class KycUploadRepository {

    private final AccountStore gateway;
    private final VerificationApiService kycService;

    /**
     * Only the service is null-checked. accountStore is kept as the gateway; the upload itself
     * runs on the IO dispatcher.
     */
    public KycUploadRepository(AccountStore accountStore, VerificationApiService verificationApiService) {
        Intrinsics.checkNotNullParameter(verificationApiService, "kycService");
        this.gateway = accountStore;
        this.kycService = verificationApiService;
    }

    /**
     * Static accessor that hands code outside the class the private service of a given instance;
     * instance is not null-checked.
     */
    public static final VerificationApiService getKycService(KycUploadRepository instance) {
        return instance.kycService;
    }

    public final Flow<OcrVerificationResponse> uploadFiles(List<Pair<String, File>> fileList) {
        // Each pair couples a String with a File; a null list throws here, while an empty list is
        // passed on unchanged.
        Intrinsics.checkNotNullParameter(fileList, "files");
        Flow<OcrVerificationResponse> continuation = FileUploadContinuationKt.uploadFilesFlow(this, fileList);
        // flowOn moves only the upstream work to IO; values are still delivered in the collecting
        // coroutine's own context.
        return FlowKt.flowOn(continuation, Dispatchers.getIO());
    }
}
