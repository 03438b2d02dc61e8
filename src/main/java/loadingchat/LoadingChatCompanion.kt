package loadingchat

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import id.rey.core.view.LoadingChatFragment

/**
 * Builds the pulsing loading chat that the consultation screens show while a doctor is being
 * connected: the title and description come from the given string ids, and closing it (its close
 * button or the back sheet) closes the activity.
 */
object LoadingChatCompanion {
    @JvmStatic
    fun newPulsingLoadingFragment(activity: FragmentActivity, titleId: Int, descId: Int): Fragment =
        LoadingChatFragment(null) { activity.finish() }.apply {
            arguments = Bundle().apply {
                // The same picture and pulse colour that the care flow's loading chat shows.
                putInt(LoadingChatFragment.IMAGE_ID, 2131231532)
                putString(LoadingChatFragment.TITLE, activity.getString(titleId))
                putString(LoadingChatFragment.NORMAL_DESC, activity.getString(descId))
                putInt(LoadingChatFragment.PULSE_COLOR, 2131100468)
            }
        }
}
