/*
 * One-argument callback that passes each file-to-upload value it receives straight to the
 * fragment's onFileToUploadChanged handler. There is no null check, so a null value reaches the
 * handler as is.
 */
package id.rey.garvavo.view.consultationchat;

import id.rey.core.model.consultation.Teleconsultation;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class FileUploadHandler extends Lambda implements Function1 {
    final ConsultationChatFragment fragment;

    @Override
    public final Object invoke(Object object) {
        Teleconsultation.FileToUpload fileToUpload = (Teleconsultation.FileToUpload) object;
        ConsultationChatFragment.access$onFileToUploadChanged(this.fragment, fileToUpload);
        return Unit.INSTANCE;
    }

    FileUploadHandler(ConsultationChatFragment consultationChatFragment) {
        super(1);
        this.fragment = consultationChatFragment;
    }
}
