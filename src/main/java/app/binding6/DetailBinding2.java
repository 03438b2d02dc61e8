/*
 * Inflates one layout and resolves its required child views into a typed holder, failing at once
 * if any of them is absent. inflate walks a single labeled block in a fixed order: first the views
 * inside the content container, which are packed into a ContentBinding, then the lookups under the
 * root, and finally the private constructor stores the results. Before each lookup the local id is
 * set to the id being looked up, and parentView is set to the container being searched, so
 * breaking out of the block reports exactly the first view that was not found. Callers read the
 * public final fields or getRoot once inflate returns.
 */
package app.binding6;

import app.binding5.ContentBinding;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import id.rey.core.view.ReyToolbar;
import androidx.viewbinding.ViewBindings;

/**
 * Every field is final and set once by the private constructor, which only inflate calls, so an
 * instance obtained from inflate has no null view fields.
 */
public final class DetailBinding2 implements ViewBinding {
  /**
   * Returned by getRoot; inflate casts the inflated root to ConstraintLayout, so a layout with a
   * different root type fails there with ClassCastException.
   */
  private final ConstraintLayout rootView;

  /**
   * Nested binding for the content container, built here from the views found under it rather than
   * through a bind method.
   */
  public final ContentBinding content;

  public final NestedScrollView scrollView;

  public final ReyToolbar toolbar;

  public final TextView txtContainerTwo1;

  public final TextView txtContainerTwo2;

  public final TextView txtContainerTwo3;

  public final TextView txtContainerTwo4;

  public final TextView txtContainerTwo5;

  public final TextView txtContainerTwo6;

