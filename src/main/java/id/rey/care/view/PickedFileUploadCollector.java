/*
 * On each emission it clears the loading state and sends the picked file as a chat attachment,
 * using the signed URL's key and the view model's room id. The file type picks the attachment
 * form. pick_image and pick_document build a generic attachment with filename and file type,
 * take_photo builds an image attachment without the file type, and any other type sends nothing.
 */
package id.rey.care.view;

import app.remoteconfig2.Event;

import id.rey.chat.entity.request.MessageCreatedRequest;
import id.rey.core.model.consultation.Teleconsultation;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import app.chat3.ReyChatClient;

import app.conversation.SignedUrl;

final class PickedFileUploadCollector implements FlowCollector {
    final ReyCareActivityViewModel viewModel;
    final Teleconsultation.FileToUpload file;
    final SignedUrl fileInfo;

    PickedFileUploadCollector(ReyCareActivityViewModel activityViewModel, Teleconsultation.FileToUpload fileToUpload, SignedUrl signedUrl) {
        this.viewModel = activityViewModel;
        this.file = fileToUpload;
        this.fileInfo = signedUrl;
    }

    @Override
    public final Object emit(Object url, Continuation continuation) {
        // Loading is cleared first, so it is reset even when the type is unknown and nothing is
        // sent.
        ReyCareActivityViewModel.getMutableLoading(this.viewModel).setValue(new Event(Boolean.FALSE));
        final String hashCode = this.file.getType();
        MessageCreatedRequest.ContentAttribute attr = null;
        // The switch compares hash codes first and then calls equals. A different string that
        // happens to share a hash therefore still leaves attr null, and a null type would throw at
        // hashCode.
        switch (hashCode.hashCode()) {
            case -1600573507:
                if (hashCode.equals("pick_image")) {
                    attr = MessageCreatedRequest.ContentAttribute.Companion.createAttachment(this.fileInfo.getKey(), this.file.getFilename(), this.file.getFiletype());
                }
                break;
            case -778038150:
                if (hashCode.equals("take_photo")) {
                    attr = MessageCreatedRequest.ContentAttribute.Companion.createImageAttachment(this.fileInfo.getKey(), this.file.getFilename());
                }
                break;
            case 1762989945:
                if (hashCode.equals("pick_document")) {
                    attr = MessageCreatedRequest.ContentAttribute.Companion.createAttachment(this.fileInfo.getKey(), this.file.getFilename(), this.file.getFiletype());
                }
                break;
        }
        final MessageCreatedRequest.ContentAttribute contentAttribute = attr;
        if (contentAttribute != null) {
            // The message text is empty, so the attachment alone makes up the message.
            ReyCareActivityViewModel.getChatClient(this.viewModel).sendMessageWithAttachment(this.viewModel.getRoomId(), "", contentAttribute, null);
        }
        return Unit.INSTANCE;
    }
}
