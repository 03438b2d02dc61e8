/*
 * Maps a ConversationHistoryModel to its id; ConsultationHistoryListCollector passes the shared
 * INSTANCE to joinToString to render each item by id.
 */
package id.rey.history.view.consultation;

import app.history5.ConversationHistoryModel;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

final class ConsultationItemIdSelector extends Lambda implements Function1 {
  public static final ConsultationItemIdSelector INSTANCE = new ConsultationItemIdSelector();

  ConsultationItemIdSelector() {
    super(1);
  }

  @Override
  public final Object invoke(Object value) {
    ConversationHistoryModel model = (ConversationHistoryModel) value;
    // A null element fails here with an exception instead of yielding a null id.
    Intrinsics.checkNotNullParameter(model, "it");
    return model.getId();
  }
}
