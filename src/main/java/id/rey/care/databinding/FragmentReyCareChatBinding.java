/*
 * Binds the chat screen: a ReyToolbar and a RecyclerView looked up directly, plus five included
 * layouts, each wrapped in its own binding class from this package. For each include, bind finds
 * the include's view by id and hands it to that layout binding's bind, which checks the included
 * layout's children in turn. This gives nested access, for example to the input row's views
 * through headerBinding. Everything is resolved once, when bind runs.
 */
package id.rey.care.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import id.rey.core.view.ReyToolbar;
import id.rey.care.R;

/**
 * Typed handles to the views of R.layout.fragment_rey_care_chat, the ReyCare chat screen.
 */
public final class FragmentReyCareChatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ReyToolbar toolbar;

  @NonNull
  public final RecyclerView listView;

  /**
   * The root of each nested binding is the view found under its include id, so
   * chatTyping.getRoot() is that included view itself.
   */
  @NonNull
  public final LayoutChatTypingBinding chatTyping;

  /**
   * Field names as they stand: contentBinding holds the reply layout's binding and headerBinding
   * the input layout's.
   */
  @NonNull
  public final LayoutChatReplyBinding contentBinding;

  @NonNull
  public final LayoutChatInputBinding headerBinding;

  @NonNull
  public final LayoutChatActionBinding actionBinding;

  @NonNull
  public final LayoutChatPendingBinding pendingBinding;

  private FragmentReyCareChatBinding(@NonNull LinearLayout rootView, @NonNull ReyToolbar toolbar, @NonNull RecyclerView listView, @NonNull LayoutChatTypingBinding chatTyping, @NonNull LayoutChatReplyBinding contentBinding, @NonNull LayoutChatInputBinding headerBinding, @NonNull LayoutChatActionBinding actionBinding, @NonNull LayoutChatPendingBinding pendingBinding) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.listView = listView;
    this.chatTyping = chatTyping;
    this.contentBinding = contentBinding;
    this.headerBinding = headerBinding;
    this.actionBinding = actionBinding;
    this.pendingBinding = pendingBinding;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReyCareChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReyCareChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching gives the root layout params sized for that
    // parent; the addView below then adds it exactly once. attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_rey_care_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Throws NullPointerException naming the first view the layout lacks. */
  @NonNull
  public static FragmentReyCareChatBinding bind(@NonNull View root) {
    int id;
    missingId: {
      id = R.id.toolbar;
      ReyToolbar toolbar = ViewBindings.findChildViewById(root, id);
      if (toolbar == null) {
        break missingId;
      }
      id = R.id.listView;
      RecyclerView listView = ViewBindings.findChildViewById(root, id);
      if (listView == null) {
        break missingId;
      }
      id = R.id.chatTyping;
      // An include is found as a plain View. Its type is checked only by the nested bind, which
      // casts it to that layout's root type.
      View chatTypingView = ViewBindings.findChildViewById(root, id);
      if (chatTypingView == null) {
        break missingId;
      }
      // The nested bind runs before the next outer id is tried. A view missing inside the typing
      // row therefore throws from that nested bind, naming the inner id, even if a later include
      // here is also missing.
      LayoutChatTypingBinding chatTyping = LayoutChatTypingBinding.bind(chatTypingView);
      id = R.id.contentBinding;
      View contentBindingView = ViewBindings.findChildViewById(root, id);
      if (contentBindingView == null) {
        break missingId;
      }
      LayoutChatReplyBinding contentBinding = LayoutChatReplyBinding.bind(contentBindingView);
      id = R.id.headerBinding;
      View headerBindingView = ViewBindings.findChildViewById(root, id);
      if (headerBindingView == null) {
        break missingId;
      }
      LayoutChatInputBinding headerBinding = LayoutChatInputBinding.bind(headerBindingView);
      id = R.id.actionBinding;
      View actionBindingView = ViewBindings.findChildViewById(root, id);
      if (actionBindingView == null) {
        break missingId;
      }
      LayoutChatActionBinding actionBinding = LayoutChatActionBinding.bind(actionBindingView);
      // pendingBinding is the last include checked. Reaching the constructor means all seven
      // lookups and all five nested binds succeeded.
      id = R.id.pendingBinding;
      View pendingBindingView = ViewBindings.findChildViewById(root, id);
      if (pendingBindingView == null) {
        break missingId;
      }
      LayoutChatPendingBinding pendingBinding = LayoutChatPendingBinding.bind(pendingBindingView);
      return new FragmentReyCareChatBinding((LinearLayout) root, toolbar, listView, chatTyping, contentBinding, headerBinding, actionBinding, pendingBinding);
    }
    String resourceName = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
