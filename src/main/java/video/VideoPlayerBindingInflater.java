/*
 * Singleton function reference to FragmentVideoPlayerBinding.inflate: invoke null-checks the
 * LayoutInflater and inflates the video player layout binding. Through Function1, the binding can
 * be built from an inflater, and the one shared instance is reused instead of a new one per call.
 */
package video;

import android.view.LayoutInflater;

import homebinding.FragmentVideoPlayerBinding;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

final class VideoPlayerBindingInflater extends FunctionReferenceImpl implements Function1 { public static final VideoPlayerBindingInflater instance = new VideoPlayerBindingInflater();
 VideoPlayerBindingInflater() { super(1, FragmentVideoPlayerBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lid/rey/home/databinding/FragmentVideoPlayerBinding;", 0); }
@Override public final Object invoke(Object p1) { var p0 = (LayoutInflater) p1; Intrinsics.checkNotNullParameter(p0, "p0"); return FragmentVideoPlayerBinding.inflate(p0); } }
