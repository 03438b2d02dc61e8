/*
 * Repository whose methods each wrap a collector object in a Kotlin cold flow, so no work starts
 * until the returned flow is collected. submitOrder, uploadRecord and cancelOrder also pass their
 * flow through AccountDispatcher.applyDispatcher with the stored client. The two load methods
 * return the bare flow. Each collector receives the repository itself, and the static accessors
 * expose its fields.
 */
package app.consultation3;

import android.content.res.Resources;

import app.account.AccountStore;
import app.data.remote.ConversationApiService;
import app.data.remote.EhrApi;
import app.util.AccountDispatcher;
import app.history5.ConversationHistoryModel;
import app.remoteconfig2.BaseFragment;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.Flow;

import kotlinx.coroutines.flow.FlowKt;

public final class GarvavoRepository implements HistoryRepository {
	private final BaseFragment client;
	private final EhrApi garvavoService;
	private final ConversationApiService session;
	private final String label;

	public GarvavoRepository(Resources resources, AccountStore baseFragment, EhrApi EhrApi, ConversationApiService appRemoteDataSource, String label) {
		// Only the garvavo service is null-checked. The session, label and account store may
		// arrive null.
		Intrinsics.checkNotNullParameter(EhrApi, "garvavoService");
		this.client = baseFragment;
		this.garvavoService = EhrApi;
		this.session = appRemoteDataSource;
		this.label = label;
	}

	// Accessors
	public static final ConversationApiService getSession(GarvavoRepository instance) {
		return instance.session;
	}

	public static final String getLabel(GarvavoRepository instance) {
		return instance.label;
	}

	public static final EhrApi getGarvavoService(GarvavoRepository instance) {
		return instance.garvavoService;
	}

	public final ConversationApiService getSession() {
		return session;
	}

	public final String getLabel() {
		return label;
	}

	public final EhrApi getGarvavoService() {
		return garvavoService;
	}

	// Methods
	public final Flow loadPrescriptions(int page, String str) {
		// The collector block runs again each time the returned flow is collected, using the page
		// and query string captured here.
		return FlowKt.flow(new InpatientSearchCollector(this, page, str));
	}

	public final Flow loadHistory(int n, String str) {
		return FlowKt.flow(new OutpatientSearchCollector(this, n, str));
	}

	public final Flow submitOrder(int type, String str, String id) {
		// Arguments reach the collector in a different order from this method's parameters: the
		// string, then the type, then the id.
		Flow taskFlow = FlowKt.flow(new ConsultationListCollector(this, str, type, id));
		// The client is cast to AccountStore when the flow is built. A null client passes the cast
		// unchanged.
		return AccountDispatcher.applyDispatcher((AccountStore) client, taskFlow);
	}

	public final Flow uploadRecord(ConversationHistoryModel conversationHistoryModel) {
		Intrinsics.checkNotNullParameter(conversationHistoryModel, "model");
		Flow taskFlow = FlowKt.flow(new AccountTeleconsultationCollector(this, conversationHistoryModel));
		return AccountDispatcher.applyDispatcher((AccountStore) client, taskFlow);
	}

	public final Flow cancelOrder(int id, String str) {
		// HistoryConsultationCollector takes the id before the repository, unlike the other
		// collectors.
		Flow taskFlow = FlowKt.flow(new HistoryConsultationCollector(id, this, str));
		return AccountDispatcher.applyDispatcher((AccountStore) client, taskFlow);
	}
}
