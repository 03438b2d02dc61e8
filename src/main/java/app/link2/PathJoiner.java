/*
 * Holds an account store, a conversation service and a path prefix, and turns lists of chats into
 * a flow tied to the store. Static helpers let other code read the service and build prefixed
 * paths from this object.
 */
package app.link2;

import helpers.AccountDispatcher;
import kotlinx.coroutines.flow.Flow;
import app.common.util.CommonUtilsKt;
import app.data.remote.ConversationApiService;
import app.account.AccountStore;

import java.util.List;

public final class PathJoiner {
   private final AccountStore source;
   private final ConversationApiService target;
   private final String prefix;

   public PathJoiner(AccountStore source, ConversationApiService target, String prefix) {
      this.source = source;
      this.target = target;
      this.prefix = prefix;
   }

   public static final ConversationApiService getTarget(PathJoiner joiner) {
      return joiner.target;
   }

   /**
    * Example: prefix "files" and path "a.png" give "files/a.png"; a path that isBlankOrNull
    * accepts gives an empty string, not the bare prefix.
    */
   public static final String joinPath(PathJoiner joiner, String path) {
      if (CommonUtilsKt.isBlankOrNull(path)) {
         path = "";
      } else {
         path = (new StringBuilder()).append(joiner.prefix).append('/').append(path).toString();
      }

      return path;
   }

   public final Flow combineLists(Object[] values) {
      // The whole array is cast to List[], so callers must pass an actual List array; any other
      // array type fails with ClassCastException.
      Flow rcTokenFlow = ChatAttachmentResolverKt.resolvedChats(
    		  ((List[]) values), this);
      // source holds whatever AccountStore the
      // constructor received.
      return AccountDispatcher.withStoreFlow(this.source, rcTokenFlow);
   }
}
