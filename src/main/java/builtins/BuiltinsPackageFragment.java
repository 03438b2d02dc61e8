/*
 * A final package-fragment type whose constructor passes its five arguments unchanged to the
 * superclass; the only other member is a toString override.
 */
package builtins;

import Bc.A_2;

import Nb.E_2;

import sc.f_2;

import yc.t_2;

public final class BuiltinsPackageFragment extends t_2 implements Kb.d_2 {
    @Override
    public final String toString() {
        return "builtins package fragment for " + x0() + " from " + f_2.j(this);
    }

    public BuiltinsPackageFragment(lc.c_2 storageManager, A_2 fqName, E_2 moduleDescriptor, gc.E_2 packageFragment, hc.a_2 binaryVersion) {
        super(storageManager, fqName, moduleDescriptor, packageFragment, binaryVersion);
    }
}
