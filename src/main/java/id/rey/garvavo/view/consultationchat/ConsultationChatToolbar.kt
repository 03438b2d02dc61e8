package id.rey.garvavo.view.consultationchat

import id.rey.core.view.ReyToolbar

/**
 * A tap on the toolbar outside its icons (the doctor's name and speciality) runs the listener;
 * the icons and the photo handle their own taps.
 */
internal fun ReyToolbar.setOnTitleClick(listener: () -> Unit) = setOnClickListener { listener() }

/** The menu is the toolbar's secondary icon. */
internal fun ReyToolbar.setOnMenuClick(listener: () -> Unit) = setSecondaryClickListener(listener)
