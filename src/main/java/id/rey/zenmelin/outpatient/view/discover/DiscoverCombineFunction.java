package id.rey.zenmelin.outpatient.view.discover;

import id.rey.entity.response.DataResponse;

import java.util.List;

import livedata.CardFlowUtils;

import mb.h_2;

import mb.p_2;

import coroutines.context.e_2;

import sb.j_2;

/**
 * Three-argument suspend combiner. Variant 0 pairs a DataResponse with a List into an h_2, and any
 * other variant joins two strings through CardFlowUtils.combineStrings.
 */
final class DiscoverCombineFunction extends j_2 implements xb.d_2 {
   Object first;
   Object second;
   public final int variant;

   public DiscoverCombineFunction(int variant, e_2 completion) {
      super(3, completion);
      this.variant = variant;
   }

   @Override
   public final Object invoke(Object firstValue, Object secondValue, Object continuation) {
      p_2 unit = p_2.a;
      switch (this.variant) {
         case 0: {
            DataResponse response = (DataResponse) firstValue;
            List list = (List) secondValue;
            e_2 completion = (e_2) continuation;
            DiscoverCombineFunction function = new DiscoverCombineFunction(0, completion);
            function.first = response;
            function.second = list;
            return function.invokeSuspend(unit);
         }
         default: {
            String firstText = (String) firstValue;
            String secondText = (String) secondValue;
            e_2 completion = (e_2) continuation;
            DiscoverCombineFunction function = new DiscoverCombineFunction(1, completion);
            function.first = firstText;
            function.second = secondText;
            return function.invokeSuspend(unit);
         }
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      switch (this.variant) {
         case 0: {
            android.support.v4.media.a_2.X0(result);
            DataResponse first = (DataResponse) this.first;
            List second = (List) this.second;
            return new h_2(first, second);
         }
         default:
            android.support.v4.media.a_2.X0(result);
            return CardFlowUtils.combineStrings((String) this.first, (String) this.second);
      }
   }
}