  private DetailBinding2(ConstraintLayout rootView, ContentBinding content,
      NestedScrollView scrollView, ReyToolbar toolbar,
      TextView txtContainerTwo1, TextView txtContainerTwo2,
      TextView txtContainerTwo3, TextView txtContainerTwo4,
      TextView txtContainerTwo5, TextView txtContainerTwo6) {
    this.rootView = rootView;
    this.content = content;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.txtContainerTwo1 = txtContainerTwo1;
    this.txtContainerTwo2 = txtContainerTwo2;
    this.txtContainerTwo3 = txtContainerTwo3;
    this.txtContainerTwo4 = txtContainerTwo4;
    this.txtContainerTwo5 = txtContainerTwo5;
    this.txtContainerTwo6 = txtContainerTwo6;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the returned root is detached and the
   * layout's own root layout parameters are not applied; the caller must add getRoot() to a
   * hierarchy itself.
   */
  public static DetailBinding2 inflate(LayoutInflater inflater) {
    View rootView = inflater.inflate(2131558514, null, false);
    // View whose resources name the missing id in the error message
    View parentView = rootView;
    // Declared outside the labeled block so the code after it can name whichever lookup failed.
    int id;
    // Each break missingId jumps past the return to the throw at the end; the block cannot simply
    // fall through because its last statement returns.
    missingId: {
      id = 2131362147;
      // The content container is found under rootView; once found, parentView switches to it so a
      // failure among its children is named through it.
      View content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }
      parentView = content;
      // This lookup and the next one, like those for 2131362996 and 2131363588 below, only assert
      // that the view exists; their results are not kept.
      id = 2131362541;
      if (ViewBindings.findChildViewById(content, id) == null) {
        break missingId;
      }
      id = 2131362542;
      if (ViewBindings.findChildViewById(content, id) == null) {
        break missingId;
      }
      id = 2131362543;
      View contentView1 = ViewBindings.findChildViewById(content, id);
      if (contentView1 == null) {
        break missingId;
      }
      id = 2131362544;
      View contentView2 = ViewBindings.findChildViewById(content, id);
      if (contentView2 == null) {
        break missingId;
      }
      id = 2131362552;
      View contentView3 = ViewBindings.findChildViewById(content, id);
      if (contentView3 == null) {
        break missingId;
      }
      id = 2131362991;
      // The cast runs before the null test: a null result casts without error, while a view of
      // another class throws ClassCastException instead of reaching the missing-id path.
      TextView contentText1 = (TextView) ViewBindings.findChildViewById(content, id);
      if (contentText1 == null) {
        break missingId;
      }
      id = 2131362995;
      TextView contentText2 = (TextView) ViewBindings.findChildViewById(content, id);
      if (contentText2 == null) {
        break missingId;
      }
      id = 2131362996;
      if ((TextView) ViewBindings.findChildViewById(content, id) == null) {
        break missingId;
      }
      id = 2131362997;
      TextView contentText3 = (TextView) ViewBindings.findChildViewById(content, id);
      if (contentText3 == null) {
        break missingId;
      }
      id = 2131362998;
      TextView contentText4 = (TextView) ViewBindings.findChildViewById(content, id);
      if (contentText4 == null) {
        break missingId;
      }
      id = 2131363227;
      TextView contentText5 = (TextView) ViewBindings.findChildViewById(content, id);
      if (contentText5 == null) {
        break missingId;
      }
      id = 2131363354;
      TextView contentText6 = (TextView) ViewBindings.findChildViewById(content, id);
      if (contentText6 == null) {
        break missingId;
      }
      id = 2131363363;
      TextView contentText7 = (TextView) ViewBindings.findChildViewById(content, id);
      if (contentText7 == null) {
        break missingId;
      }
      id = 2131363364;
      TextView contentText8 = (TextView) ViewBindings.findChildViewById(content, id);
      if (contentText8 == null) {
        break missingId;
      }
      id = 2131363378;
      TextView contentText9 = (TextView) ViewBindings.findChildViewById(content, id);
      if (contentText9 == null) {
        break missingId;
      }
      id = 2131363420;
      TextView contentText10 = (TextView) ViewBindings.findChildViewById(content, id);
      if (contentText10 == null) {
        break missingId;
      }
      id = 2131363431;
      TextView contentText11 = (TextView) ViewBindings.findChildViewById(content, id);
      if (contentText11 == null) {
        break missingId;
      }
      id = 2131363498;
      TextView contentText12 = (TextView) ViewBindings.findChildViewById(content, id);
      if (contentText12 == null) {
        break missingId;
      }
      id = 2131363575;
      View contentView4 = ViewBindings.findChildViewById(content, id);
      if (contentView4 == null) {
        break missingId;
      }
      id = 2131363576;
      View contentView5 = ViewBindings.findChildViewById(content, id);
      if (contentView5 == null) {
        break missingId;
      }
      id = 2131363588;
      if ((ConstraintLayout) ViewBindings.findChildViewById(content, id) == null) {
        break missingId;
      }
      // Requires the content container to be a FrameLayout; the seventeen child views go in the
      // order they were found.
      ContentBinding binding_content = new ContentBinding((FrameLayout) content, contentView1,
          contentView2, contentView3, contentText1, contentText2, contentText3, contentText4,
          contentText5, contentText6, contentText7, contentText8, contentText9, contentText10,
          contentText11, contentText12, contentView4, contentView5);
      // Reset before the root-level lookups so a later failure is named through rootView again.
      parentView = rootView;

      id = 2131362151;
      NestedScrollView scrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // These eight lookups, up to the toolbar, only check presence under rootView; several reuse
      // ids already checked inside content.
      id = 2131362541;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131362542;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131362543;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131362550;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131362991;
      if ((TextView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131362995;
      if ((TextView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131362996;
      if ((TextView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131362997;
      if ((TextView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131363105;
      ReyToolbar toolbar = (ReyToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = 2131363204;
      TextView txtContainerTwo1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtContainerTwo1 == null) {
        break missingId;
      }

      id = 2131363206;
      TextView txtContainerTwo2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtContainerTwo2 == null) {
        break missingId;
      }

      id = 2131363235;
      TextView txtContainerTwo3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtContainerTwo3 == null) {
        break missingId;
      }

      id = 2131363236;
      TextView txtContainerTwo4 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtContainerTwo4 == null) {
        break missingId;
      }

      id = 2131363402;
      TextView txtContainerTwo5 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtContainerTwo5 == null) {
        break missingId;
      }

      id = 2131363404;
      TextView txtContainerTwo6 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtContainerTwo6 == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded; arguments follow the constructor's
      // parameter order.
      return new DetailBinding2((ConstraintLayout) rootView, binding_content, scrollView, toolbar,
          txtContainerTwo1, txtContainerTwo2, txtContainerTwo3, txtContainerTwo4, txtContainerTwo5,
          txtContainerTwo6);
    }
    // Example: if the lookup for 2131363204 returns null, id still holds that value and parentView
    // is rootView, so getResourceName turns it into its resource name for the message; an id with
    // no resource would throw Resources.NotFoundException here instead.
    String missingId = parentView.getResources().getResourceName(id);
    // A missing required view always ends in this exception; no partially filled binding is ever
    // returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
