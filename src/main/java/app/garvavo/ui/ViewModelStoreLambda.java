/*
 * Calls the given FragmentOwnerLambda and casts its result to ViewModelStoreOwner; a kind 0 source
 * returns its Fragment and passes, while kind 1 returns Unit and the cast throws.
 */
package app.garvavo.ui;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreLambda extends Lambda implements Function0 {
    final Function0 source;

    public ViewModelStoreLambda(final FragmentOwnerLambda source) {
        super(0);
        this.source = source;
    }

    @Override
    public final Object invoke() {
        Object result = this.source.invoke();
        return (ViewModelStoreOwner) result;
    }
}
