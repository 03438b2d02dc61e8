/*
 * Shared singleton screen with code 0, so its arguments are shared too.
 */
package app.auth;

public final class Screen0 extends Screen {
   public static final Screen0 INSTANCE = new Screen0();

   private Screen0() {
      super(0);
   }
}
