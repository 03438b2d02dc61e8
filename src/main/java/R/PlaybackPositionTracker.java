/*
 * Tracks a list of queued media periods, a pending period and a secondary period, the period that
 * matches the player's position, and a map from each tracked period to the timeline that resolves
 * it. setPeriods replaces the list and rebuilds the map, and it re-matches the current period only
 * when none is set. refreshCurrentPeriod always re-matches and rebuilds, while updateCurrentPeriod
 * only re-matches. The map keeps a period's previous timeline when the player's timeline no longer
 * holds its uid.
 */
package R;

import androidx.media3.common.Player;
import J.l0_2;
import J.n0_2;

import M.K_2;

import java.util.List;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.base.Objects;

/** Tracks the queued media periods and the timelines they belong to. */
final class PlaybackPositionTracker {
    /**
     * Passed to n0_2.f in findCurrentPeriod; its m() is subtracted from the player position there.
     */
    private final l0_2 timeline;
    ImmutableList periodList;
    private ImmutableMap periodToTimeline;
    private Z.E_2 pendingPeriod;
    private Z.E_2 secondaryPeriod;
    private Z.E_2 currentPeriod;

    /**
     * Returns the first listed period that matches; the pending period is tried only when the list
     * is empty, and a null result means no match.
     */
    private static Z.E_2 findCurrentPeriod(Player player, ImmutableList periodList, Z.E_2 pendingPeriod, l0_2 timeline) {
        n0_2 currentTimeline = player.E();

        int currentWindowIndex = player.k();

        Object  currentPeriodUid = currentTimeline.q() ? null : currentTimeline.m(currentWindowIndex);
        // The value is -1 while an ad plays, when isMatchingPeriod ignores it, or when the
        // timeline is empty.
        int adGroupIndex = (player.d() || currentTimeline.q())
                        ? -1
                        : currentTimeline.f(currentWindowIndex, timeline)
                                .e(K_2.M(player.getCurrentPosition()) - timeline.m());
        for (int i = 0; i < periodList.size(); i++) {
            Z.E_2 period = (Z.E_2) periodList.get(i);
            if (isMatchingPeriod(period,currentPeriodUid, player.d(), player.y(), player.o(), adGroupIndex)) {
                return period;
            }
        }
        if (periodList.isEmpty()) {
            if (pendingPeriod != null && isMatchingPeriod(pendingPeriod, currentPeriodUid, player.d(), player.y(), player.o(), adGroupIndex)) {
                return pendingPeriod;
            }
        }
        return null;
    }

    private static boolean isMatchingPeriod(
            Z.E_2 mediaPeriod, Object mediaPeriodUid, boolean isPlayingAd, int playingAdGroupIndex, int playingAdIndexInAdGroup, int currentPeriodIndex) {
        // Ads match on group b and index c; content needs b == -1 and e equal to
        // currentPeriodIndex. Example: while ad 2 of group 1 plays, a period with that uid, b=1
        // and c=2 matches.
        return mediaPeriod.a.equals(mediaPeriodUid)
                && ((isPlayingAd && mediaPeriod.b == playingAdGroupIndex && mediaPeriod.c == playingAdIndexInAdGroup)
                        || (!isPlayingAd && mediaPeriod.b == -1 && mediaPeriod.e == currentPeriodIndex));
    }

    public PlaybackPositionTracker(l0_2 timeline) {
        this.timeline = timeline;
        this.periodList = ImmutableList.x();
        this.periodToTimeline = ImmutableMap.j();
    }

    /**
     * A period whose uid the timeline knows (b != -1) maps to that timeline; otherwise it keeps
     * its entry from the previous map, or is left out.
     */
    private void addPeriod(ImmutableMap.Builder nowPlayingBuilder, Z.E_2 mediaPeriod, n0_2 timeline) {
        if (mediaPeriod == null) {
            return;
        }
        if (timeline.b(mediaPeriod.a) != -1) {
            nowPlayingBuilder.b(mediaPeriod, timeline);
            return;
        }
        n0_2 knownTimeline = (n0_2) periodToTimeline.get(mediaPeriod);
        if (knownTimeline != null) {
            nowPlayingBuilder.b(mediaPeriod, knownTimeline);
        }
    }

    /**
     * Reads periodToTimeline for fallbacks before replacing it, so entries for periods that are no
     * longer tracked are dropped.
     */
    private void rebuildTimelineMap(n0_2 currentTimeline) {
        ImmutableMap.Builder nowPlayingBuilder = ImmutableMap.a();
        // With an empty list, pending, secondary and current are each added unless Objects.j holds
        // against one added before.
        if (periodList.isEmpty()) {
            addPeriod(nowPlayingBuilder, pendingPeriod, currentTimeline);
            if (!Objects.j(secondaryPeriod, pendingPeriod)) {
                addPeriod(nowPlayingBuilder, secondaryPeriod, currentTimeline);
            }
            if (!Objects.j(currentPeriod, pendingPeriod) && !Objects.j(currentPeriod, secondaryPeriod)) {
                addPeriod(nowPlayingBuilder, currentPeriod, currentTimeline);
            }
        } else {
            for (int i = 0; i < periodList.size(); i++) {
                addPeriod(nowPlayingBuilder, (Z.E_2) periodList.get(i), currentTimeline);
            }
            // The current period joins the map even when it is not listed.
            if (!periodList.contains(currentPeriod)) {
                addPeriod(nowPlayingBuilder, currentPeriod, currentTimeline);
            }
        }
        this.periodToTimeline = nowPlayingBuilder.a();
    }

    public final Z.E_2 getCurrentPeriod() {
        return currentPeriod;
    }

    public final Z.E_2 getLastListedPeriod() {
        return periodList.isEmpty() ? null : (Z.E_2) w2.w_2.m(periodList);
    }

    public final n0_2 getTimelineForPeriod(Z.E_2 period) {
        return (n0_2) periodToTimeline.get(period);
    }

    public final Z.E_2 getPendingPeriod() {
        return pendingPeriod;
    }

    public final Z.E_2 getSecondaryPeriod() {
        return secondaryPeriod;
    }

    public final void updateCurrentPeriod(Player player) {
        this.currentPeriod = findCurrentPeriod(player, periodList, pendingPeriod, timeline);
    }

    /**
     * secondaryPeriod is checked for null by getClass only when the list is non-empty; an empty
     * list leaves the pending and secondary periods at their earlier values.
     */
    public final void setPeriods(List periodList, Z.E_2 secondaryPeriod, Player player) {
        this.periodList = ImmutableList.s(periodList);
        if (!periodList.isEmpty()) {
            this.pendingPeriod = (Z.E_2) periodList.get(0);
            secondaryPeriod.getClass();
            this.secondaryPeriod = secondaryPeriod;
        }
        if (this.currentPeriod == null) {
            this.currentPeriod = findCurrentPeriod(player, this.periodList, this.pendingPeriod, this.timeline);
        }
        rebuildTimelineMap(player.E());
    }

    public final void refreshCurrentPeriod(Player player) {
        this.currentPeriod = findCurrentPeriod(player, this.periodList, this.pendingPeriod, this.timeline);
        rebuildTimelineMap(player.E());
    }
}
