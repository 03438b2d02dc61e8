/*
 * Turns one emitted page response into display rows and merges them into the view model's paging
 * state. emit first marks the swipe or load-more load as finished. In history mode it then drops
 * generated prescriptions whose expiry is still ahead. It maps each remaining response to a
 * HistoryPrescription with its medicines and first-item substitutions. Then it either appends the
 * rows and republishes the list or, on an empty refresh, publishes a status signal. It ends by
 * storing the page count and advancing the current page, so every emission changes the view
 * model's paging fields.
 */
package id.rey.history.view.prescription;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import app.common.util.CommonUtilsKt;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import app.history5.HistoryPrescription;
import app.history5.Medicine;

import id.rey.core.model.history.LoadingType;
import id.rey.core.model.prescription.MedicalPrescription;
import id.rey.entity.response.DataPageResponse;
import id.rey.entity.response.HistoryPrescriptionResponse;
import id.rey.entity.response.MetaPageResponse;
import id.rey.entity.response.RequestedItemResponse;
import id.rey.entity.response.SubstitutionItemResponse;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Pair;
import kotlin.Unit;

import app.prescription3.PrescriptionMapper;

import mode.PrescriptionMode;

/** Collects one page of prescription history into the {@link ClaimPrescriptionViewModel}. */
final class PrescriptionPageCollector implements FlowCollector {
    /**
     * The view model whose load state, prescription list, status, total pages and current page
     * this collector writes.
     */
    final ClaimPrescriptionViewModel viewModel;
    /**
     * True for a pull-to-refresh load, false for a next-page load; it picks the loading type
     * reported and decides whether an empty page is treated as an empty result.
     */
    final boolean isRefresh;

    PrescriptionPageCollector(ClaimPrescriptionViewModel viewModel, boolean isRefresh) {
        this.viewModel = viewModel;
        this.isRefresh = isRefresh;
    }

