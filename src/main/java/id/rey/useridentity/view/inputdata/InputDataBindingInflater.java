/*
 * Function reference object that lets FragmentInputDataBinding.inflate be passed wherever a
 * one-argument Kotlin function is expected; INSTANCE is the shared singleton.
 */
package id.rey.useridentity.view.inputdata;

import android.view.LayoutInflater;

import id.rey.useridentity.databinding.FragmentInputDataBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class InputDataBindingInflater extends FunctionReferenceImpl implements Function1 {
    public static final InputDataBindingInflater INSTANCE = new InputDataBindingInflater();

    InputDataBindingInflater() {
        super(1, FragmentInputDataBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lid/rey/useridentity/databinding/FragmentInputDataBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        // A null inflater fails here with the parameter name p0, before inflation is attempted.
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        return FragmentInputDataBinding.inflate(layoutInflater);
    }
}
