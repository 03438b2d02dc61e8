/*
 * Binds the doctor chat layout, whose root is a FrameLayout, into typed fields for the chat page
 * and an attachment preview. inflate inflates R.layout.fragment_consultation_chatb detached,
 * optionally adds it to the parent, and hands the root to bind. bind looks up sixteen ids in a
 * fixed order; for eight of them, included layouts, it wraps the found view in that layout's own
 * binding class before moving on. Only when every lookup succeeds does the private constructor
 * run, which also fills the alias fields from the same arguments.
 */
package id.rey.garvavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import id.rey.core.view.ReyToolbar;
import id.rey.garvavo.R;

/**
 * Typed handles to the views of R.layout.fragment_consultation_chatb, the doctor chat screen. The
 * observer callbacks reach some panels under second names (messageList, header, rightPanel, overlay,
 * infoPanel); each is the same view or binding as the field it names.
 */
public final class FragmentConsultationChatBinding implements ViewBinding {
  /**
   * Exposed through getRoot() as a FrameLayout; bind casts the inflated root to that type.
   */
  @NonNull
  private final FrameLayout rootView;

  /** The chat page: toolbar, panels, messages and input, hidden while the attachment preview shows. */
  @NonNull
  public final LinearLayout llChat;

  @NonNull
  public final ReyToolbar toolbar;

  /**
   * Holds a binding, not a view: the included layout under R.id.leftPanel wrapped by
   * LayoutConsultationStatusBinding.bind.
   */
  @NonNull
  public final LayoutConsultationStatusBinding leftPanel;

  @NonNull
  public final RecyclerView rvChat;

  /**
   * This is a LayoutConsultationToolsBinding built from the view with id R.id.recyclerView, not a
   * RecyclerView; the message RecyclerView is rvChat.
   */
  @NonNull
  public final LayoutConsultationToolsBinding recyclerView;

  @NonNull
  public final LayoutConsultationReviewBinding chatFeedback;

  @NonNull
  public final LayoutConsultationNoticeBinding layoutNotice;

  @NonNull
  public final LayoutConsultationEndedBinding layoutEnded;

  @NonNull
  public final LayoutConsultationReplyBinding layoutReply;

  @NonNull
  public final LayoutConsultationInputBinding layoutInput;

  @NonNull
  public final LayoutConsultationMenuBinding layoutMenu;

  /**
   * wpPreview, toolbarPreview, pvPreview, etCaption and btnSendPreview are plain views looked up
   * directly, after all the included layouts.
   */
  @NonNull
  public final FrameLayout wpPreview;

  @NonNull
  public final ReyToolbar toolbarPreview;

  /**
   * A media3 PlayerView; it holds no Player until one is set on it.
   */
  @NonNull
  public final PlayerView pvPreview;

  @NonNull
  public final EditText etCaption;

  @NonNull
  public final Button btnSendPreview;

  /** The message list, as rvChat. */
  @NonNull
  public final RecyclerView messageList;

  /** The reply bar above the input, as layoutReply. */
  @NonNull
  public final LayoutConsultationReplyBinding header;

  /** The message input, as layoutInput. */
  @NonNull
  public final LayoutConsultationInputBinding rightPanel;

  /** The summary and prescription buttons, as layoutEnded. */
  @NonNull
  public final LayoutConsultationEndedBinding overlay;

  /** The consultation-ended notice, as layoutNotice. */
  @NonNull
  public final LayoutConsultationNoticeBinding infoPanel;

