/*
 * Connects one RecyclerView row type to AdapterDelegate: an integer view type selects a model
 * class, a layout, a binding and a view holder. The constructor stores the view type and passes
 * the model class from modelClassFor to the base class. createViewHolder later inflates the layout
 * for that same type and wraps the children it looks up in a binding and a holder. bind casts each
 * item to the type's model class and hands it to that holder. All three switches read the same
 * viewType value, so a type number's entries in them must change together.
 */
package app.feature.list;

import app.ui.content.CardHolder;
import app.ui.content.ListHolder;

import app.ui.items.HtmlItemHolder;
import app.ui.items.IconItemHolder;
import app.ui.items.TitleDescriptionHolder;

import ui.items.ReimbursementStep;
import ui.items.ItemTncStep;
import ui.items.ItemDeliveryStatusInactive;

import app.holders.ContentItemViewHolder;
import app.holders.ClaimExcessViewHolder;
import app.holders.AccountInfoViewHolder;
import app.holders.ConsultationInfoViewHolder;
import app.holders.StatsViewHolder;
import app.holders.ListViewHolder;

import app.ui.binding3.CardBinding;
import app.ui.binding3.ButtonsBinding;
import app.ui.binding3.LayoutVariantBinding;
import app.ui.binding3.ThreeTextBinding;
import app.ui.binding3.FrameLabelBinding;
import app.ui.binding3.DualListBinding;
import app.ui.binding3.ItemDetailBinding;
import app.ui.binding3.ItemViewBinding;

import app.binding4.SimpleRowBinding;
import app.binding4.ListItemBinding;
import app.binding4.DotsPagerBinding;
import app.binding4.MultiLayoutBinding;

import app.binding5.VariantDividerBinding;
import app.binding5.VariantCompatBinding;
import app.binding5.VariantViewBinding;

import app.binding7.ViewBindingItem;


import app.adapter2.HtmlItemViewHolder;

import chat.ChatDateMessage;
import chat.ChatTypingMessage;
import chat.ChatNeutralDefault;
import chat.ChatOutComplaints;
import chat.ChatOutDefault;

import app.items.ContentSpaceItem;
import app.items.SectionTitleItem;
import app.items.PageStatusItem;

import app.discover.ClaimInpatientModel;
import app.discover.ClaimOutPatientModel;
import app.discover.ClaimProviderModel;
import app.discover.ItemContentPage;
import app.discover.DiscoverInfoItem;

import app.ui.adapter2.HtmlTextHolder;
import app.ui.adapter2.DetailRowHolder;
import app.ui.adapter2.SummaryRowHolder;
import app.ui.adapter2.InfoRowHolder;
import app.ui.adapter2.TextPairHolder;
import app.ui.adapter2.LabelValueHolder;
import app.ui.adapter2.TotalHolder;
import app.ui.adapter2.DividerHolder;
import app.ui.adapter2.BannerHolder;

import app.membership.benefit.BenefitInfo;
import app.membership.benefit.InfoDefault;
import app.membership.benefit.InfoMultiline;
import app.membership.benefit.InvoiceBenefit;
import app.membership.benefit.InvoiceSubtotal;
import app.membership.benefit.PersonalDataHeaderItem;
import app.membership.benefit.SectionHeadItem;
import app.membership.benefit.SectionLineDefaultItem;
import app.membership.benefit.VersionInfoItem;

import id.rey.zenmelin.model.ClaimExcessModel;

import app.history5.EmptyHistoryItem;

import app.ui.model.ProcessStepInactive;

import app.ui.holder2.ComplaintsHolder;
import app.ui.holder2.MessageHolder;
import app.ui.holder2.ImageViewHolder;
import app.ui.holder2.KeyValueHolder;
import app.ui.holder2.SectionHolder;

import app.digital.ElraRoInfo;

import datehistory.DateHistoryModel;

import app.ui.holder.StatusViewHolder;

import app.ui.list.SimpleViewHolder;

import app.ui.adapter.InfoViewHolder;

import androidx.viewbinding.ViewBindings;

import adapter2.AdapterDelegate;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import id.rey.core.components.status.ReyStatusText;
import id.rey.core.components.typography.ReyTextView;
import id.rey.core.view.ReyImageView;
import id.rey.core.view.ReyViewAccount;

import java.util.ArrayList;

/**
 * Each instance handles a single view type, fixed at construction and never reassigned here. For a
 * given instance, modelClassFor, bind and createViewHolder therefore always take the branch for
 * the same number.
 */
public final class ViewTypeDelegate extends AdapterDelegate {
   /**
    * Selects the branch in bind and createViewHolder. It is public and final, so callers can read
    * it but not reassign it. Numbers 1 to 28 have explicit cases in both switches; 0 and 29 are
    * reached through a case in one switch and a default in the other.
    */
   public final int viewType;

   /**
    * modelClassFor must be static because it runs inside the super(...) argument, before any
    * instance field exists. For example, new ViewTypeDelegate(5) passes ChatOutDefault.class to
    * AdapterDelegate and only then stores 5 in viewType.
    */
   public ViewTypeDelegate(final int viewType) {
      super(modelClassFor(viewType));
      this.viewType = viewType;
   }

