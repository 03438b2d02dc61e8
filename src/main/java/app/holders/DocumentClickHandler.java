/*
 * Function1 that receives a DocumentModel and passes it, together with the DocUploadModel section
 * it was built for, to one of the AccountAdapterDelegate's two-argument callbacks. Variant 0 uses
 * getFirstFactory and any other value uses getSecondFactory. UploadViewHolder builds one of each
 * and gives them to DocumentAdapter, so events on a document reach the delegate along with the
 * section the document belongs to.
 */
package app.holders;

import app.adapter.AccountAdapterDelegate;
import app.discover.DocUploadModel;
import id.rey.zenmelin.model.DocumentModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class DocumentClickHandler extends Lambda implements Function1 {
   public final int variant;
   final AccountAdapterDelegate owner;
   final DocUploadModel data;


   public DocumentClickHandler(AccountAdapterDelegate owner, DocUploadModel data, int variant) {
      super(1);
      this.variant = variant;
      this.owner = owner;
      this.data = data;
   }

   /**
    * Does the work for invoke. The section comes first and the document second in every callback
    * call.
    */
   public final void dispatch(DocumentModel it) {
      int variant = this.variant;
      DocUploadModel data = this.data;
      AccountAdapterDelegate owner = this.owner;
      switch (variant) {
         case 0:
            DocumentModel documentModel = it;
            Intrinsics.checkNotNullParameter(documentModel, "it");
            // Fetched on each call; if the callback is null, the event is dropped.
            Function2 firstFactory = AccountAdapterDelegate.getFirstFactory(owner);
            if (firstFactory != null) {
               DocUploadModel docUploadModel = data;
               firstFactory.invoke(docUploadModel, it);
            }

            return;
         default:
            // Throws if the document is null.
            Intrinsics.checkNotNullParameter(it, "it");
            Function2 secondFactory = AccountAdapterDelegate.getSecondFactory(owner);
            if (secondFactory != null) {
               secondFactory.invoke(data, it);
            }
      }
   }

   @Override
   public final Object invoke(Object value) {
      Unit unit = Unit.INSTANCE;
      switch (this.variant) {
         case 0:
            // The cast throws ClassCastException if the value is not a DocumentModel. Both
            // branches go through dispatch, which switches on variant again.
            this.dispatch((DocumentModel)value);
            return unit;

         default:
            this.dispatch((DocumentModel)value);
            return unit;

      }
   }
}
