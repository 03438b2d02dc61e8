/*
 * Holds the views of the outpatient status layout: a refresh button, a swipe-to-refresh container
 * and a list. inflate builds the layout with no parent and looks up each required child by id in
 * turn. If any lookup comes back null, it fails with the missing view's resource name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Views of R.layout.out_patient_status (the outpatient visit's status steps), whose root must be a
 * LinearLayoutCompat.
 */
public final class OutPatientStatusBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final Button refreshButton;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final RecyclerView recyclerView;

  private OutPatientStatusBinding(@NonNull LinearLayoutCompat rootView, @NonNull Button refreshButton,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.refreshButton = refreshButton;
    this.swipeRefresh = swipeRefresh;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static OutPatientStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and attachToRoot false, the root is not attached to anything, and the caller
    // adds it to its own container.
    View root = inflater.inflate(R.layout.out_patient_status, null, false);
    // id is advanced before each lookup so that, after a break, it names the view that was not
    // found.
    int id = R.id.refreshButton;
    missingId: {
      Button refreshButton = ViewBindings.findChildViewById(root, R.id.refreshButton);
      if (refreshButton == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(root, R.id.swipeRefresh);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(root, R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayoutCompat; any other root type throws
      // ClassCastException here.
      return new OutPatientStatusBinding((LinearLayoutCompat) root, refreshButton, swipeRefresh,
          recyclerView);
    }
    // Reached only by a break. For example, when swipeRefresh is absent, id still holds
    // R.id.swipeRefresh, and its full resource name goes into the message.
    String resourceName = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
