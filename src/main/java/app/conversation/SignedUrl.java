/*
 * Immutable pairing of a URL with a key, compared, hashed and printed by both fields.
 */
package app.conversation;

import kotlin.jvm.internal.Intrinsics;

public final class SignedUrl {
   private final String url;
   private final String key;

   public SignedUrl(String url, String key) {
      this.url = url;
      this.key = key;
   }

   public final String getKey() {
      return this.key;
   }

   public final String getUrl() {
      return this.url;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SignedUrl)) {
         return false;
      } else {
         SignedUrl signedUrl = (SignedUrl)other;
         // Intrinsics.areEqual accepts nulls, so two null urls count as equal here.
         if (!Intrinsics.areEqual(this.url, signedUrl.url)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.key, signedUrl.key);
         }
      }
   }

   @Override
   public int hashCode() {
      // This calls hashCode on both fields directly, so hashing needs url and key to be non-null
      // even though equals tolerates nulls. Example: url hash 5 and key hash 2 give 5*31 + 2 =
      // 157.
      return this.url.hashCode() * 31 + this.key.hashCode();
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("SignedUrl(url=");
      builder.append(this.url);
      builder.append(", key=");
      builder.append(this.key);
      builder.append(")");
      return builder.toString();
   }
}
