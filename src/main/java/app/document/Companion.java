package app.document;

import java.util.ArrayList;

import appointments.ScreenCompanion;
import docupload.OutPatientDocUploadFragment;

/** The companion of the document screens: their tag, and the document upload screen's factory. */
public interface Companion extends ScreenCompanion {

    static OutPatientDocUploadFragment newInstance(ArrayList documents, boolean invoiceForm, String notes, boolean reuploadInvoice) {
        return ScreenCompanion.createDocUpload(documents, invoiceForm, notes, reuploadInvoice);
    }
}
