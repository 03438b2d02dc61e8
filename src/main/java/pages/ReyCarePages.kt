package pages

// Pages of ReyCareActivity, chosen by the "ReyCareActivity.SELECTED_PAGE" extra.

object ConversationPage { const val code = 0 }

object CallPage { const val code = 1 }

object ChatPage { const val code = 2 }
