/*
 * Groups the media player screen's lazy values and actions into one Function0, chosen by caseId.
 * The cases are: a toolbar binding inflated with the activity's inflater, finishing the activity,
 * the result of BannerFlowCollector.build, or the URL extra.
 */
package app.mediaplayer;

import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;

import app.player.BannerFlowCollector;
import app.ui.binding3.PlayerToolbarBinding;

import id.rey.core.view.mediaplayer.MediaPlayerActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MediaPlayerLambda extends Lambda implements Function0 {
    public final int caseId;
    /**
     * Ids 1 and above cast this to MediaPlayerActivity, so only id 0 works with another kind of
     * activity.
     */
    final AppCompatActivity activity;

    public MediaPlayerLambda(AppCompatActivity activity, int i) {
        super(0);
        this.caseId = i;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        int i = this.caseId;
        AppCompatActivity activity = this.activity;
        switch (i) {
            case 0:
                LayoutInflater layoutInflater = activity.getLayoutInflater();
                Intrinsics.checkNotNullExpressionValue(layoutInflater, "layoutInflater");
                return PlayerToolbarBinding.inflate(layoutInflater);
            case 1:
                ((MediaPlayerActivity) activity).finish();
                return Unit.INSTANCE;
            case 2:
                return new BannerFlowCollector((MediaPlayerActivity) activity).build();
            default:
                String stringExtra = ((MediaPlayerActivity) activity).getIntent().getStringExtra("MediaPlayerActivity.URL");
                // A missing URL extra yields an empty string rather than null.
                return stringExtra == null ? "" : stringExtra;
        }
    }
}
