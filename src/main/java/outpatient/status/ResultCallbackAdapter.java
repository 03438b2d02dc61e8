/*
 * Forwards two fragment callbacks to static helpers on OutPatientStatusFragment. An activity
 * result is cast to a Map and passed to onPermissionsResult, and a pull-to-refresh goes to
 * refreshStatus.
 */
package outpatient.status;

import androidx.activity.result.ActivityResultCallback;

import java.util.Map;

import refresh.RefreshListener;

public final class ResultCallbackAdapter implements RefreshListener, ActivityResultCallback {
        public final OutPatientStatusFragment fragment;

        public ResultCallbackAdapter(OutPatientStatusFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public final void onActivityResult(Object obj) {
            OutPatientStatusFragment.onPermissionsResult(this.fragment, (Map) obj);
        }

        @Override
        public final void onRefresh() {
            OutPatientStatusFragment.refreshStatus(this.fragment);
        }
    }