   // Model class handled by each view type
   private static Class<?> modelClassFor(int viewType) {
      Class<?> modelClass;
      // Type 0 has no case of its own. It falls into default together with every value outside 1
      // to 29, so 0 and, for example, 42 both yield DateHistoryModel.
      switch (viewType) {
         // Cases 1 to 5 map to the Chat* model classes. The numbering matches the case labels in
         // bind and createViewHolder, where type 1 gets SectionHolder, type 2 ImageViewHolder, and
         // so on.
         case 1:
            modelClass = ChatDateMessage.class;
            break;
         case 2:
            modelClass = ChatTypingMessage.class;
            break;
         case 3:
            modelClass = ChatNeutralDefault.class;
            break;
         case 4:
            modelClass = ChatOutComplaints.class;
            break;
         case 5:
            modelClass = ChatOutDefault.class;
            break;
         case 6:
            modelClass = ContentSpaceItem.class;
            break;
         case 7:
            modelClass = SectionTitleItem.class;
            break;
         case 8:
            modelClass = PageStatusItem.class;
            break;
         case 9:
            modelClass = EmptyHistoryItem.class;
            break;
         case 10:
            modelClass = ProcessStepInactive.class;
            break;
         case 11:
            modelClass = ItemDeliveryStatusInactive.class;
            break;
         case 12:
            modelClass = ReimbursementStep.class;
            break;
         case 13:
            modelClass = ItemTncStep.class;
            break;
         case 14:
            modelClass = BenefitInfo.class;
            break;
         case 15:
            modelClass = InfoDefault.class;
            break;
         case 16:
            modelClass = InfoMultiline.class;
            break;
         case 17:
            modelClass = InvoiceBenefit.class;
            break;
         case 18:
            modelClass = InvoiceSubtotal.class;
            break;
         case 19:
            modelClass = PersonalDataHeaderItem.class;
            break;
         case 20:
            modelClass = SectionHeadItem.class;
            break;
         case 21:
            modelClass = SectionLineDefaultItem.class;
            break;
         case 22:
            modelClass = VersionInfoItem.class;
            break;
         case 23:
            modelClass = ElraRoInfo.class;
            break;
         case 24:
            modelClass = ClaimExcessModel.class;
            break;
         case 25:
            modelClass = ClaimInpatientModel.class;
            break;
         case 26:
            modelClass = ClaimOutPatientModel.class;
            break;
         case 27:
            modelClass = ClaimProviderModel.class;
            break;
         case 28:
            modelClass = ItemContentPage.class;
            break;
         case 29:
            modelClass = DiscoverInfoItem.class;
            break;
         // Default is the only path for view type 0. That type's branches in bind and
         // createViewHolder build and feed a DateItemViewHolder with DateHistoryModel items.
         default:
            modelClass = DateHistoryModel.class;
      }

      return modelClass;
   }

   /**
    * Every branch casts the item twice, once in the assignment and again in the call. Both casts
    * are checked at runtime, so an item of the wrong class throws ClassCastException before its
    * holder is touched. The holder cast must name the class that createViewHolder built for the
    * same type, or it too throws ClassCastException.
    */
   @Override
   public void bind(Object item, RecyclerView.ViewHolder viewHolder, ArrayList payloads) {
      // Read once into a local. The field is final, so this is the same number that
      // createViewHolder switched on when it built viewHolder.
      int type = this.viewType;
      switch (type) {
         // Type 0 is matched here by its number, while modelClassFor reaches DateHistoryModel for
         // type 0 only through its default.
         case 0:
            item = (DateHistoryModel)item;
            ((DateItemViewHolder)viewHolder).bind((DateHistoryModel)item);
            break;
         case 1:
            item = (ChatDateMessage)item;
            ((SectionHolder)viewHolder).bind((ChatDateMessage)item);
            break;
         case 2:
            item = (ChatTypingMessage)item;
            ((ImageViewHolder)viewHolder).bind((ChatTypingMessage)item);
            break;
         case 3:
            item = (ChatNeutralDefault)item;
            ((KeyValueHolder)viewHolder).bind((ChatNeutralDefault)item);
            break;
         case 4:
            item = (ChatOutComplaints)item;
            ((ComplaintsHolder)viewHolder).bind((ChatOutComplaints)item);
            break;
         case 5:
            item = (ChatOutDefault)item;
            ((MessageHolder)viewHolder).bind((ChatOutDefault)item);
            break;
         case 6:
            item = (ContentSpaceItem)item;
            ((CardHolder)viewHolder).bind((ContentSpaceItem)item);
            break;
         case 7:
            item = (SectionTitleItem)item;
            ((ListHolder)viewHolder).bind((SectionTitleItem)item);
            break;
         case 8:
            item = (PageStatusItem)item;
            ((StatusViewHolder)viewHolder).bind((PageStatusItem)item);
            break;
         // The empty-history row receives no data. The cast only asserts the item's class, and the
         // SimpleViewHolder built for type 9 is left exactly as createViewHolder inflated it.
         case 9:
            item = (EmptyHistoryItem)item;
            break;
         case 10:
            item = (ProcessStepInactive)item;
            ((InfoViewHolder)viewHolder).bind((ProcessStepInactive)item);
            break;
         case 11:
            item = (ItemDeliveryStatusInactive)item;
            ((TitleDescriptionHolder)viewHolder).bind((ItemDeliveryStatusInactive)item);
            break;
         case 12:
            item = (ReimbursementStep)item;
            ((IconItemHolder)viewHolder).bind((ReimbursementStep)item);
            break;
         case 13:
            item = (ItemTncStep)item;
            ((HtmlItemHolder)viewHolder).bind((ItemTncStep)item);
            // return has the same effect as break here, because no statement follows the switch.
            return;
         case 14:
            item = (BenefitInfo)item;
            ((HtmlTextHolder)viewHolder).bind((BenefitInfo)item);
            break;
         case 15:
            item = (InfoDefault)item;
            ((DetailRowHolder)viewHolder).bind((InfoDefault)item);
            break;
         case 16:
            item = (InfoMultiline)item;
            ((SummaryRowHolder)viewHolder).bind((InfoMultiline)item);
            break;
         case 17:
            item = (InvoiceBenefit)item;
            ((InfoRowHolder)viewHolder).bind((InvoiceBenefit)item);
            break;
         case 18:
            item = (InvoiceSubtotal)item;
            ((TextPairHolder)viewHolder).bind((InvoiceSubtotal)item);
            break;
         case 19:
            item = (PersonalDataHeaderItem)item;
            ((LabelValueHolder)viewHolder).bind((PersonalDataHeaderItem)item);
            break;
         case 20:
            item = (SectionHeadItem)item;
            ((TotalHolder)viewHolder).bind((SectionHeadItem)item);
            break;
         // As with type 9, only the cast runs. The DividerHolder created for type 21 is never
         // given the item.
         case 21:
            item = (SectionLineDefaultItem)item;
            break;
         case 22:
            item = (VersionInfoItem)item;
            ((BannerHolder)viewHolder).bind((VersionInfoItem)item);
            break;
         // This is the only branch that calls bindEntry instead of bind. HtmlItemViewHolder is the
         // holder createViewHolder builds for type 23.
         case 23:
            item = (ElraRoInfo)item;
            ((HtmlItemViewHolder)viewHolder).bindEntry((ElraRoInfo)item);
            break;
         case 24:
            item = (ClaimExcessModel)item;
            ((ClaimExcessViewHolder)viewHolder).bind((ClaimExcessModel)item);
            break;
         case 25:
            item = (ClaimInpatientModel)item;
            ((AccountInfoViewHolder)viewHolder).bind((ClaimInpatientModel)item);
            break;
         case 26:
            item = (ClaimOutPatientModel)item;
            ((ConsultationInfoViewHolder)viewHolder).bind((ClaimOutPatientModel)item);
            break;
         case 27:
            item = (ClaimProviderModel)item;
            ((StatsViewHolder)viewHolder).bind((ClaimProviderModel)item);
            break;
         case 28:
            item = (ItemContentPage)item;
            ((ListViewHolder)viewHolder).bind((ItemContentPage)item);
            break;
         // Default covers type 29 and any number without its own case above, casting both item and
         // holder to the DiscoverInfoItem / ContentItemViewHolder pair that createViewHolder's
         // default produces.
         default:
            item = (DiscoverInfoItem)item;
            ((ContentItemViewHolder)viewHolder).bind((DiscoverInfoItem)item);
      }
   }

