/*
 * Tracks five intro-step booleans, compared and hashed over all five. The constructor sets each
 * flag from its arguments; afterwards the no-argument setters can only switch a flag on, so within
 * this class a flag that is true stays true. The two alias setters reach the same fields under
 * other names.
 */
package app.home;


public final class MeetVelaFlag {
   private boolean whatIsVela;
   private boolean whatIsVelaFit;
   private boolean freeMembership;
   private boolean freeDoctorChat;
   private boolean freePrescriptionClaim;

   /**
    * Every flag comes from the caller, unlike DataVerificationFlag, which sets four of its steps
    * false.
    */
   public MeetVelaFlag(boolean whatIsVela, boolean whatIsVelaFit, boolean freeMembership, boolean freeDoctorChat, boolean freePrescriptionClaim) {
      this.whatIsVela = whatIsVela;
      this.whatIsVelaFit = whatIsVelaFit;
      this.freeMembership = freeMembership;
      this.freeDoctorChat = freeDoctorChat;
      this.freePrescriptionClaim = freePrescriptionClaim;
   }

   public final boolean getFreeDoctorChat() {
      return this.freeDoctorChat;
   }

   public final boolean getFreeMembership() {
      return this.freeMembership;
   }

   public final boolean getFreePrescriptionClaim() {
      return this.freePrescriptionClaim;
   }

   public final boolean getWhatIsVela() {
      return this.whatIsVela;
   }

   public final boolean getWhatIsVelaFit() {
      return this.whatIsVelaFit;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MeetVelaFlag)) {
         return false;
      } else {
         MeetVelaFlag flag = (MeetVelaFlag)other;
         // Every field that hashCode mixes in is compared, so equal flags hash alike.
         if (this.whatIsVela != flag.whatIsVela) {
            return false;
         } else if (this.whatIsVelaFit != flag.whatIsVelaFit) {
            return false;
         } else if (this.freeMembership != flag.freeMembership) {
            return false;
         } else if (this.freeDoctorChat != flag.freeDoctorChat) {
            return false;
         } else {
            return this.freePrescriptionClaim == flag.freePrescriptionClaim;
         }
      }
   }

   /**
    * Takes no argument and only sets true; no method here turns a flag back off.
    */
   public final void setFreeDoctorChat() {
      this.freeDoctorChat = true;
   }

   public final void setFreeMembership() {
      this.freeMembership = true;
   }

   public final void setFreePrescriptionClaim() {
      this.freePrescriptionClaim = true;
   }

   @Override
   public final int hashCode() {
      // A 31-based fold in declaration order, with true as 1. Example: with all five true the
      // running value goes 31, 992, 30783, 954304, and adding 1 gives 954305; all false gives 0.
      int hash = (this.whatIsVela ? 1 : 0) * 31;
      hash = (hash + (this.whatIsVelaFit ? 1 : 0)) * 31;
      hash = (hash + (this.freeMembership ? 1 : 0)) * 31;
      hash = (hash + (this.freeDoctorChat ? 1 : 0)) * 31;
      return hash + (this.freePrescriptionClaim ? 1 : 0);
   }

   public final void setWhatIsVela() {
      this.whatIsVela = true;
   }

   public final void setWhatIsVelaFit() {
      this.whatIsVelaFit = true;
   }

   /** The home collectors' names of the two "what is" intro steps. */
   public final void setWhatIsApp() {
      // Writes whatIsVela through setWhatIsVela.
      setWhatIsVela();
   }

   /**
    * Writes whatIsVelaFit through setWhatIsVelaFit; like the other setters, it can't reset the
    * flag.
    */
   public final void setWhatIsFitness() {
      setWhatIsVelaFit();
   }

   @Override
   public final String toString() {
      // Prints the five flags in declaration order, using the field names as labels.
      boolean whatIsVela = this.whatIsVela;
      boolean whatIsVelaFit = this.whatIsVelaFit;
      boolean freeMembership = this.freeMembership;
      boolean freeDoctorChat = this.freeDoctorChat;
      boolean freePrescriptionClaim = this.freePrescriptionClaim;
      StringBuilder builder = new StringBuilder("MeetVelaFlag(whatIsVela=");
      builder.append(whatIsVela);
      builder.append(", whatIsVelaFit=");
      builder.append(whatIsVelaFit);
      builder.append(", freeMembership=");
      builder.append(freeMembership);
      builder.append(", freeDoctorChat=");
      builder.append(freeDoctorChat);
      builder.append(", freePrescriptionClaim=");
      return builder.append(freePrescriptionClaim).append(")").toString();
   }
}
