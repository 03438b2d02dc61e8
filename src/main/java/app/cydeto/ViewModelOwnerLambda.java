package app.cydeto;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStoreOwner;

import mb.e_2;
import yb.l_2;

/**
 * classId picks the result: 0 returns owner as the fragment, 1 invokes owner as a producer, any
 * other reads the store from owner.
 */
public final class ViewModelOwnerLambda extends l_2 implements xb.a_2 {
    public final int classId;
    final Object owner;

    public ViewModelOwnerLambda(Object owner, int classId) {
        super(0);
        this.classId = classId;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                return (Fragment) this.owner;
            case 1:
                return (ViewModelStoreOwner) ((xb.a_2) this.owner).invoke();
            default:
                return A1.a_2.k((e_2) this.owner, "owner.viewModelStore");
        }
    }
}