   // Error raised when a view required by a layout is not found
   private static NullPointerException missingView(View root, int id) {
      // Returns the exception rather than throwing it, so each call site can write throw
      // missingView(...) and the compiler treats that branch as ending. The message appends the
      // id's full resource name from getResourceName, which itself throws
      // Resources.NotFoundException if the number is not a resource id at all.
      return new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
   }

   /**
    * Returns a new holder each time it is called; nothing is cached between calls. The branch
    * taken is the same one bind later uses to cast that holder, so the holder class chosen in each
    * case here must match the cast in bind's case of the same number.
    */
   @Override
   public RecyclerView.ViewHolder createViewHolder(final ViewGroup parent) {
      // Each case takes the root view returned by LayoutInflater.inflate for its layout, then fetches children by
      // id with ViewBindings.findChildViewById. The first absent child throws missingView, so a layout that loses an id
      // fails when the holder is created, not later when it is bound. Each cast of root or child
      // throws ClassCastException if the layout's element changes type.
      switch (this.viewType) {
         case 0: {
            // inflate is given parent with attachToRoot false, so the row gets layout params
            // generated for the RecyclerView but is not added to it; RecyclerView attaches rows
            // itself. The root is then cast to LinearLayout and serves as the binding's container
            // beside its single TextView.
            View root = LayoutInflater.from(parent.getContext()).inflate(2131558705, parent, false);
            TextView title = (TextView) ViewBindings.findChildViewById(root, 2131363295);
            if (title == null) {
               throw missingView(root, 2131363295);
            }
            LinearLayout layout = (LinearLayout) root;
            // DateItemViewHolder is the class bind casts to for type 0, so the two branches stay
            // paired.
            return new DateItemViewHolder(new SimpleRowBinding(layout, title, 0));
         }
         // Three children are fetched in a fixed order, and the first absent one decides which id
         // the exception names. For example, a layout missing both 2131362541 and 2131363212
         // reports only 2131362541, because the lookup for 2131363212 never runs.
         case 1: {
            View root = LayoutInflater.from(parent.getContext()).inflate(2131558640, parent, false);
            View first = ViewBindings.findChildViewById(root, 2131362541);
            if (first == null) {
               throw missingView(root, 2131362541);
            }
            View second = ViewBindings.findChildViewById(root, 2131362542);
            if (second == null) {
               throw missingView(root, 2131362542);
            }
            TextView label = (TextView) ViewBindings.findChildViewById(root, 2131363212);
            if (label == null) {
               throw missingView(root, 2131363212);
            }
            LinearLayoutCompat container = (LinearLayoutCompat) root;
            // The ViewGroup and View casts fix which ListItemBinding constructor overload the
            // compiler picks. The same class is built from other views in types 8, 13 and 14, and
            // with four arguments in type 17.
            return new SectionHolder(new ListItemBinding((ViewGroup) container, first, second, (View) label, 2));
         }
         case 2: {
            // Child lookup for this layout happens inside ListItemBinding.bindTyping rather than
            // inline, so this branch has no missing-view checks of its own. Any failure for a
            // missing child comes from that method.
            ListItemBinding binding = ListItemBinding.bindTyping(LayoutInflater.from(parent.getContext()).inflate(2131558649, parent, false));
            return new ImageViewHolder(binding);
         }
         // Two TextViews under a FrameLayout root. DotsPagerBinding is also built by types 20 and
         // 23, each with its own root, children and trailing constant (4 and 5, against 1 here).
         case 3: {
            View root = LayoutInflater.from(parent.getContext()).inflate(2131558652, parent, false);
            TextView first = (TextView) ViewBindings.findChildViewById(root, 2131363499);
            if (first == null) {
               throw missingView(root, 2131363499);
            }
            TextView second = (TextView) ViewBindings.findChildViewById(root, 2131363509);
            if (second == null) {
               throw missingView(root, 2131363509);
            }
            FrameLayout layout = (FrameLayout) root;
            return new KeyValueHolder(new DotsPagerBinding(layout, first, second, 1));
         }
         case 4: {
            // ItemViewBinding.inflate receives the inflater and parent and returns a finished
            // binding. Inflation and child checks for type 4 therefore live in that class, not in
            // this switch.
            ItemViewBinding binding = ItemViewBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
            return new ComplaintsHolder(binding);
         }
         // Ten children are looked up, but only eight reach ItemDetailBinding. Ids 2131362491 and
         // 2131363655 are checked for presence and then dropped, so removing either from the
         // layout still makes creation fail.
         case 5: {
            View root = LayoutInflater.from(parent.getContext()).inflate(2131558654, parent, false);
            // Casting a null reference is legal in Java, so the null check still works after the
            // cast. A non-null view of another class would instead fail the cast with
            // ClassCastException before the check runs.
            if ((AppCompatImageView) ViewBindings.findChildViewById(root, 2131362491) == null) {
               throw missingView(root, 2131362491);
            }
            ReyImageView avatar = (ReyImageView) ViewBindings.findChildViewById(root, 2131362492);
            if (avatar == null) {
               throw missingView(root, 2131362492);
            }
            ReyTextView text1 = (ReyTextView) ViewBindings.findChildViewById(root, 2131363191);
            if (text1 == null) {
               throw missingView(root, 2131363191);
            }
            ReyTextView text2 = (ReyTextView) ViewBindings.findChildViewById(root, 2131363433);
            if (text2 == null) {
               throw missingView(root, 2131363433);
            }
            ReyTextView text3 = (ReyTextView) ViewBindings.findChildViewById(root, 2131363434);
            if (text3 == null) {
               throw missingView(root, 2131363434);
            }
            TextView text4 = (TextView) ViewBindings.findChildViewById(root, 2131363509);
            if (text4 == null) {
               throw missingView(root, 2131363509);
            }
            View view1 = ViewBindings.findChildViewById(root, 2131363585);
            if (view1 == null) {
               throw missingView(root, 2131363585);
            }
            View view2 = ViewBindings.findChildViewById(root, 2131363610);
            if (view2 == null) {
               throw missingView(root, 2131363610);
            }
            if ((LinearLayoutCompat) ViewBindings.findChildViewById(root, 2131363655) == null) {
               throw missingView(root, 2131363655);
            }
            ConstraintLayout content = (ConstraintLayout) ViewBindings.findChildViewById(root, 2131363682);
            if (content == null) {
               throw missingView(root, 2131363682);
            }
            ConstraintLayout layout = (ConstraintLayout) root;
            return new MessageHolder(new ItemDetailBinding(layout, avatar, text1, text2, text3, text4, view1, view2, content, 1));
         }
         // CardBinding takes its arguments in a different order from the other bindings here: the
         // constant first, then the single child, then the FrameLayout root.
         case 6: {
            View root = LayoutInflater.from(parent.getContext()).inflate(2131558676, parent, false);
            View space = ViewBindings.findChildViewById(root, 2131363611);
            if (space == null) {
               throw missingView(root, 2131363611);
            }
            FrameLayout layout = (FrameLayout) root;
            return new CardHolder(new CardBinding(1, space, layout));
         }
         case 7: {
            // Single-label row. FrameLabelBinding wraps the FrameLayout root and its one
            // ReyTextView, with trailing constant 0.
            View root = LayoutInflater.from(parent.getContext()).inflate(2131558792, parent, false);
            ReyTextView title = (ReyTextView) ViewBindings.findChildViewById(root, 2131363499);
            if (title == null) {
               throw missingView(root, 2131363499);
            }
            FrameLayout layout = (FrameLayout) root;
            return new ListHolder(new FrameLabelBinding(layout, title, 0));
         }
         case 8: {
            // Two children are required: a plain View and a ReyStatusText.
            View root = LayoutInflater.from(parent.getContext()).inflate(2131558768, parent, false);
            View view = ViewBindings.findChildViewById(root, 2131361908);
            if (view == null) {
               throw missingView(root, 2131361908);
            }
            ReyStatusText status = (ReyStatusText) ViewBindings.findChildViewById(root, 2131363488);
            if (status == null) {
               throw missingView(root, 2131363488);
            }
            ConstraintLayout layout = (ConstraintLayout) root;
            // The root ConstraintLayout is passed twice, as the first and fourth arguments, around
            // the two fetched children.
            return new StatusViewHolder(new ListItemBinding(layout, view, status, layout, 6));
         }
         case 9: {
            // This layout has no required children. The only check is on the value inflate
            // returned, and the binding holds nothing but the LinearLayoutCompat root.
            View root = LayoutInflater.from(parent.getContext()).inflate(2131558749, parent, false);
            if (root == null) {
               throw new NullPointerException("rootView");
            }
            LinearLayoutCompat container = (LinearLayoutCompat) root;
            return new SimpleViewHolder(new VariantViewBinding(container, 2));
         }
         case 10: {
            // Five ids are looked up, and the one at 2131363611 is required but not passed on, so
            // ThreeTextBinding receives the icon view and three ReyTextViews. Type 11 repeats
            // these exact lookups.
            View root = LayoutInflater.from(parent.getContext()).inflate(2131558785, parent, false);
            View icon = ViewBindings.findChildViewById(root, 2131362551);
            if (icon == null) {
               throw missingView(root, 2131362551);
            }
            ReyTextView text1 = (ReyTextView) ViewBindings.findChildViewById(root, 2131363369);
            if (text1 == null) {
               throw missingView(root, 2131363369);
            }
            ReyTextView text2 = (ReyTextView) ViewBindings.findChildViewById(root, 2131363381);
            if (text2 == null) {
               throw missingView(root, 2131363381);
            }
            ReyTextView text3 = (ReyTextView) ViewBindings.findChildViewById(root, 2131363514);
            if (text3 == null) {
               throw missingView(root, 2131363514);
            }
            if (ViewBindings.findChildViewById(root, 2131363611) == null) {
               throw missingView(root, 2131363611);
            }
            ConstraintLayout layout = (ConstraintLayout) root;
            return new InfoViewHolder(new ThreeTextBinding(layout, icon, text1, text2, text3, 0));
         }
         case 11: {
            // Same five lookups and ThreeTextBinding shape as type 10. The only differences are
            // the layout resource, trailing constant 1 instead of 0, and the
            // TitleDescriptionHolder class, so changes to the shared ids need to be made in both
            // branches.
            View root = LayoutInflater.from(parent.getContext()).inflate(2131558682, parent, false);
            View icon = ViewBindings.findChildViewById(root, 2131362551);
            if (icon == null) {
               throw missingView(root, 2131362551);
            }
            ReyTextView text1 = (ReyTextView) ViewBindings.findChildViewById(root, 2131363369);
            if (text1 == null) {
               throw missingView(root, 2131363369);
            }
            ReyTextView text2 = (ReyTextView) ViewBindings.findChildViewById(root, 2131363381);
            if (text2 == null) {
               throw missingView(root, 2131363381);
            }
            ReyTextView text3 = (ReyTextView) ViewBindings.findChildViewById(root, 2131363514);
            if (text3 == null) {
               throw missingView(root, 2131363514);
            }
            if (ViewBindings.findChildViewById(root, 2131363611) == null) {
               throw missingView(root, 2131363611);
            }
            ConstraintLayout layout = (ConstraintLayout) root;
            return new TitleDescriptionHolder(new ThreeTextBinding(layout, icon, text1, text2, text3, 1));
         }
         case 12: {
            // Icon plus title. ViewBindingItem takes the FrameLayout root, the AppCompatImageView
            // and the ReyTextView, in lookup order.
            View root = LayoutInflater.from(parent.getContext()).inflate(2131558787, parent, false);
            AppCompatImageView icon = (AppCompatImageView) ViewBindings.findChildViewById(root, 2131362454);
            if (icon == null) {
               throw missingView(root, 2131362454);
            }
            ReyTextView title = (ReyTextView) ViewBindings.findChildViewById(root, 2131363369);
            if (title == null) {
               throw missingView(root, 2131363369);
            }
            FrameLayout layout = (FrameLayout) root;
            return new IconItemHolder(new ViewBindingItem(layout, icon, title, 1));
         }
         case 13: {
            // Icon, line view and TextView under a ConstraintLayout root. The HtmlItemHolder built
            // here is the class bind casts to for ItemTncStep items.
            View root = LayoutInflater.from(parent.getContext()).inflate(2131558811, parent, false);
            AppCompatImageView icon = (AppCompatImageView) ViewBindings.findChildViewById(root, 2131362381);
            if (icon == null) {
               throw missingView(root, 2131362381);
            }
            View line = ViewBindings.findChildViewById(root, 2131362552);
            if (line == null) {
               throw missingView(root, 2131362552);
            }
            TextView text = (TextView) ViewBindings.findChildViewById(root, 2131363209);
            if (text == null) {
               throw missingView(root, 2131363209);
            }
            ConstraintLayout layout = (ConstraintLayout) root;
            return new HtmlItemHolder(new ListItemBinding(layout, icon, line, text, 14));
         }
         case 14: {
            // Same ListItemBinding shape as type 13, with different ids and constant 15. The
            // explicit ViewGroup and View casts on the arguments fix the overload chosen at
            // compile time.
            View root = LayoutInflater.from(parent.getContext()).inflate(2131558635, parent, false);
            View line = ViewBindings.findChildViewById(root, 2131362541);
            if (line == null) {
               throw missingView(root, 2131362541);
            }
            ReyTextView text1 = (ReyTextView) ViewBindings.findChildViewById(root, 2131363171);
            if (text1 == null) {
               throw missingView(root, 2131363171);
            }
            ReyTextView text2 = (ReyTextView) ViewBindings.findChildViewById(root, 2131363410);
            if (text2 == null) {
               throw missingView(root, 2131363410);
            }
            ConstraintLayout layout = (ConstraintLayout) root;
            return new HtmlTextHolder(new ListItemBinding((ViewGroup) layout, line, (View) text1, (View) text2, 15));
         }
         case 15: {
            View root = LayoutInflater.from(parent.getContext()).inflate(2131558728, parent, false);
            // The root is cast to ConstraintLayout before any child lookup, so a layout with a
            // different root type fails here, before the missing-view checks run.
            ConstraintLayout layout = (ConstraintLayout) root;
            // Ids 2131362321 and 2131362323 must exist but are not handed to the binding. Type 22
            // looks up the same two ids and keeps them.
            if (ViewBindings.findChildViewById(root, 2131362321) == null) {
               throw missingView(root, 2131362321);
            }
            if (ViewBindings.findChildViewById(root, 2131362323) == null) {
               throw missingView(root, 2131362323);
            }
            View line = ViewBindings.findChildViewById(root, 2131362541);
            if (line == null) {
               throw missingView(root, 2131362541);
            }
            TextView text1 = (TextView) ViewBindings.findChildViewById(root, 2131363337);
            if (text1 == null) {
               throw missingView(root, 2131363337);
            }
            TextView text2 = (TextView) ViewBindings.findChildViewById(root, 2131363499);
            if (text2 == null) {
               throw missingView(root, 2131363499);
            }
            // VariantDividerBinding gets the line view and two TextViews with constant 0. Type 16
            // builds the same binding with 1.
            return new DetailRowHolder(new VariantDividerBinding(layout, line, text1, text2, 0));
         }
         case 16: {
            // Identical to type 15 apart from the layout resource, trailing constant 1 instead of
            // 0, and the SummaryRowHolder class.
            View root = LayoutInflater.from(parent.getContext()).inflate(2131558731, parent, false);
            ConstraintLayout layout = (ConstraintLayout) root;
            if (ViewBindings.findChildViewById(root, 2131362321) == null) {
               throw missingView(root, 2131362321);
            }
            if (ViewBindings.findChildViewById(root, 2131362323) == null) {
               throw missingView(root, 2131362323);
            }
            View line = ViewBindings.findChildViewById(root, 2131362541);
            if (line == null) {
               throw missingView(root, 2131362541);
            }
            TextView text1 = (TextView) ViewBindings.findChildViewById(root, 2131363337);
            if (text1 == null) {
               throw missingView(root, 2131363337);
            }
            TextView text2 = (TextView) ViewBindings.findChildViewById(root, 2131363499);
            if (text2 == null) {
               throw missingView(root, 2131363499);
            }
            return new SummaryRowHolder(new VariantDividerBinding(layout, line, text1, text2, 1));
         }
         case 17: {
            // This is the only ListItemBinding call without a trailing constant, so it resolves to
            // a four-parameter constructor. The three TextViews are passed in lookup order.
            View root = LayoutInflater.from(parent.getContext()).inflate(2131558636, parent, false);
            TextView text1 = (TextView) ViewBindings.findChildViewById(root, 2131363172);
            if (text1 == null) {
               throw missingView(root, 2131363172);
            }
            TextView text2 = (TextView) ViewBindings.findChildViewById(root, 2131363173);
            if (text2 == null) {
               throw missingView(root, 2131363173);
            }
            TextView text3 = (TextView) ViewBindings.findChildViewById(root, 2131363373);
            if (text3 == null) {
               throw missingView(root, 2131363373);
            }
            LinearLayoutCompat container = (LinearLayoutCompat) root;
            return new InfoRowHolder(new ListItemBinding(container, text1, text2, text3));
         }
         case 18: {
            // Two TextViews under a LinearLayoutCompat root. Type 19 builds the same
            // VariantCompatBinding with constant 0, where this one uses 1.
            View root = LayoutInflater.from(parent.getContext()).inflate(2131558774, parent, false);
            TextView text1 = (TextView) ViewBindings.findChildViewById(root, 2131363374);
            if (text1 == null) {
               throw missingView(root, 2131363374);
            }
            TextView text2 = (TextView) ViewBindings.findChildViewById(root, 2131363419);
            if (text2 == null) {
               throw missingView(root, 2131363419);
            }
            LinearLayoutCompat container = (LinearLayoutCompat) root;
            return new TextPairHolder(new VariantCompatBinding(container, text1, text2, 1));
         }
         case 19: {
            // Same binding class as type 18, with other ids, constant 0, and LabelValueHolder as
            // the holder.
            View root = LayoutInflater.from(parent.getContext()).inflate(2131558769, parent, false);
            TextView text1 = (TextView) ViewBindings.findChildViewById(root, 2131363369);
            if (text1 == null) {
               throw missingView(root, 2131363369);
            }
            TextView text2 = (TextView) ViewBindings.findChildViewById(root, 2131363514);
            if (text2 == null) {
               throw missingView(root, 2131363514);
            }
            LinearLayoutCompat container = (LinearLayoutCompat) root;
            return new LabelValueHolder(new VariantCompatBinding(container, text1, text2, 0));
         }
         case 20: {
            // A TextView and a plain View feed DotsPagerBinding with constant 4, under a
            // ConstraintLayout root.
            View root = LayoutInflater.from(parent.getContext()).inflate(2131558790, parent, false);
            TextView text = (TextView) ViewBindings.findChildViewById(root, 2131363514);
            if (text == null) {
               throw missingView(root, 2131363514);
            }
            View view = ViewBindings.findChildViewById(root, 2131363556);
            if (view == null) {
               throw missingView(root, 2131363556);
            }
            ConstraintLayout layout = (ConstraintLayout) root;
            return new TotalHolder(new DotsPagerBinding(layout, text, view, 4));
         }
         case 21: {
            View root = LayoutInflater.from(parent.getContext()).inflate(2131558791, parent, false);
            // Unlike type 9, the root is never cast to a layout class, so VariantViewBinding
            // accepts whatever element type the layout's root is.
            if (root == null) {
               throw new NullPointerException("rootView");
            }
            return new DividerHolder(new VariantViewBinding(root, 0));
         }
         case 22: {
            View root = LayoutInflater.from(parent.getContext()).inflate(2131558814, parent, false);
            // The cast happens before the lookups, so a wrong root type fails first. The same
            // ConstraintLayout is then passed as both of MultiLayoutBinding's first two arguments.
            ConstraintLayout layout = (ConstraintLayout) root;
            // All four looked-up children go into the binding here, unlike types 15 and 16, where
            // ids 2131362321 and 2131362323 are only checked.
            View view1 = ViewBindings.findChildViewById(root, 2131362321);
            if (view1 == null) {
               throw missingView(root, 2131362321);
            }
            View view2 = ViewBindings.findChildViewById(root, 2131362323);
            if (view2 == null) {
               throw missingView(root, 2131362323);
            }
            TextView text1 = (TextView) ViewBindings.findChildViewById(root, 2131362991);
            if (text1 == null) {
               throw missingView(root, 2131362991);
            }
            TextView text2 = (TextView) ViewBindings.findChildViewById(root, 2131363541);
            if (text2 == null) {
               throw missingView(root, 2131363541);
            }
            return new BannerHolder(new MultiLayoutBinding(layout, layout, view1, view2, text1, text2, 6));
         }
         case 23: {
            // Two TextViews. The HtmlItemViewHolder built here is the one that bind drives through
            // bindEntry.
            View root = LayoutInflater.from(parent.getContext()).inflate(2131558810, parent, false);
            TextView text1 = (TextView) ViewBindings.findChildViewById(root, 2131363523);
            if (text1 == null) {
               throw missingView(root, 2131363523);
            }
            TextView text2 = (TextView) ViewBindings.findChildViewById(root, 2131363524);
            if (text2 == null) {
               throw missingView(root, 2131363524);
            }
            ConstraintLayout layout = (ConstraintLayout) root;
            return new HtmlItemViewHolder(new DotsPagerBinding(layout, text1, text2, 5));
         }
         case 24: {
            // A line view and three ReyTextViews under a ConstraintLayout root.
            View root = LayoutInflater.from(parent.getContext()).inflate(2131558661, parent, false);
            View line = ViewBindings.findChildViewById(root, 2131362537);
            if (line == null) {
               throw missingView(root, 2131362537);
            }
            ReyTextView text1 = (ReyTextView) ViewBindings.findChildViewById(root, 2131363167);
            if (text1 == null) {
               throw missingView(root, 2131363167);
            }
            ReyTextView text2 = (ReyTextView) ViewBindings.findChildViewById(root, 2131363196);
            if (text2 == null) {
               throw missingView(root, 2131363196);
            }
            ReyTextView text3 = (ReyTextView) ViewBindings.findChildViewById(root, 2131363261);
            if (text3 == null) {
               throw missingView(root, 2131363261);
            }
            ConstraintLayout layout = (ConstraintLayout) root;
            // Casting the arguments to ViewGroup and Object steers overload resolution to the
            // ButtonsBinding constructor with those parameter types; constant 10 comes last.
            return new ClaimExcessViewHolder(new ButtonsBinding((ViewGroup) layout, (Object) line, (Object) text1, (Object) text2, (Object) text3, 10));
         }
         case 25: {
            View root = LayoutInflater.from(parent.getContext()).inflate(2131558662, parent, false);
            // Type 25 needs twelve children, but ids 2131362574 and 2131363214 are only checked
            // for presence, so ten children reach the binding.
            Barrier barrier = (Barrier) ViewBindings.findChildViewById(root, 2131361897);
            if (barrier == null) {
               throw missingView(root, 2131361897);
            }
            View line1 = ViewBindings.findChildViewById(root, 2131362539);
            if (line1 == null) {
               throw missingView(root, 2131362539);
            }
            View line2 = ViewBindings.findChildViewById(root, 2131362540);
            if (line2 == null) {
               throw missingView(root, 2131362540);
            }
            if ((LinearLayoutCompat) ViewBindings.findChildViewById(root, 2131362574) == null) {
               throw missingView(root, 2131362574);
            }
            ReyTextView text1 = (ReyTextView) ViewBindings.findChildViewById(root, 2131363212);
            if (text1 == null) {
               throw missingView(root, 2131363212);
            }
            if ((ReyTextView) ViewBindings.findChildViewById(root, 2131363214) == null) {
               throw missingView(root, 2131363214);
            }
            ReyTextView text2 = (ReyTextView) ViewBindings.findChildViewById(root, 2131363228);
            if (text2 == null) {
               throw missingView(root, 2131363228);
            }
            ReyTextView text3 = (ReyTextView) ViewBindings.findChildViewById(root, 2131363229);
            if (text3 == null) {
               throw missingView(root, 2131363229);
            }
            ReyTextView text4 = (ReyTextView) ViewBindings.findChildViewById(root, 2131363509);
            if (text4 == null) {
               throw missingView(root, 2131363509);
            }
            ReyTextView text5 = (ReyTextView) ViewBindings.findChildViewById(root, 2131363511);
            if (text5 == null) {
               throw missingView(root, 2131363511);
            }
            ReyTextView text6 = (ReyTextView) ViewBindings.findChildViewById(root, 2131363514);
            if (text6 == null) {
               throw missingView(root, 2131363514);
            }
            ReyViewAccount account = (ReyViewAccount) ViewBindings.findChildViewById(root, 2131363605);
            if (account == null) {
               throw missingView(root, 2131363605);
            }
            FrameLayout layout = (FrameLayout) root;
            // Written with its full name because the simple name MultiLayoutBinding is imported
            // from app.binding4 for types 22, 27 and the default. The two are different classes
            // with different constructors.
            return new AccountInfoViewHolder(new app.binding3.MultiLayoutBinding(layout, barrier, line1, line2, text1, text2, text3, text4, text5, text6, account));
         }
         case 26: {
            View root = LayoutInflater.from(parent.getContext()).inflate(2131558672, parent, false);
            // Every id type 25 looks up is looked up here too, plus 2131362538, 2131363236 and
            // 2131363238. Unlike type 25, this branch keeps the container and 2131363214 instead
            // of only checking them.
            Barrier barrier = (Barrier) ViewBindings.findChildViewById(root, 2131361897);
            if (barrier == null) {
               throw missingView(root, 2131361897);
            }
            View line1 = ViewBindings.findChildViewById(root, 2131362538);
            if (line1 == null) {
               throw missingView(root, 2131362538);
            }
            View line2 = ViewBindings.findChildViewById(root, 2131362539);
            if (line2 == null) {
               throw missingView(root, 2131362539);
            }
            View line3 = ViewBindings.findChildViewById(root, 2131362540);
            if (line3 == null) {
               throw missingView(root, 2131362540);
            }
            LinearLayoutCompat container = (LinearLayoutCompat) ViewBindings.findChildViewById(root, 2131362574);
            if (container == null) {
               throw missingView(root, 2131362574);
            }
            ReyTextView text1 = (ReyTextView) ViewBindings.findChildViewById(root, 2131363212);
            if (text1 == null) {
               throw missingView(root, 2131363212);
            }
            ReyTextView text2 = (ReyTextView) ViewBindings.findChildViewById(root, 2131363214);
            if (text2 == null) {
               throw missingView(root, 2131363214);
            }
            ReyTextView text3 = (ReyTextView) ViewBindings.findChildViewById(root, 2131363228);
            if (text3 == null) {
               throw missingView(root, 2131363228);
            }
            ReyTextView text4 = (ReyTextView) ViewBindings.findChildViewById(root, 2131363229);
            if (text4 == null) {
               throw missingView(root, 2131363229);
            }
            ReyTextView text5 = (ReyTextView) ViewBindings.findChildViewById(root, 2131363236);
            if (text5 == null) {
               throw missingView(root, 2131363236);
            }
            ReyTextView text6 = (ReyTextView) ViewBindings.findChildViewById(root, 2131363238);
            if (text6 == null) {
               throw missingView(root, 2131363238);
            }
            ReyTextView text7 = (ReyTextView) ViewBindings.findChildViewById(root, 2131363509);
            if (text7 == null) {
               throw missingView(root, 2131363509);
            }
            ReyTextView text8 = (ReyTextView) ViewBindings.findChildViewById(root, 2131363511);
            if (text8 == null) {
               throw missingView(root, 2131363511);
            }
            ReyTextView text9 = (ReyTextView) ViewBindings.findChildViewById(root, 2131363514);
            if (text9 == null) {
               throw missingView(root, 2131363514);
            }
            ReyViewAccount account = (ReyViewAccount) ViewBindings.findChildViewById(root, 2131363605);
            if (account == null) {
               throw missingView(root, 2131363605);
            }
            FrameLayout layout = (FrameLayout) root;
            // LayoutVariantBinding receives sixteen arguments in lookup order: root, barrier,
            // three lines, container, nine ReyTextViews and the ReyViewAccount.
            return new ConsultationInfoViewHolder(new LayoutVariantBinding(layout, barrier, line1, line2, line3, container, text1, text2, text3, text4, text5, text6, text7, text8, text9, account));
         }
         case 27: {
            // Two ImageViews and three ReyTextViews under a FrameLayout root.
            View root = LayoutInflater.from(parent.getContext()).inflate(2131558673, parent, false);
            ImageView image1 = (ImageView) ViewBindings.findChildViewById(root, 2131362411);
            if (image1 == null) {
               throw missingView(root, 2131362411);
            }
            ImageView image2 = (ImageView) ViewBindings.findChildViewById(root, 2131362474);
            if (image2 == null) {
               throw missingView(root, 2131362474);
            }
            ReyTextView text1 = (ReyTextView) ViewBindings.findChildViewById(root, 2131363425);
            if (text1 == null) {
               throw missingView(root, 2131363425);
            }
            ReyTextView text2 = (ReyTextView) ViewBindings.findChildViewById(root, 2131363426);
            if (text2 == null) {
               throw missingView(root, 2131363426);
            }
            ReyTextView text3 = (ReyTextView) ViewBindings.findChildViewById(root, 2131363427);
            if (text3 == null) {
               throw missingView(root, 2131363427);
            }
            FrameLayout layout = (FrameLayout) root;
            // Uses the six-argument app.binding4 MultiLayoutBinding constructor with no trailing
            // constant. Types 22 and default call seven-argument forms of the same class.
            return new StatsViewHolder(new MultiLayoutBinding(layout, image1, image2, text1, text2, text3));
         }
         case 28: {
            View root = LayoutInflater.from(parent.getContext()).inflate(2131558675, parent, false);
            // The layout's root element is itself the RecyclerView, so no children are looked up.
            // That one view fills both of DualListBinding's first two slots.
            if (root == null) {
               throw new NullPointerException("rootView");
            }
            RecyclerView list = (RecyclerView) root;
            return new ListViewHolder(new DualListBinding(list, list, 1));
         }
         default: {
            // Reached for type 29 and for every value without its own case. It builds
            // ContentItemViewHolder, the class bind's default branch casts to.
            View root = LayoutInflater.from(parent.getContext()).inflate(2131558726, parent, false);
            ReyImageView image = (ReyImageView) ViewBindings.findChildViewById(root, 2131362471);
            if (image == null) {
               throw missingView(root, 2131362471);
            }
            TextView text1 = (TextView) ViewBindings.findChildViewById(root, 2131363168);
            if (text1 == null) {
               throw missingView(root, 2131363168);
            }
            TextView text2 = (TextView) ViewBindings.findChildViewById(root, 2131363169);
            if (text2 == null) {
               throw missingView(root, 2131363169);
            }
            TextView text3 = (TextView) ViewBindings.findChildViewById(root, 2131363381);
            if (text3 == null) {
               throw missingView(root, 2131363381);
            }
            // The fifth required child is a plain View. It is passed to MultiLayoutBinding after
            // the ReyImageView and the three TextViews, with constant 9.
            View view = ViewBindings.findChildViewById(root, 2131363619);
            if (view == null) {
               throw missingView(root, 2131363619);
            }
            ConstraintLayout layout = (ConstraintLayout) root;
            return new ContentItemViewHolder(new MultiLayoutBinding(layout, image, text1, text2, text3, view, 9));
         }
      }
   }
}
