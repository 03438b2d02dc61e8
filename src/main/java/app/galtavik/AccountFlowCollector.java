/*
 * Collects values from a coroutine flow on behalf of FitViewModel and reaches the view model only
 * through its static accessors. Which constructor is used fixes the behaviour, and every emit
 * returns Unit.INSTANCE without suspending.
 */
package app.galtavik;

import androidx.lifecycle.MutableLiveData;

import id.rey.entity.response.AccountResponse;

import app.cache.AuthPrefs;
import app.cache.dao.MedicalConditionDao;
import app.common.util.CommonUtilsKt;
import app.remoteconfig2.Event;
import kotlin.Unit;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;

/**
 * Kind 0 handles the given redirect URL, or refreshes the account when there is none.
 * Any other kind posts the received URL, completed with the API key, as the web URL.
 */
final class AccountFlowCollector implements FlowCollector {
    final String url;
    final FitViewModel owner;
    public final int kind;

    @Override
    public final Object emit(Object value, Continuation p1) {
        Object result = Unit.INSTANCE;
        String str;
        switch (kind) {
            case 0:
                AccountResponse response = (AccountResponse) value;
                boolean hasUrl;
                if (url == null) str = "";
                else str = url;
                // A null url is first mapped to the empty string, so null and "" both count as no
                // URL and lead to refreshAccountFrom; the emitted AccountResponse is cast but not
                // otherwise read.
                hasUrl = str.length() > 0;
                if (hasUrl) {
                    if (url == null) str = "";
                    FitViewModel.handleRedirect(owner, str);
                    return result;
                }
                FitViewModel.refreshAccountFrom(owner);
                return result;

            default:
                String rawUrl = (String) value;
                MedicalConditionDao cache = FitViewModel.getAppSessionCache(owner);
                // Requires the view model's session cache to be an AuthPrefs; the stored url
                // becomes the third argument.
                String baseUrl = CommonUtilsKt.buildUrlWithKey(
                        rawUrl, ((AuthPrefs) cache).getApiKey(), url);
                MutableLiveData event = FitViewModel.getWebUrlMutable(owner);
                Event wrapped = new Event(baseUrl);
                event.postValue(wrapped);
                return result;
        }
    }

    /**
     * Parameter order selects the mode: (String, FitViewModel) gives kind 0.
     */
    public AccountFlowCollector(String extra, FitViewModel owner) {
        super();
        this.kind = 0;
        this.url = extra;
        this.owner = owner;

    }

    /**
     * (FitViewModel, String) gives kind 1.
     */
    public AccountFlowCollector(FitViewModel owner, String extra) {
        super();
        this.kind = 1;
        this.owner = owner;
        this.url = extra;
    }
}
