/*
 * Suspend combiner for two flow values, with behaviour fixed by variant. Each invoke builds a
 * fresh instance, stores both arguments on it and runs invokeSuspend, which returns the combined
 * value directly. Variant 0 produces a Pair of a DataResponse and a List. Every other variant
 * returns CardFlowUtils.combineStrings over two strings.
 */
package id.rey.zenmelin.outpatient.view.discover;

import id.rey.entity.response.DataResponse;

import java.util.List;

import livedata.CardFlowUtils;

import kotlin.Pair;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlin.ResultKt;

/**
 * Three-argument suspend combiner. Variant 0 pairs a DataResponse with a List into an Pair, and any
 * other variant joins two strings through CardFlowUtils.combineStrings.
 */
final class DiscoverCombineFunction extends SuspendLambda implements Function3<Object, Object, Object, Object> {
   /**
    * Arguments for a single run, set on the fresh instance just before invokeSuspend.
    */
   Object first;
   Object second;
   /**
    * 0 selects pairing; any other value selects string joining.
    */
   public final int variant;

   public DiscoverCombineFunction(int variant, Continuation completion) {
      super(3, completion);
      this.variant = variant;
   }

   @Override
   public final Object invoke(Object firstValue, Object secondValue, Object continuation) {
      Unit unit = Unit.INSTANCE;
      switch (this.variant) {
         case 0: {
            DataResponse response = (DataResponse) firstValue;
            List list = (List) secondValue;
            Continuation completion = (Continuation) continuation;
            // The receiver is never mutated. A new instance holds the arguments, so the same
            // combiner can be invoked repeatedly.
            DiscoverCombineFunction function = new DiscoverCombineFunction(0, completion);
            function.first = response;
            function.second = list;
            return function.invokeSuspend(unit);
         }
         default: {
            String firstText = (String) firstValue;
            String secondText = (String) secondValue;
            Continuation completion = (Continuation) continuation;
            // The copy is built with variant 1, so any nonzero variant behaves exactly like 1.
            DiscoverCombineFunction function = new DiscoverCombineFunction(1, completion);
            function.first = firstText;
            function.second = secondText;
            // Whatever invokeSuspend returns becomes the result of invoke. Neither branch
            // suspends.
            return function.invokeSuspend(unit);
         }
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      switch (this.variant) {
         case 0: {
            ResultKt.throwOnFailure(result);
            DataResponse first = (DataResponse) this.first;
            List second = (List) this.second;
            // Pair order follows argument order: the response first, the list second.
            return new Pair(first, second);
         }
         default:
            ResultKt.throwOnFailure(result);
            // Casting fails if either stored value is not a String.
            return CardFlowUtils.combineStrings((String) this.first, (String) this.second);
      }
   }
}
