/*
 * Immutable value that holds a conversation id plus success and resolved flags. Equality, hashing
 * and text all use the three fields. Only the id and the resolved flag have getters, so success is
 * visible only through equals, hashCode and toString.
 */
package app.conversation;

public final class ConversationStatus {
   private final boolean success;
   private final boolean isConversationResolved;
   private final int conversationId;

   public ConversationStatus(int conversationId, boolean success, boolean isConversationResolved) {
      this.success = success;
      this.isConversationResolved = isConversationResolved;
      this.conversationId = conversationId;
   }

   public final int getConversationId() {
      return this.conversationId;
   }

   public final boolean getConversationResolved() {
      return this.isConversationResolved;
   }

   /**
    * Null never matches because instanceof is false for null. Two statuses are equal only when all
    * three fields match.
    */
   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ConversationStatus)) {
         return false;
      } else {
         ConversationStatus status = (ConversationStatus)other;
         if (this.success != status.success) {
            return false;
         } else if (this.isConversationResolved != status.isConversationResolved) {
            return false;
         } else if (this.conversationId != status.conversationId) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      // Each flag counts as 1 or 0, folded with the usual multiplier of 31. For example, success
      // true, resolved false and id 7 give (1*31 + 0)*31 + 7 = 968.
      int successHash = this.success ? 1 : 0;
      int result = successHash * 31;
      int resolvedHash = this.isConversationResolved ? 1 : 0;
      result = (result + resolvedHash) * 31;
      return result + Integer.hashCode(this.conversationId);
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      // The printed label is ConversationStatusChanged rather than the class name, so log searches
      // must use that text.
      builder.append("ConversationStatusChanged(success=");
      builder.append(this.success);
      builder.append(", isConversationResolved=");
      builder.append(this.isConversationResolved);
      builder.append(", conversationId=");
      builder.append(this.conversationId);
      builder.append(")");
      return builder.toString();
   }
}
