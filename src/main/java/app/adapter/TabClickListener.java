/*
 * Switches a two-panel section between its panels on click. Each instance is fixed to one mode at
 * construction. Mode 0 hides the left panel and shows the right one, and any other mode does the
 * reverse. The two spacers swap their background resources and the two value texts swap the active
 * and inactive colours, so the side being shown is highlighted.
 */
package app.adapter;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding3.ButtonPanelBinding;
import id.rey.core.components.typography.ReyTextView;
import kotlin.jvm.internal.Intrinsics;

public final class TabClickListener implements View.OnClickListener {

	public final int mode;

	public final ButtonPanelBinding binding;

	public final int activeColor;

	public final int inactiveColor;

	/**
	 * Argument order differs from field order: the two colours come second and third and the mode
	 * comes last, for example (binding, active, inactive, 0).
	 */
	public TabClickListener(ButtonPanelBinding buttonPanelBinding, int n, int n2, int n3) {
		mode = n3;
		binding = buttonPanelBinding;
		activeColor = n;
		inactiveColor = n2;
	}

	@Override
	public final void onClick(View view) {
		int mode = this.mode;
		int n = inactiveColor;
		int n2 = activeColor;
		ButtonPanelBinding buttonPanelBinding = binding;
		switch (mode) {
			// Mode 0 shows the right panel, so valueTwo gets the active colour. spacerB gets the
			// background that spacerA receives in the other mode.
			case 0:
				Intrinsics.checkNotNullParameter(buttonPanelBinding, "$this_with");
				ConstraintLayout constraintLayout = (ConstraintLayout) binding.leftPanel;
				Intrinsics.checkNotNullExpressionValue(constraintLayout, "nutriBody");
				constraintLayout.setVisibility(View.GONE);
				ConstraintLayout constraintLayout2 = (ConstraintLayout) binding.rightPanel;
				Intrinsics.checkNotNullExpressionValue(constraintLayout2, "stepHydrationBody");
				constraintLayout2.setVisibility(View.VISIBLE);
				binding.spacerB.setBackgroundResource(2131099685);
				binding.spacerA.setBackgroundResource(2131099704);
				((ReyTextView) binding.valueTwo).setTextColor(n2);
				((ReyTextView) binding.valueOne).setTextColor(n);
				break;
			default:
				Intrinsics.checkNotNullParameter(buttonPanelBinding, "$this_with");
				ConstraintLayout constraintLayout3 = (ConstraintLayout) binding.rightPanel;
				Intrinsics.checkNotNullExpressionValue(constraintLayout3, "stepHydrationBody");
				constraintLayout3.setVisibility(View.GONE);
				ConstraintLayout constraintLayout4 = (ConstraintLayout) binding.leftPanel;
				Intrinsics.checkNotNullExpressionValue(constraintLayout4, "nutriBody");
				constraintLayout4.setVisibility(View.VISIBLE);
				binding.spacerA.setBackgroundResource(2131099685);
				binding.spacerB.setBackgroundResource(2131099704);
				((ReyTextView) binding.valueOne).setTextColor(n2);
				((ReyTextView) binding.valueTwo).setTextColor(n);
		}
	}
}
