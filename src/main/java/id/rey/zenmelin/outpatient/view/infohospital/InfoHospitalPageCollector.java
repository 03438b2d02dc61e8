/*
 * Handles one page of hospital content from a paged flow. It clears the load error, gives the
 * page's totalData to addCount, and appends the page's hospitals. It then stores the total page
 * count and moves the current page on by one. A null response or missing meta counts as zero
 * totals and an empty list, and the page counter still advances.
 */
package id.rey.zenmelin.outpatient.view.infohospital;

import androidx.lifecycle.MutableLiveData;

import app.remoteconfig2.Event;

import id.rey.core.model.history.LoadingType;
import id.rey.entity.response.ContentPageResponse;
import id.rey.entity.response.MetaPageResponse;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

final class InfoHospitalPageCollector implements FlowCollector<ContentPageResponse> {
    final InfoHospitalViewModel viewModel;

    InfoHospitalPageCollector(InfoHospitalViewModel infoHospitalViewModel) {
        this.viewModel = infoHospitalViewModel;
    }

    @Override
    public final Object emit(ContentPageResponse contentPageResponse, Continuation<? super Unit> continuation) {
        Integer totalData;
        List list;
        Integer totalPage;
        MutableLiveData mutableLoadError = InfoHospitalViewModel.getMutableLoadError(this.viewModel);
        // The rule is current page greater than 1. For example, page 1 gives SWIPE and page 3
        // gives LOAD_MORE.
        LoadingType loadingType = InfoHospitalViewModel.getCurrentPage(this.viewModel) > 1 ? LoadingType.LOAD_MORE : LoadingType.SWIPE;
        // The cleared load error is tagged LOAD_MORE when this page came from a load-more,
        // otherwise SWIPE.
        mutableLoadError.postValue(new Event(new Pair(loadingType, Boolean.FALSE)));
        MetaPageResponse meta = contentPageResponse == null ? null : contentPageResponse.getMeta();
        int totalPages = 0;
        // Missing meta or a null totalData becomes 0, so addCount receives 0.
        if (meta == null || (totalData = meta.getTotalData()) == null) {
            totalData = 0;
        }
        int intValue = totalData.intValue();
        InfoHospitalViewModel.addCount(this.viewModel, intValue);
        if (contentPageResponse == null) {
            list = null;
        } else {
            list = contentPageResponse.getData();
        }
        // A null response or null data becomes Kotlin's EmptyList, so appendHospitals is never
        // given null.
        if (list == null) {
            list = EmptyList.INSTANCE;
        }
        InfoHospitalViewModel.appendHospitals(this.viewModel, list);
        MetaPageResponse pageMeta = contentPageResponse == null ? null : contentPageResponse.getMeta();
        // totalPages stays 0 unless meta carries a totalPage.
        if (!(pageMeta == null || (totalPage = pageMeta.getTotalPage()) == null)) {
            totalPages = totalPage.intValue();
        }
        InfoHospitalViewModel.setTotalPages(this.viewModel, totalPages);
        // Advances after the counts are stored, even when the response was null. For example, page
        // 2 becomes 3.
        InfoHospitalViewModel.setCurrentPage(this.viewModel, InfoHospitalViewModel.getCurrentPage(this.viewModel) + 1);
        return Unit.INSTANCE;
    }
}
