/*
 * One-argument callback that takes a chosen end date and publishes it, wrapped in an Event, to the
 * discover view model's date state. invoke casts its argument to Date and passes it to
 * onEndDateSelected.
 */
package id.rey.zenmelin.inpatient.view.discover;

import app.remoteconfig2.Event;
import java.util.Date;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class EndDateSelectedAction extends Lambda implements Function1 {
    public final int mode;
    final InpatientDiscoverViewModel viewModel;

    public EndDateSelectedAction(InpatientDiscoverViewModel model, int mode) {
        super(1);
        this.mode = mode;
        this.viewModel = model;
    }

    @Override
    public final Object invoke(Object obj) {
        this.onEndDateSelected((Date)obj);
        return Unit.INSTANCE;
    }

    public final void onEndDateSelected(Date date) {
        // A null date throws here, naming the endDate parameter, before any state changes.
        Intrinsics.checkNotNullParameter(date, "endDate");
        InpatientDiscoverViewModel model = this.viewModel;
        InpatientDiscoverViewModel.getDateStateOf(model).setValue(new Event(date));
    }
}
