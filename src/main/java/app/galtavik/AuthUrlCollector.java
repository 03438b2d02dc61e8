/*
 * Completes each URL string emitted by a flow with the API key from the view model's session
 * cache, passing null as the third argument. It then posts the result, wrapped in an Event, to the
 * web URL LiveData.
 */
package app.galtavik;

import kotlin.Unit;

import app.cache.AuthPrefs;
import app.cache.dao.MedicalConditionDao;
import app.common.util.CommonUtilsKt;
import app.remoteconfig2.Event;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;

final class AuthUrlCollector implements FlowCollector {
    final FitViewModel owner;

    @Override
    public final Object emit(Object value, Continuation continuation) {
        String baseUrl = (String) value;
        MedicalConditionDao cache = FitViewModel.getAppSessionCache(this.owner);
        String finalUrl = CommonUtilsKt.buildUrlWithKey(baseUrl, ((AuthPrefs) cache).getApiKey(), null);
        Event wrapped = new Event(finalUrl);
        // postValue lets emit run off the main thread.
        FitViewModel.getWebUrlMutable(this.owner).postValue(wrapped);
        return Unit.INSTANCE;
    }

    AuthUrlCollector(FitViewModel owner) {
        super();
        this.owner = owner;

    }
}
