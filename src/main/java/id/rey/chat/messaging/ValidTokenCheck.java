/*
 * Combines a Boolean flag and a token string into one Boolean, true only when the flag is set and
 * the token has at least one character. Although it is a three-argument suspend function, it never
 * suspends and returns its answer directly from invokeSuspend.
 */
package id.rey.chat.messaging;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function3;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

final class ValidTokenCheck extends SuspendLambda implements Function3<Object, Object, Object, Object> {
   boolean enabled;
   String token;

   ValidTokenCheck(Continuation completion) {
      super(3, completion);
   }

   @Override
   public final Object invoke(Object enabledArg, Object tokenArg, Object completionArg) {
      boolean enabledValue = (Boolean)enabledArg;
      String tokenValue = (String)tokenArg;
      Continuation completion = (Continuation)completionArg;
      // A fresh instance per call keeps one call's inputs, which live in fields, from reaching
      // another.
      ValidTokenCheck check = new ValidTokenCheck(completion);
      check.enabled = enabledValue;
      check.token = tokenValue;
      return check.invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      boolean valid;
      if (this.enabled) {
         String currentToken = this.token;
         boolean notEmpty;
         // When enabled is true the token is cast and read without a null check, so a null token
         // throws NullPointerException. For example, (true, "abc") gives true, while (true, "")
         // and (false, "abc") give false.
         if (((CharSequence)currentToken).length() > 0) {
            notEmpty = true;
         } else {
            notEmpty = false;
         }

         if (notEmpty) {
            valid = true;
            return (Boolean)valid;
         }
      }

      valid = false;
      return (Boolean)valid;
   }
}
