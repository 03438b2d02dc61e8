/*
 * Collects a file path once it is available, stores it on the captured attachment, and then calls
 * uploadAttachment with the same file, attempt number and attachment, passing false as the last
 * flag.
 */
package id.rey.garvavo.view.consultationchat;

import chat.ChatFileModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

import java.io.File;

final class FileDownloadCollector
implements FlowCollector {
    final ChatFileModel attachment;
    final File file;
    final int attempt;
    final ConsultationChatViewModel viewModel;

    @Override
    public final Object emit(Object object, Continuation continuation) {
        String filePath = (String) object;
        ChatFileModel attachment = this.attachment;
        // The attachment is changed in place, so every other holder of this object sees the new
        // path.
        attachment.setFilePath(filePath);
        this.viewModel.uploadAttachment(this.file, this.attempt, attachment, false);
        return Unit.INSTANCE;
    }

    FileDownloadCollector(ConsultationChatViewModel consultationChatViewModel, File file, int n2, ChatFileModel chatFileModel) {
        this.viewModel = consultationChatViewModel;
        this.file = file;
        this.attempt = n2;
        this.attachment = chatFileModel;
    }
}
