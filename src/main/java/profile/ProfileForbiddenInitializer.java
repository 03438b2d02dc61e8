/*
 * Callback that, on a Unit signal, submits a one-element list to the fragment's menu adapter. The
 * list holds a forbidden-state model of type PROFILE. The argument carries no data; only its
 * non-null check matters, and the callback always returns Unit.
 */
package profile;

import id.rey.core.view.ForbiddenView;

import app.forbidden.ForbiddenViewTypeModel;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

final class ProfileForbiddenInitializer extends Lambda implements Function1 { final ProfileFragment fragment; ProfileForbiddenInitializer(ProfileFragment fragment) { super(1); this.fragment = fragment; }

@Override public final Object invoke(Object obj) { Intrinsics.checkNotNullParameter((Unit)obj, "it"); var forbidden = new ForbiddenViewTypeModel(ForbiddenView.ForbiddenType.PROFILE); ProfileFragment.getMenuAdapter(this.fragment).submitList(CollectionsKt.listOf(forbidden)

); return Unit.INSTANCE; } }
