/*
 * Consumes one page of out-patient medical records for OutPatientViewModel. When the response
 * carries data, it stops the loading indicator for the current kind of load and sorts each record
 * by status into one of two view-model lists. It then advances the page or marks the end, and
 * finally calls publishFilter. A response with null data leaves loading state, lists and page
 * untouched.
 */
package id.rey.history.view.outpatient;

import kotlinx.coroutines.flow.FlowCollector;

import id.rey.core.model.history.LoadingType;
import id.rey.entity.response.DataResponse;
import id.rey.entity.response.MedicalRecordPageResponse;
import id.rey.entity.response.MedicalRecordPageResponse.ContentResponse;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import app.history5.HistoryIpOpMapper;

import kotlin.coroutines.Continuation;

final class OutPatientPageCollector implements FlowCollector {
  final OutPatientViewModel viewModel;
  final boolean refresh;
  final boolean selectable;

  OutPatientPageCollector(OutPatientViewModel viewModel, boolean refresh, boolean selectable) {
    this.viewModel = viewModel;
    this.refresh = refresh;
    this.selectable = selectable;
  }

  @Override
  public final Object emit(Object value, Continuation continuation) {
    MedicalRecordPageResponse data = (MedicalRecordPageResponse) ((DataResponse) value).getData();
    if (data != null) {
      // The Pair names which indicator to stop: refresh true gives SWIPE and false gives
      // LOAD_MORE, each paired with false.
      OutPatientViewModel.loadingStateOf(this.viewModel).setValue(new Pair(this.refresh ? LoadingType.SWIPE : LoadingType.LOAD_MORE, Boolean.FALSE));
      List<ContentResponse> content = data.getContent();
      if (content != null) {
        for (ContentResponse item : content) {
          // The primary codes are checked first, so a status found in both lists lands only in the
          // recent list. A status in neither list is dropped, but it still counts toward the page
          // being non-empty.
          if (CollectionsKt.contains(OutPatientViewModel.primaryCodesOf(this.viewModel), item.getStatus())) {
            OutPatientViewModel.recentItemsOf(this.viewModel).add(HistoryIpOpMapper.toModel(item, this.selectable));
          } else if (CollectionsKt.contains(OutPatientViewModel.secondaryCodesOf(this.viewModel), item.getStatus())) {
            OutPatientViewModel.loadedItemsOf(this.viewModel).add(HistoryIpOpMapper.toModel(item, this.selectable));
          }
        }
      }
      List content2 = data.getContent();
      // A null content list is treated as empty, so it ends paging instead of throwing.
      if (content2 == null) content2 = EmptyList.INSTANCE;
      boolean empty = content2.isEmpty();

      if (empty) {
        OutPatientViewModel.markEndReached(this.viewModel);
      } else {
        // Only a non-empty page moves the counter, for example from 2 to 3, even if every record
        // on it was dropped.
        OutPatientViewModel.setPageOf(this.viewModel, OutPatientViewModel.pageOf(this.viewModel) + 1);
      }
      OutPatientViewModel.publishFilter(this.viewModel);
    }
    return Unit.INSTANCE;
  }
}
