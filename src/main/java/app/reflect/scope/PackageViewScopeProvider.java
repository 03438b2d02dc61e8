/*
 * Lazily computes values for a package view held by ClassDescriptorHolder, choosing the
 * computation by kind. Kinds 0 and 1 pass the container's B0() result and the package name to
 * Nb.w_2.i and Nb.w_2.j. For any other kind, an empty holder returns vc.o_2.b. Otherwise the O()
 * value of each package part plus a SubpackageScope for the same container and package go to
 * Tb.H_2.d with a descriptive label.
 */
package app.reflect.scope;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;

final class PackageViewScopeProvider extends Lambda implements Function0 {
    // 0 and 1: package queries on the container, otherwise: the combined member scope
    public final int kind;
    final ClassDescriptorHolder holder;

    public PackageViewScopeProvider(ClassDescriptorHolder holder, int kind) {
        super(0);
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        ClassDescriptorHolder classDescriptorHolder = this.holder;
        switch (i) {
            case 0:
                return Nb.w_2.i(classDescriptorHolder.getContainer().B0(), classDescriptorHolder.getPackageName());
            case 1:
                return Nb.w_2.j(classDescriptorHolder.getContainer().B0(), classDescriptorHolder.getPackageName());
            default:
                if (classDescriptorHolder.isEmpty()) {
                    return vc.o_2.b;
                }
                Iterable iterable = (Iterable) classDescriptorHolder.getPackageParts();
                // Sized to the part count when the parts form a collection, otherwise to 10.
                ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    // Each part must be an Nb.K_2; any other element throws on the cast.
                    arrayList.add(((Nb.K_2) it.next()).O());
                }
                // SubpackageScope is appended after all parts, so the list keeps the parts' order
                // first.
                ArrayList scopes = new ArrayList<>(CollectionsKt.plus(arrayList, new SubpackageScope(classDescriptorHolder.getContainer(), classDescriptorHolder.getPackageName())));
                // For package a.b in a container named M the label reads "package view scope for
                // a.b in M".
                return Tb.H_2.d("package view scope for " + classDescriptorHolder.getPackageName() + " in " + classDescriptorHolder.getContainer().getName(), scopes);
        }
    }
}
