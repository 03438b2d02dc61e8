package appointments;

import android.os.Bundle;

import java.util.ArrayList;

import docupload.OutPatientDocUploadFragment;
import ui.outpatient.OutpatientResultFragment;

/**
 * The companion of the outpatient screens: each gives its fragment's back-stack tag; the static
 * members build the screens that take arguments.
 */
public interface ScreenCompanion {

    default String getTag() {
        return "TAG.id.rey.zenmelin." + getClass().getEnclosingClass().getSimpleName();
    }

    /** The result screen of the given type (OutpatientResultFragment.CREDITING or FILING_CLAIM). */
    static OutpatientResultFragment createOutpatientResult(int resultType, ArrayList entries, String locationId) {
        OutpatientResultFragment fragment = new OutpatientResultFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(OutpatientResultFragment.RESULT_TYPE, resultType);
        fragment.setArguments(bundle);
        return fragment;
    }

    /** The document upload screen for the documents, as an invoice form or not. */
    static OutPatientDocUploadFragment createDocUpload(ArrayList documents, boolean invoiceForm, String notes, boolean reuploadInvoice) {
        OutPatientDocUploadFragment fragment = new OutPatientDocUploadFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("OutPatientDocUploadFragment.DOCUMENTS", documents);
        bundle.putBoolean("OutPatientDocUploadFragment.INVOICE_FORM", invoiceForm);
        bundle.putString("OutPatientDocUploadFragment.NOTES", notes);
        bundle.putBoolean("OutPatientDocUploadFragment.REUPLOAD_INVOICE", reuploadInvoice);
        fragment.setArguments(bundle);
        return fragment;
    }
}
