/*
 * Binds one notification to a list row: an optional selection checkbox, an icon chosen by
 * notification type, the title and message in the listener's language, the time of day and a click
 * handler. Every choice comes from the LanguageAdapter passed in, whose showFlags, language and
 * context decide how each row looks.
 */
package app.adapter

import android.view.View
import android.view.ViewGroup
import app.base.BaseViewHolder
import common.formatDate
import common.parseUtcDate
import app.home.content.NotificationMessage
import app.ui.binding3.DateRangeFilterItemBinding

class MessageViewHolder(
    private val listener: LanguageAdapter,
    private val binding: DateRangeFilterItemBinding,
) : BaseViewHolder(binding.root) {
    fun bindMessage(notification: NotificationMessage) {
        if (listener.showFlags) {
            // The old listener is removed before isChecked is set, so restoring a reused row's
            // state does not report a change through the previous notification's
            // SwitchCheckedListener.
            binding.checkboxMessage.setOnCheckedChangeListener(null)
            binding.checkboxMessage.isChecked = notification.isSelected
            binding.checkboxMessage.setOnCheckedChangeListener(
                SwitchCheckedListener(
                    notification,
                    binding,
                    listener
                )
            )
        } else {
            binding.checkboxMessage.visibility = View.GONE
            // Without the checkbox, the icon gets the larger start margin instead.
            val params = binding.icon.layoutParams as ViewGroup.MarginLayoutParams
            params.marginStart =
                listener.context.resources.getDimensionPixelSize(R.dimen.content_space_xlg)
        }
        // Only the code "id" picks Indonesian text; any other language value falls back to
        // English.
        val titleData =
            if (listener.language == "id") notification.title.indonesian else notification.title.english
        val messageData =
            if (listener.language == "id") notification.message.indonesian else notification.message.english

        // Several labels share a drawable: "inpatient" and "Rawat Inap" both show the inpatient
        // icon, and "Klaim" shows the outpatient one. An unknown type passes 0, which leaves the
        // icon empty.
        binding.icon.setImageResource(
            when (notification.type) {
                "inpatient" -> R.drawable.ic_announcement_inpatient
                "Rawat Inap" -> R.drawable.ic_announcement_inpatient
                "ReyCare" -> R.drawable.ic_announcement_reycare
                "Promo Info" -> R.drawable.ic_announcement_promoinfo
                "Chat Dokter" -> R.drawable.ic_announcement_doktorkita
                "outpatient" -> R.drawable.ic_announcement_outpatient
                "Rawat Jalan" -> R.drawable.ic_announcement_outpatient
                "Tebus Obat" -> R.drawable.ic_announcement_tebusobat
                "Klaim" -> R.drawable.ic_announcement_outpatient
                "Membership" -> R.drawable.ic_announcement_membership
                else -> 0
            }
        )

        binding.titleText.text = titleData
        binding.messageText.setFontWeight(
            if (!notification.isRead()) {
                2
            } else 0
        )
        binding.messageText.text = messageData
        // If createdAt cannot be parsed, the time text is set to null and shows nothing.
        binding.timeText.text = notification.createdAt.parseUtcDate()?.let { formatDate("HH:mm", it) }

        binding.container.setOnClickListener {
            listener.onItemClick(notification)
        }
    }

    companion object
}
