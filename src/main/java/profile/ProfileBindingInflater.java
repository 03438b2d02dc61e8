/*
 * Singleton function reference to FragmentProfileBinding.inflate: invoke null-checks the
 * LayoutInflater and inflates the profile layout binding. Through Function1, the binding can be
 * built from an inflater, and the one shared instance is reused instead of a new one per call.
 */
package profile;

import android.view.LayoutInflater;

import id.rey.profile.databinding.FragmentProfileBinding;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

final class ProfileBindingInflater extends FunctionReferenceImpl implements Function1 { public static final ProfileBindingInflater instance = new ProfileBindingInflater();
 ProfileBindingInflater() { super(1, FragmentProfileBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lid/rey/profile/databinding/FragmentProfileBinding;", 0); }

@Override public final Object invoke(Object obj) { var p0 = (LayoutInflater) obj; Intrinsics.checkNotNullParameter(p0, "p0"); return FragmentProfileBinding.inflate(p0); } }
