/*
 * Text span that runs a supplied callback when tapped and draws its text as a bold, underlined
 * link in a color read through the fragment's context.
 */
package appointment.info;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.core.content.ContextCompat;

import id.rey.zenmelin.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class LinkClickableSpan extends ClickableSpan {

    final Function0 action;
    final OutPatientInfoFragment fragment;

    LinkClickableSpan(Function0 action, OutPatientInfoFragment outPatientInfoFragment) {
        this.action = action;
        this.fragment = outPatientInfoFragment;
    }

    @Override // android.text.style.ClickableSpan
    public void onClick(View it) {
        Intrinsics.checkNotNullParameter(it, "p0");
        // The clicked view is only null-checked; the callback alone decides what the tap does.
        this.action.invoke();
    }

    @Override // android.text.style.ClickableSpan
    public void updateDrawState(TextPaint it) {
        Intrinsics.checkNotNullParameter(it, "ds");
        // requireContext throws if the span is redrawn after the fragment has been detached.
        it.setColor(ContextCompat.getColor(this.fragment.requireContext(), R.color.colorMoneya));
        it.setUnderlineText(true);
        it.setTypeface(Typeface.DEFAULT_BOLD);
    }
}
