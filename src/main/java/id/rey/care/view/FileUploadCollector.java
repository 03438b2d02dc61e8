/*
 * Flow collector that treats each emission as a trigger to send one fixed file again. Each time,
 * sendFile gets the stored file, mode and ChatFileModel callback, with false as the last flag, so
 * sendFile is called once per emission.
 */
package id.rey.care.view;

import chat.ChatFileModel;

import java.io.File;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

final class FileUploadCollector implements FlowCollector {
    final ReyCareActivityViewModel viewModel;
    final File file;
    final int mode;
    final ChatFileModel uploadCallback;

    FileUploadCollector(ReyCareActivityViewModel activityViewModel, File file, int mode, ChatFileModel chatFileModel) {
        this.viewModel = activityViewModel;
        this.file = file;
        this.mode = mode;
        this.uploadCallback = chatFileModel;
    }

    @Override
    public final Object emit(Object string, Continuation continuation) {
        File file = this.file;
        int mode = this.mode;
        final ReyCareActivityViewModel activityViewModel = this.viewModel;
        activityViewModel.sendFile(file, mode, this.uploadCallback, false);
        return Unit.INSTANCE;
    }
}
