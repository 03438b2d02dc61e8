/*
 * Singleton Kotlin function reference that turns a LayoutInflater into a RecyclerRefreshBinding by
 * calling its static inflate method.
 */
package app.history.doctor;

import android.view.LayoutInflater;

import app.ui.binding4.RecyclerRefreshBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class HistoryBindingInflater extends FunctionReferenceImpl implements Function1 {
	public static final HistoryBindingInflater INSTANCE = new HistoryBindingInflater();

	HistoryBindingInflater() {
		super(1, RecyclerRefreshBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lid/rey/history/databinding/FragmentHistoryDoctorBinding;", 0);
	}

	@Override
	public final Object invoke(Object inflater) {
		// The argument must be a LayoutInflater; any other type throws ClassCastException.
		return RecyclerRefreshBinding.inflate((LayoutInflater) inflater);
	}
}
