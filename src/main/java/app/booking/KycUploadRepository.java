package app.booking;

import app.account.AccountStore;
import app.data.remote.VerificationApiService;
import app.dispatch.AccountDispatcher;
import app.remoteconfig2.Gateway;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class KycUploadRepository {

    private final Gateway gateway;
    private final VerificationApiService kycService;

    /**
     * Only the service is null-checked. accountStore is kept as the gateway and cast back to
     * AccountStore in uploadFiles.
     */
    public KycUploadRepository(AccountStore accountStore, VerificationApiService verificationApiService) {
        Intrinsics.checkNotNullParameter(verificationApiService, "kycService");
        this.gateway = accountStore;
        this.kycService = verificationApiService;
    }

    public static final VerificationApiService getKycService(KycUploadRepository instance) {
        return instance.kycService;
    }

    public final Flow uploadFiles(List fileList) {
        Intrinsics.checkNotNullParameter(fileList, "files");
        // The flow is cold, so nothing uploads until it is collected. Each collection runs the
        // whole file list again.
        Flow continuation = FlowKt.flow(new FileUploadContinuation(fileList, this, null));
        return AccountDispatcher.runOn((AccountStore) gateway, continuation);
    }
}
