/*
 * Base class for screens identified by a fixed integer code, carrying an optional Bundle of
 * arguments that stays null until setArguments is called.
 */
package app.auth;

import android.os.Bundle;

public abstract class Screen {
   private final int code;
   private Bundle arguments;

   public Screen(int code) {
      this.code = code;
   }

   public final Bundle getArguments() {
      return this.arguments;
   }

   public final int getCode() {
      return this.code;
   }

   public final void setArguments(Bundle arguments) {
      this.arguments = arguments;
   }
}
