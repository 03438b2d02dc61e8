/*
 * Three-argument suspend function that pairs an AccountResponse with a DoctorInfo. The Pair holds
 * the account first and the doctor second, which is the order GarvavoDoctorInfoCollector reads in
 * its second mode.
 */
package id.rey.garvavo.view.garvavo;

import kotlin.ResultKt;

import id.rey.core.model.doctor.DoctorInfo;
import id.rey.entity.response.AccountResponse;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

final class GarvavoAccountDoctorPair extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    AccountResponse account;
    DoctorInfo doctorInfo;

    GarvavoAccountDoctorPair(Continuation continuation) {
        super(3, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AccountResponse accountResponse = (AccountResponse) obj;
        DoctorInfo doctorInfo = (DoctorInfo) obj2;
        Continuation continuation = (Continuation) obj3;
        // A new instance is made on each call, so the account and doctor of one call never mix
        // with another's; the receiving instance's own fields are left untouched.
        GarvavoAccountDoctorPair garvavoAccountDoctorPair = new GarvavoAccountDoctorPair(continuation);
        garvavoAccountDoctorPair.account = accountResponse;
        garvavoAccountDoctorPair.doctorInfo = doctorInfo;
        return garvavoAccountDoctorPair.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        return new Pair<>(this.account, this.doctorInfo);
    }
}
