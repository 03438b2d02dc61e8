/*
 * Shared singleton screen with code 1, so its arguments are shared too.
 */
package app.auth;

public final class Screen1 extends Screen {
   public static final Screen1 INSTANCE = new Screen1();

   private Screen1() {
      super(1);
   }
}
