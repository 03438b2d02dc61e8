/*
 * Turns a fragment producer into a producer of a ViewModelStoreOwner, as a Kotlin Function0.
 * invoke calls the wrapped FragmentProvider each time and casts the result, so the owner is
 * fetched again on every call rather than kept.
 */
package app.zenmelin.inpatient;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ViewModelStoreOwnerLambda extends Lambda implements Function0 {
    public final int selector;
    /**
     * Held as a plain Function0, though the constructor accepts only a FragmentProvider; its
     * result must be a ViewModelStoreOwner or the cast throws ClassCastException.
     */
    final Function0 fragmentProducer;

    public ViewModelStoreOwnerLambda(int selector, FragmentProvider fragmentProvider) {
        super(0);
        this.selector = selector;
        this.fragmentProducer = fragmentProvider;
    }

    @Override
    public final Object invoke() {
        Function0 fragmentProducer = this.fragmentProducer;
        int selector = this.selector;
        // The outer and inner switches run the same producer call for every selector value, so the
        // selector does not change the result.
        switch (selector) {
            case 0:
                {
                    ViewModelStoreOwner owner;
                    switch (selector) {
                        case 0:
                            owner = (ViewModelStoreOwner) fragmentProducer.invoke();
                            break;
                        default:
                            owner = (ViewModelStoreOwner) fragmentProducer.invoke();
                            break;
                    }
                    return owner;
                }
            default:
                {
                    ViewModelStoreOwner owner;
                    switch (selector) {
                        case 0:
                            owner = (ViewModelStoreOwner) fragmentProducer.invoke();
                            break;
                        default:
                            owner = (ViewModelStoreOwner) fragmentProducer.invoke();
                            break;
                    }
                    return owner;
                }
        }
    }
}
