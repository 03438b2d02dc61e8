/*
 * Forwards two fragment callbacks to static ProfileFragment helpers: an activity result goes to
 * handleActivityResult, and a swipe-to-refresh goes to refreshProfile. One object can serve as
 * both listeners.
 */
package profile;

import androidx.activity.result.ActivityResult;

import androidx.activity.result.ActivityResultCallback;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class ActivityResultForwarder implements ActivityResultCallback, SwipeRefreshLayout.OnRefreshListener { public final ProfileFragment fragment;
 public ActivityResultForwarder(ProfileFragment fragment) { this.fragment = fragment; }

/**
 * Any result that is not an ActivityResult fails this cast with ClassCastException.
 */
@Override public final void onActivityResult(Object obj) { ProfileFragment.handleActivityResult(this.fragment, (ActivityResult) obj); }

@Override public final void onRefresh() { ProfileFragment.refreshProfile(this.fragment); } }
