package inpatient.claimresult;

import android.location.Location;
import android.os.Bundle;

import app.emergency.EmergencyConditionFragment;
import claimresult.DocumentModelMapperKt;
import id.rey.entity.response.MedicalRecordDocumentResponse;
import id.rey.zenmelin.model.DocumentModel;

/**
 * The companion of the claim screens: each gives its fragment's back-stack tag; the static members
 * build the emergency-condition screen and map a record's documents.
 */
public class EmergencyConditionNavigator {
    /** Which screen's companion this is, for one built outside its screen's class. */
    private final int kind;

    public EmergencyConditionNavigator(int kind, int flags) {
        this.kind = kind;
    }

    protected EmergencyConditionNavigator() {
        this(0, 0);
    }

    /** The back-stack tag: the screen's class name, or the kind for a companion built elsewhere. */
    public String getTag() {
        Class<?> screen = getClass().getEnclosingClass();
        return "TAG.id.rey.zenmelin." + (screen != null ? screen.getSimpleName() : "EmergencyConditionNavigator" + kind);
    }

    public static EmergencyConditionFragment newInstance(Location location) {
        EmergencyConditionFragment fragment = new EmergencyConditionFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("location", location);
        fragment.setArguments(bundle);
        return fragment;
    }

    public static DocumentModel toDocumentModel(MedicalRecordDocumentResponse document) {
        return DocumentModelMapperKt.toDocumentModel(document);
    }

    public static DocumentModel mapDocument(MedicalRecordDocumentResponse document) {
        return DocumentModelMapperKt.toDocumentModel(document);
    }
}
