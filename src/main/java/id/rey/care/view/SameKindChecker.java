/*
 * Compares two chat message batches and treats them as the same kind only when both are Progress
 * items. Any other pair gives false, even two equal non-Progress batches. A shared singleton is
 * exposed through instance.
 */
package id.rey.care.view;

import app.download.ChatMessageBatch;
import app.download.Progress;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SameKindChecker extends Lambda implements Function2 {

    public static final SameKindChecker instance = new SameKindChecker();

    SameKindChecker() {
        super(2);
    }


    @Override
    public final Object invoke(Object oldValue, Object newValue) {
        ChatMessageBatch oldItem = (ChatMessageBatch) oldValue;
        ChatMessageBatch newItem = (ChatMessageBatch) newValue;
        // Both arguments must be non-null; checkNotNullParameter throws otherwise.
        Intrinsics.checkNotNullParameter(oldItem, "old");
        Intrinsics.checkNotNullParameter(newItem, "new");
        return oldItem instanceof Progress && newItem instanceof Progress;
    }
}
