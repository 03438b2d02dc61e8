/*
 * Bound function reference that forwards a URL string to
 * OrderMedicineFragment.openMembershipWebPage, called with the object given at construction.
 */
package app.pharmacy.ordermedicine;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.FunctionReferenceImpl;

// Reference to OrderMedicineFragment.openMembershipWebPage bound to a fragment instance
final class MembershipUrlOpener extends FunctionReferenceImpl implements Function1 {
    public final int mode;

    public MembershipUrlOpener(Object receiver, int mode) {
        // The name and JVM signature passed to the superclass describe the referenced member for
        // Kotlin's reflection and reference equality.
        super(1, receiver, OrderMedicineFragment.class, "openMembershipWebPage", "openMembershipWebPage(Ljava/lang/String;)V");
        // Both mode values take the same path in invoke and openWebPage, so mode does not change
        // behaviour.
        this.mode = mode;
    }

    @Override 
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0 : {
            	openWebPage((String) value);
                return unit;
            }
            default : {
            	openWebPage((String) value);
            	return unit;
            }
        }
    }

    public final void openWebPage(String url) {
        switch (this.mode) {
            case 0 : {
            	// A null URL fails this check before the fragment is called.
            	Intrinsics.checkNotNullParameter(url, "p0");
            	// The value in this.i is cast to OrderMedicineFragment and passed as the fragment
            	// argument. An object of another type fails the cast.
            	OrderMedicineFragment.openMembershipWebPage((OrderMedicineFragment) this.i, url);
                return;
            }
            default : {
             	Intrinsics.checkNotNullParameter(url, "p0");
            	OrderMedicineFragment.openMembershipWebPage((OrderMedicineFragment) this.i, url);
            	return;
            }
        }
    }

    
}
