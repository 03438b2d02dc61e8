package app.adapter

import app.home.content.MessageText
import app.home.content.NotificationMessage
import app.home.content.TitleText

// The names MessageViewHolder reads a notification's texts and state under.

internal val TitleText.indonesian: String? get() = textId

internal val TitleText.english: String? get() = textEn

internal val MessageText.indonesian: String? get() = textId

internal val MessageText.english: String? get() = textEn

internal fun NotificationMessage.isRead(): Boolean = read
