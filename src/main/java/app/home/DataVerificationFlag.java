/*
 * Value holder for five verification-step booleans, compared and hashed over all five. Only the
 * first step comes in through the constructor, which sets the other four false, and only step1 has
 * a getter.
 */
package app.home;


public final class DataVerificationFlag {
   private boolean step1;
   private boolean step2;
   private boolean step3;
   private boolean step4;
   private boolean step5;

   public DataVerificationFlag(boolean step1) {
      this.step1 = step1;
      this.step2 = false;
      this.step3 = false;
      this.step4 = false;
      this.step5 = false;
   }

   public final boolean getStep1() {
      return this.step1;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DataVerificationFlag)) {
         return false;
      } else {
         DataVerificationFlag flag = (DataVerificationFlag)other;
         // Every flag that hashCode mixes in is compared here, which keeps equal objects at equal
         // hashes.
         if (this.step1 != flag.step1) {
            return false;
         } else if (this.step2 != flag.step2) {
            return false;
         } else if (this.step3 != flag.step3) {
            return false;
         } else if (this.step4 != flag.step4) {
            return false;
         } else {
            return this.step5 == flag.step5;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Builds a 31-based polynomial over the flags in declaration order, each counting as 1 or 0.
      // Example: with only step1 true the running value goes 31, 961, 29791, 923521, then adds 0
      // for a result of 923521; all false gives 0.
      int hash = (this.step1 ? 1 : 0) * 31;
      hash = (hash + (this.step2 ? 1 : 0)) * 31;
      hash = (hash + (this.step3 ? 1 : 0)) * 31;
      hash = (hash + (this.step4 ? 1 : 0)) * 31;
      return hash + (this.step5 ? 1 : 0);
   }

   @Override
   public final String toString() {
      boolean step1 = this.step1;
      boolean step2 = this.step2;
      boolean step3 = this.step3;
      boolean step4 = this.step4;
      boolean step5 = this.step5;
      StringBuilder builder = new StringBuilder("DataVerificationFlag(step1=");
      builder.append(step1);
      builder.append(", step2=");
      builder.append(step2);
      builder.append(", step3=");
      builder.append(step3);
      builder.append(", step4=");
      builder.append(step4);
      builder.append(", step5=");
      return builder.append(step5).append(")").toString();
   }
}
