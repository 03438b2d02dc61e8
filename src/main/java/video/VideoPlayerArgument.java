/*
 * Zero-argument callbacks for VideoPlayerFragment, chosen by kind. Kind 0 dispatches a back press
 * through the activity and returns Unit, kind 1 reads the title argument, and any other kind reads
 * the URL argument. Both reads return null when the fragment has no arguments bundle or the key is
 * missing.
 */
package video;

import android.os.BaseBundle;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

final class VideoPlayerArgument extends Lambda implements Function0 { public final int kind;
final VideoPlayerFragment fragment; @Override public final Object invoke() { switch (this.kind) { case 0: this.fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed(); return Unit.INSTANCE;
                case 1: return readArgument();
                default: return readArgument(); } }

public final String readArgument() { switch (this.kind) { case 1: BaseBundle arguments = this.fragment.getArguments(); return arguments != null ? arguments.getString("VideoPlayerFragment.TITLE") : null; default: BaseBundle arguments_ = this.fragment.getArguments(); return arguments_ != null ? arguments_.getString("VideoPlayerFragment.URL") : null; } }
 public VideoPlayerArgument(VideoPlayerFragment fragment, int kind) { super(0); this.kind = kind; this.fragment = fragment; }
}
