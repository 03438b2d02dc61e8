package app.garvavo.ui

import android.widget.TextView
import app.binding6.DetailBinding
import id.rey.core.view.ReyImageView

/*
 * DoctorInfoBottomSheet's names for the views of its binding: the five texts in their order in
 * the layout (name, speciality, experiences, SIP, STR), and the doctor's picture.
 */

internal val DetailBinding.subtitleText: TextView get() = title

internal val DetailBinding.statusText: TextView get() = subTitle

internal val DetailBinding.titleText: TextView get() = relation

internal val DetailBinding.dateText: TextView get() = trailingText

internal val DetailBinding.avatarView: ReyImageView get() = imageView2
