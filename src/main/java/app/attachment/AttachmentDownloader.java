/*
 * Wraps a batch of attachment download requests in a cold Kotlin flow whose upstream work runs on
 * the IO dispatcher. The downloader holds the API service and error parser, and passes itself to
 * AttachmentDownloadFlow. The static getters hand those two fields to any code that has a
 * downloader instance.
 */
package app.attachment;

import kotlinx.coroutines.Dispatchers;

import kotlinx.coroutines.flow.Flow;

import id.rey.entity.request.AttachmentDownloadRequest;

import app.account.AccountStore;

import app.remoteconfig2.BaseFragment;
import app.remoteconfig2.AuthStore;

import app.data.remote.RawApiService;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowKt;

public final class AttachmentDownloader {
   private final RawApiService attachmentService;
   private final BaseFragment sender;
   private final AuthStore errorParser;

   public AttachmentDownloader(RawApiService attachmentService, AccountStore sender, AuthStore errorParser) {
      Intrinsics.checkNotNullParameter(attachmentService, "attachmentService");
      Intrinsics.checkNotNullParameter(errorParser, "errorParser");
      this.attachmentService = attachmentService;
      this.sender = sender;
      this.errorParser = errorParser;
   }

   public static final RawApiService getAttachmentService(AttachmentDownloader downloader) {
      return downloader.attachmentService;
   }

   public static final AuthStore getErrorParser(AttachmentDownloader downloader) {
      return downloader.errorParser;
   }

   /**
    * The cast fails with ClassCastException unless the array really is an
    * AttachmentDownloadRequest[], and it fails before any flow exists. Nothing is downloaded until
    * the flow is collected. flowOn moves only the upstream emission onto IO, so the collector
    * stays on its own context.
    */
   public final Flow downloadAttachments(Object[] requests) {
      AttachmentDownloadRequest[] attachmentDownloadRequest = (AttachmentDownloadRequest[]) requests;
      return FlowKt.flowOn(FlowKt.flow(new AttachmentDownloadFlow(attachmentDownloadRequest, this)), Dispatchers.getIO());
   }
}
