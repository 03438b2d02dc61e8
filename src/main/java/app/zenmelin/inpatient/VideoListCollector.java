/*
 * Turns each video URL it receives into a video guide item with fixed localized title and subtitle
 * texts, and appends it to a list owned by the caller.
 */
package app.zenmelin.inpatient;

import androidx.fragment.app.Fragment;

import app.discover2.DiscoverVideoGuideModel;
import id.rey.zenmelin.R;

import java.util.ArrayList;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

final class VideoListCollector extends Lambda implements Function1 {
    /**
     * Shared with the caller, which sees every added item. Appending happens on each call, so the
     * same URL passed twice yields two entries.
     */
    final ArrayList videoList;
    final InpatientDiscoverFragment fragment;

    VideoListCollector(ArrayList videoList, InpatientDiscoverFragment fragment) {
        super(1);
        this.videoList = videoList;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String url = (String) obj;
        Intrinsics.checkNotNullParameter(url, "url");
        final Fragment fragment = this.fragment;
        // getString needs the fragment to be attached; otherwise it throws IllegalStateException.
        String string = fragment.getString(R.string.check_this_video);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.check_this_video)");
        String string2 = fragment.getString(R.string.watch_guide_inpatient_rey);
        Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.watch_guide_inpatient_rey)");
        // Items built here always get false as their last argument.
        final DiscoverVideoGuideModel discoverVideoGuideModel = new DiscoverVideoGuideModel(string, string2, url, false);
        this.videoList.add(discoverVideoGuideModel);
        return Unit.INSTANCE;
    }
}