  /**
   * Private; bind calls it only after all sixteen lookups and eight nested binds have returned.
   */
  private FragmentConsultationChatBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout llChat, @NonNull ReyToolbar toolbar, @NonNull LayoutConsultationStatusBinding leftPanel, @NonNull RecyclerView rvChat, @NonNull LayoutConsultationToolsBinding recyclerView, @NonNull LayoutConsultationReviewBinding chatFeedback, @NonNull LayoutConsultationNoticeBinding layoutNotice, @NonNull LayoutConsultationEndedBinding layoutEnded, @NonNull LayoutConsultationReplyBinding layoutReply, @NonNull LayoutConsultationInputBinding layoutInput, @NonNull LayoutConsultationMenuBinding layoutMenu, @NonNull FrameLayout wpPreview, @NonNull ReyToolbar toolbarPreview, @NonNull PlayerView pvPreview, @NonNull EditText etCaption, @NonNull Button btnSendPreview) {
    this.rootView = rootView;
    this.llChat = llChat;
    this.toolbar = toolbar;
    this.leftPanel = leftPanel;
    this.rvChat = rvChat;
    this.recyclerView = recyclerView;
    this.chatFeedback = chatFeedback;
    this.layoutNotice = layoutNotice;
    this.layoutEnded = layoutEnded;
    this.layoutReply = layoutReply;
    this.layoutInput = layoutInput;
    this.layoutMenu = layoutMenu;
    this.wpPreview = wpPreview;
    this.toolbarPreview = toolbarPreview;
    this.pvPreview = pvPreview;
    this.etCaption = etCaption;
    this.btnSendPreview = btnSendPreview;
    // The aliases take the same arguments as their source fields, and every field is final, so
    // messageList stays rvChat, header stays layoutReply and so on for the binding's whole life;
    // each pair must keep being assigned from one argument.
    this.messageList = rvChat;
    this.header = layoutReply;
    this.rightPanel = layoutInput;
    this.overlay = layoutEnded;
    this.infoPanel = layoutNotice;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConsultationChatBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach; the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConsultationChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching so the parent can give layout params, then
    // attaches by addView; attachToParent true with a null parent throws NullPointerException
    // there.
    View root = inflater.inflate(R.layout.fragment_consultation_chatb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Throws NullPointerException naming the first view the layout lacks. */
  @NonNull
  public static FragmentConsultationChatBinding bind(@NonNull View root) {
    // id always carries the id being tried, so after a break it names the missing one; with llChat
    // and toolbar found but no R.id.leftPanel, the message names leftPanel's resource.
    int id;
    missingId: {
      id = R.id.llChat;
      LinearLayout llChat = ViewBindings.findChildViewById(root, id);
      if (llChat == null) {
        break missingId;
      }
      id = R.id.toolbar;
      ReyToolbar toolbar = ViewBindings.findChildViewById(root, id);
      if (toolbar == null) {
        break missingId;
      }
      id = R.id.leftPanel;
      // Included layouts are first found as a plain View, so a missing one breaks out like any
      // other id.
      View leftPanelView = ViewBindings.findChildViewById(root, id);
      if (leftPanelView == null) {
        break missingId;
      }
      // The nested bind runs before the next lookup, so anything it throws leaves this method
      // before the later ids are checked.
      LayoutConsultationStatusBinding leftPanel = LayoutConsultationStatusBinding.bind(leftPanelView);
      id = R.id.rvChat;
      RecyclerView rvChat = ViewBindings.findChildViewById(root, id);
      if (rvChat == null) {
        break missingId;
      }
      id = R.id.recyclerView;
      View recyclerViewView = ViewBindings.findChildViewById(root, id);
      if (recyclerViewView == null) {
        break missingId;
      }
      LayoutConsultationToolsBinding recyclerView = LayoutConsultationToolsBinding.bind(recyclerViewView);
      id = R.id.chatFeedback;
      View chatFeedbackView = ViewBindings.findChildViewById(root, id);
      if (chatFeedbackView == null) {
        break missingId;
      }
      LayoutConsultationReviewBinding chatFeedback = LayoutConsultationReviewBinding.bind(chatFeedbackView);
      id = R.id.layoutNotice;
      View layoutNoticeView = ViewBindings.findChildViewById(root, id);
      if (layoutNoticeView == null) {
        break missingId;
      }
      LayoutConsultationNoticeBinding layoutNotice = LayoutConsultationNoticeBinding.bind(layoutNoticeView);
      id = R.id.layoutEnded;
      View layoutEndedView = ViewBindings.findChildViewById(root, id);
      if (layoutEndedView == null) {
        break missingId;
      }
      LayoutConsultationEndedBinding layoutEnded = LayoutConsultationEndedBinding.bind(layoutEndedView);
      id = R.id.layoutReply;
      View layoutReplyView = ViewBindings.findChildViewById(root, id);
      if (layoutReplyView == null) {
        break missingId;
      }
      LayoutConsultationReplyBinding layoutReply = LayoutConsultationReplyBinding.bind(layoutReplyView);
      id = R.id.layoutInput;
      View layoutInputView = ViewBindings.findChildViewById(root, id);
      if (layoutInputView == null) {
        break missingId;
      }
      LayoutConsultationInputBinding layoutInput = LayoutConsultationInputBinding.bind(layoutInputView);
      id = R.id.layoutMenu;
      View layoutMenuView = ViewBindings.findChildViewById(root, id);
      if (layoutMenuView == null) {
        break missingId;
      }
      LayoutConsultationMenuBinding layoutMenu = LayoutConsultationMenuBinding.bind(layoutMenuView);
      // From here on the lookups cover the preview views; reaching this point means all eight
      // included layouts were bound.
      id = R.id.wpPreview;
      FrameLayout wpPreview = ViewBindings.findChildViewById(root, id);
      if (wpPreview == null) {
        break missingId;
      }
      id = R.id.toolbarPreview;
      ReyToolbar toolbarPreview = ViewBindings.findChildViewById(root, id);
      if (toolbarPreview == null) {
        break missingId;
      }
      id = R.id.pvPreview;
      PlayerView pvPreview = ViewBindings.findChildViewById(root, id);
      if (pvPreview == null) {
        break missingId;
      }
      id = R.id.etCaption;
      EditText etCaption = ViewBindings.findChildViewById(root, id);
      if (etCaption == null) {
        break missingId;
      }
      id = R.id.btnSendPreview;
      Button btnSendPreview = ViewBindings.findChildViewById(root, id);
      if (btnSendPreview == null) {
        break missingId;
      }
      // Casts the root to FrameLayout; any other root type throws ClassCastException.
      return new FragmentConsultationChatBinding((FrameLayout) root, llChat, toolbar, leftPanel, rvChat, recyclerView, chatFeedback, layoutNotice, layoutEnded, layoutReply, layoutInput, layoutMenu, wpPreview, toolbarPreview, pvPreview, etCaption, btnSendPreview);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String resourceName = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
