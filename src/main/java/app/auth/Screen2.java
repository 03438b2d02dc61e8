/*
 * Shared singleton screen with code 2, so its arguments are shared too.
 */
package app.auth;

public final class Screen2 extends Screen {
   public static final Screen2 INSTANCE = new Screen2();

   private Screen2() {
      super(2);
   }
}