    @Override // FlowCollector
    public final Object emit(Object value, Continuation continuation) {
        DataPageResponse response = (DataPageResponse) value;
        ClaimPrescriptionViewModel viewModel = this.viewModel;
        // The loading flag is cleared before the page is processed, so observers see the load end
        // before the list or status changes.
        ClaimPrescriptionViewModel.getMutableLoadState(viewModel).setValue(new Pair<>(this.isRefresh ? LoadingType.SWIPE : LoadingType.LOAD_MORE, Boolean.FALSE));
        List data = response.getData();
        // One shared empty list replaces the missing lists below, so a null data, items or
        // substitutions field yields an empty result rather than null.
        List emptyList = EmptyList.INSTANCE;
        List prescriptions;
        if (data != null) {
            // In history mode a generated prescription is only listed once it has expired.
            ArrayList visible = new ArrayList<>();
            Iterator iterator = ((Iterable) data).iterator();
            while (iterator.hasNext()) {
                Object item = iterator.next();
                HistoryPrescriptionResponse prescriptionResponse = (HistoryPrescriptionResponse) item;
                boolean keep;
                if (Intrinsics.areEqual(viewModel.getMode(), PrescriptionMode.HISTORY)) {
                    String status = prescriptionResponse.getStatus();
                    if (status == null) {
                        status = "";
                    }
                    if (Intrinsics.areEqual(status, "prescription_generated")) {
                        String expiryAt = prescriptionResponse.getExpiryAt();
                        if (expiryAt != null) {
                            Date expiryDate = CommonUtilsKt.parseDate(expiryAt, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
                            if (expiryDate != null) {
                                // A generated prescription is kept only when its expiry is already
                                // past; an unparseable or missing expiry falls through to keep, so
                                // such rows stay visible.
                                keep = CommonUtilsKt.isBeforeNow(expiryDate);
                            } else {
                                keep = true;
                            }
                        } else {
                            keep = true;
                        }
                    } else {
                        keep = true;
                    }
                } else {
                    keep = true;
                }
                if (keep) {
                    visible.add(item);
                }
            }
            // Presized from the filtered count; collectionSizeOrDefault uses a collection's size
            // and falls back to 10 for a plain iterable.
            ArrayList mapped = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(visible, 10));
            for (HistoryPrescriptionResponse prescriptionResponse : (ArrayList<HistoryPrescriptionResponse>) visible) {
                Intrinsics.checkNotNullParameter(prescriptionResponse, "response");
                List items = prescriptionResponse.getItems();
                RequestedItemResponse firstItem;
                List firstSubstitutions;
                if (items != null && !items.isEmpty() && (firstItem = (RequestedItemResponse) items.get(0)) != null) {
                    firstSubstitutions = firstItem.getSubstitutions();
                } else {
                    firstSubstitutions = null;
                }
                String.valueOf(firstSubstitutions);
                String status = prescriptionResponse.getStatus();
                if (status == null) {
                    status = "";
                }
                String displayStatus;
                // A generated prescription whose expiry parses and lies before now is shown as
                // expired; a future, missing or unparseable expiry keeps the raw status. In
                // history mode the filter above leaves only rows whose expiry is past or unknown,
                // so every row there with a parsed expiry shows as expired.
                if (Intrinsics.areEqual(status, "prescription_generated")) {
                    String expiryAt = prescriptionResponse.getExpiryAt();
                    Date expiryDate;
                    boolean expired = expiryAt != null
                            && (expiryDate = CommonUtilsKt.parseDate(expiryAt, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")) != null
                            && CommonUtilsKt.isBeforeNow(expiryDate);
                    if (expired) {
                        displayStatus = "expired";
                    } else {
                        displayStatus = prescriptionResponse.getStatus();
                        if (displayStatus == null) {
                            displayStatus = "";
                        }
                    }
                } else {
                    displayStatus = prescriptionResponse.getStatus();
                    if (displayStatus == null) {
                        displayStatus = "";
                    }
                }
                String createdAt = prescriptionResponse.getCreatedAt();
                String createdAtText = createdAt == null ? "" : createdAt;
                String prescriptionNumber = prescriptionResponse.getPrescriptionNumber();
                String prescriptionNumberText = prescriptionNumber == null ? "" : prescriptionNumber;
                String expiryAt = prescriptionResponse.getExpiryAt();
                String expiryAtText = expiryAt == null ? "" : expiryAt;
                // createdAt fills both the created-at and the date fields of the row.
                String date = prescriptionResponse.getCreatedAt();
                String dateText = date == null ? "" : date;
                String id = prescriptionResponse.getId();
                String consultationId = prescriptionResponse.getConsultationId();
                String consultationIdText = consultationId == null ? "" : consultationId;
                String provider = prescriptionResponse.getProvider();
                String providerText = provider == null ? "" : provider;
                List requestedItems = prescriptionResponse.getItems();
                ArrayList medicines;
                if (requestedItems != null) {
                    Iterable requestedIterable = (Iterable) requestedItems;
                    // Each requested item becomes a Medicine of name, unit, amount text and notes,
                    // with null text fields replaced by empty strings; a null items list gives
                    // null here and the shared empty list below.
                    medicines = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(requestedIterable, 10));
                    for (RequestedItemResponse requestedItem : (Iterable<RequestedItemResponse>) requestedIterable) {
                        Intrinsics.checkNotNullParameter(requestedItem, "response");
                        String name;
                        String unit;
                        String notes;
                        medicines.add(new Medicine((name = requestedItem.getName()) == null ? "" : name,
                                (unit = requestedItem.getAmountUnit()) == null ? "" : unit, String.valueOf(requestedItem.getAmount()),
                                (notes = requestedItem.getNotes()) == null ? "" : notes));
                    }
                } else {
                    medicines = null;
                }
                List medicineList = medicines == null ? emptyList : medicines;
                // The mapper receives the raw response separately, and its result is stored as the
                // row's last field.
                MedicalPrescription prescription = PrescriptionMapper.fromHistoryResponse(prescriptionResponse);
                List itemsAgain = prescriptionResponse.getItems();
                RequestedItemResponse substitutedItem;
                List substitutions;
                // Substitutions come only from the first requested item; substitutions on later
                // items do not appear in the row.
                if (itemsAgain != null && !itemsAgain.isEmpty() && (substitutedItem = (RequestedItemResponse) itemsAgain.get(0)) != null) {
                    substitutions = substitutedItem.getSubstitutions();
                } else {
                    substitutions = null;
                }
                if (substitutions == null) {
                    substitutions = emptyList;
                }
                Iterable substitutionIterable = (Iterable) substitutions;
                ArrayList substitutionList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(substitutionIterable, 10));
                for (SubstitutionItemResponse substitution : (Iterable<SubstitutionItemResponse>) substitutionIterable) {
                    String name;
                    String unit;
                    String notes;
                    substitutionList.add(new Medicine((name = substitution.getName()) == null ? "" : name,
                            (unit = substitution.getAmountUnit()) == null ? "" : unit, String.valueOf(substitution.getAmount()),
                            (notes = substitution.getNotes()) == null ? "" : notes));
                }
                // Argument order matters: created-at, display status, number, expiry, date, id,
                // consultation id, provider, medicines, substitutions, mapped prescription; id is
                // the only text passed without an empty-string fallback.
                mapped.add(new HistoryPrescription(createdAtText, displayStatus, prescriptionNumberText, expiryAtText, dateText, id, consultationIdText, providerText, medicineList, substitutionList, prescription));
            }
            prescriptions = mapped;
        } else {
            prescriptions = null;
        }
        if (prescriptions == null) {
            prescriptions = emptyList;
        }
        Unit unit = Unit.INSTANCE;
        // An empty refresh only emits the status signal and leaves the prescription list
        // untouched. A non-empty refresh, or any load-more page even when empty, appends to the
        // list and republishes the same list object.
        if (this.isRefresh && prescriptions.isEmpty()) {
            ClaimPrescriptionViewModel.getMutableStatus(viewModel).setValue(unit);
        } else {
            viewModel.getPrescriptions().addAll((Collection) prescriptions);
            ClaimPrescriptionViewModel.getMutablePrescriptions(viewModel).setValue(viewModel.getPrescriptions());
        }
        MetaPageResponse meta = response.getMeta();
        Integer totalPage;
        // A reported total of zero, a missing meta or a missing total all become 1, so the page
        // count is never stored as zero: total 5 gives 5, total 0 gives 1.
        boolean noPages = meta != null && (totalPage = meta.getTotalPage()) != null && totalPage.intValue() == 0;
        MetaPageResponse pageMeta;
        Integer pageCount;
        int totalPages;
        if (!noPages && (pageMeta = response.getMeta()) != null && (pageCount = pageMeta.getTotalPage()) != null) {
            totalPages = pageCount;
        } else {
            totalPages = 1;
        }
        ClaimPrescriptionViewModel.setTotalPages(viewModel, totalPages);
        // The page counter advances by one after every emission, including an empty refresh.
        viewModel.setCurrentPage(viewModel.getCurrentPage() + 1);
        return unit;
    }
}
