/*
 * Function1 whose behavior is chosen by kind. Kind 0 returns the negation of the argument's b0()
 * as a Boolean. Kind 1 passes target and the argument to ScopeAccessor.convert. Any other kind
 * uses a DescriptorProvider target and returns what its lazy descriptor's invoker produces.
 */
package app.reflect.scope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

final class ScopeDescriptorMapper implements Function1 {
    // 0: visibility filter, 1: conversion through the accessor, otherwise: the lazily computed descriptor
    public final int kind;
    final Object target;

    public ScopeDescriptorMapper(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return Boolean.valueOf(!((Nb.e0_2) obj).b0());
            case 1:
                return ScopeAccessor.convert((ScopeAccessor) this.target, (Cc.J_2) obj);
            default:
                Dc.j_2 value = (Dc.j_2) obj;
                DescriptorProvider descriptorProvider = (DescriptorProvider) this.target;
                LazyDescriptor lazyDescriptor = descriptorProvider.lazy;
                ((Dc.i_2) value).getClass();
                // A DescriptorProvider whose lazy field is null fails here, before the invoker is
                // reached.
                Intrinsics.checkNotNullParameter(lazyDescriptor, "descriptor");
                return (Cc.J_2) descriptorProvider.lazy.invoker.invoke();
        }
    }
}
