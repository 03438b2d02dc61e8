/*
 * Runs one of many view callbacks on a ConsultationChatFragment, with the integer type choosing
 * which callback a given instance performs. Each call to invoke casts its single argument to the
 * type its branch expects, then updates bindings, the message adapter, the toolbar or navigation
 * on the owner. Types 1, 4 and 12 pass through to onEvent, and types 2 and 3 to onPair. A value
 * whose class does not match its type, or an owner that is not a ConsultationChatFragment, ends in
 * a ClassCastException.
 */
package id.rey.garvavo.view.consultationchat

import android.content.Context
import android.view.View
import android.widget.Toast
import chat.ChatFileModel
import chat.ChatImageMessage
import chat.ChatInVideo
import chat.ChatOutImage
import chat.ChatOutVideo
import chat.ChatPrescriptionMessage
import chat.ChatPrescriptionSummary
import app.remoteconfig2.ErrorWithCode
import app.common.util.hide
import app.common.util.visible as show
import id.rey.core.model.doctor.DoctorInfo
import app.download.ChatMessageBatch as Download
import app.download.Error
import app.download.Finished
import app.download.Progress
import id.rey.core.view.ReyToolbar
import id.rey.core.view.mediaplayer.MediaPlayerActivity
import id.rey.garvavo.view.GarvavoActivity
import animation.EaseInterpolator
import kotlin.jvm.internal.Lambda

/**
 * Observer callbacks of [ConsultationChatFragment]; [type] selects which callback runs.
 */
internal class ConsultationChatObserver(
    private val owner: Any,
    val type: Int
) : Lambda<Unit>(1), (Any?) -> Unit {

    /**
     * Type 2 reports a file download for the adapter row whose position is in pair.second. Any
     * other type, reached here from type 3, opens a doctor consultation using pair.first as an int
     * and pair.second as DoctorInfo.
     */
    fun onPair(pair: Pair<*, *>) {
        when (type) {
            2 -> {
                val fragment = owner as ConsultationChatFragment
                val item = fragment.messageAdapter.getItem((pair.second as Number).toInt())
                // Rows that are not ChatFileModel are skipped entirely, so they get no loading
                // change and no redraw.
                if (item is ChatFileModel) {
                    // The spinner shows only while the download state is Progress; Finished or
                    // Error clears it.
                    item.setShowLoading(pair.first is Progress)
                    // The row must be redrawn so the new loading flag is actually seen.
                    fragment.messageAdapter.notifyItemChanged((pair.second as Number).toInt())
                    val download = pair.first as Download
                    // After loading ends, Finished opens the downloaded file and Error shows its
                    // message in a long toast; a Progress state stops here.
                    if (download !is Progress) {
                        if (download is Finished) {
                            fragment.openFileResult(download.file)
                        } else if (download is Error) {
                            fragment.showToast(Toast.LENGTH_LONG, download.message)
                        }
                    }
                }
            }

            else -> {
                val fragment = owner as ConsultationChatFragment
                fragment.innerNavigation.openDoctorConsultation(
                    fragment.parentFragmentManager,
                    (pair.first as Number).toInt(),
                    pair.second as DoctorInfo,
                    false
                )
            }
        }
    }

    /**
     * The Unit payload carries no data. Type 1 hides the header, type 4 clears documents, and
     * every other type, such as 12, fades out the online status strip.
     */
    fun onEvent(event: Unit) {
        when (type) {
            1 -> {
                (owner as ConsultationChatFragment).binding.header.container.hide()
            }

            4 -> {
                val activity = (owner as ConsultationChatFragment).requireActivity()
                // Documents are cleared only when the host activity is a GarvavoActivity; any
                // other host is left alone.
                if (activity is GarvavoActivity) {
                    activity.clearDocuments()
                }
            }

            else -> {
                val statusBar = (owner as ConsultationChatFragment).binding.leftPanel
                // The fade runs only from a visible strip, so repeated events do not restart it.
                if (statusBar.wpOnlineStatus.visibility == View.VISIBLE) {
                    // The strip fades and slides up 80 pixels over 400 ms, and hide runs only when
                    // the animation ends so the motion stays visible.
                    statusBar.wpOnlineStatus.animate()
                        .alpha(0f)
                        .translationY(-80f)
                        .setDuration(400)
                        .withEndAction { statusBar.wpOnlineStatus.hide() }
                        .start()
                }
            }
        }
    }

    override operator fun invoke(p1: Any?) {
        when (type) {
            0 -> {
                // true makes the review panel VISIBLE and false makes it GONE.
                val isVisible = p1 as Boolean
                (owner as ConsultationChatFragment).binding.chatFeedback.wpReview.visibility =
                    if (!isVisible) View.GONE else View.VISIBLE
            }

            1 -> onEvent(p1 as Unit)

            2 -> onPair(p1 as Pair<*, *>)

            3 -> onPair(p1 as Pair<*, *>)

            4 -> onEvent(p1 as Unit)

            5 -> {
                val error = p1 as ErrorWithCode
                val message = error.message
                // An error with no message shows no toast.
                if (message != null) {
                    (owner as ConsultationChatFragment).showToast(Toast.LENGTH_LONG, message)
                }
            }

            6 -> {
                @Suppress("UNCHECKED_CAST")
                val newList = p1 as List<Nothing>
                val fragment = owner as ConsultationChatFragment
                fragment.messageAdapter.submitList(newList)
                // The list scrolls to the newest entry: with 5 messages the position is 4, and
                // with an empty list it is -1.
                val position = newList.size - 1
                fragment.binding.messageList.scrollToPosition(position)
            }

            7 -> {
                val info = p1 as DoctorInfo
                val fragment = owner as ConsultationChatFragment
                // isFemale is nullable: true picks the female icon, false the male icon and null
                // the unknown icon.
                val icon = info.isFemale.let {
                    if (it == true) com.chat.R.drawable.ic_doctor_f
                    else if (it == false) com.chat.R.drawable.ic_doctor_m
                    else com.chat.R.drawable.ic_doctor_u
                }
                fragment.binding.run {
                    val reyToolbar: ReyToolbar = toolbar
                    reyToolbar.run {
                        setProfileImageRes(icon)
                        setProfilePhotoUrl(info.profileUrl)
                        setTitle(info.name)
                        setSubtitle(info.speciality)
                    }
                    // The fragment keeps the DoctorInfo as well as showing it in the toolbar and
                    // header.
                    fragment.setDoctorInfo(info)
                    header.messageInfo.text = fragment.getString(
                        com.local.strings.R.string.chat_with_doctor_placeholder, info.name
                    )
                }
            }

            8 -> {
                val pageState = p1 as ConsultationChatPageState
                val fragment = owner as ConsultationChatFragment
                // The fragment records the state before any panels change.
                fragment.setPageState(pageState)
                fragment.binding.run {
                    when (pageState) {
                        // Only ACTIVE hides the overlay and the review panel; the other states
                        // leave both as types 9 and 0 last set them.
                        ConsultationChatPageState.ACTIVE -> {
                            infoPanel.root.hide()
                            overlay.root.hide()
                            rightPanel.root.show()
                            chatFeedback.wpReview.hide()
                            recyclerView.run {
                                searchIcon.hide()
                                filterIcon.hide()
                            }
                        }

                        ConsultationChatPageState.CHAT_ENDED -> {
                            infoPanel.root.show()
                            rightPanel.root.hide()
                            recyclerView.run {
                                searchIcon.hide()
                                filterIcon.hide()
                            }
                        }

                        // HISTORY shows the same panels as CHAT_ENDED and then also calls
                        // onHistoryState.
                        ConsultationChatPageState.HISTORY -> {
                            infoPanel.root.show()
                            rightPanel.root.hide()
                            recyclerView.run {
                                searchIcon.hide()
                                filterIcon.hide()
                            }
                            fragment.onHistoryState()
                        }

                        else -> {}
                    }
                }
            }

            9 -> {
                val state = p1 as ConsultationChatActionBarState
                (owner as ConsultationChatFragment).binding.overlay.run {
                    // Both prescription states show the overlay and the retry button, but only
                    // WITH_PRESCRIPTION shows the finish button.
                    when (state) {
                        ConsultationChatActionBarState.HIDDEN -> {
                            root.hide()
                        }

                        ConsultationChatActionBarState.WITH_PRESCRIPTION -> {
                            root.show()
                            retryPlacementButton.show()
                            finishButton.show()
                        }

                        ConsultationChatActionBarState.NO_PRESCRIPTION -> {
                            root.show()
                            retryPlacementButton.show()
                            finishButton.hide()
                        }

                        else -> {}
                    }
                }
            }

            10 -> {
                // The nullable flag is passed to the toolbar unchanged, null included.
                val isOnline = p1 as Boolean?
                (owner as ConsultationChatFragment).binding.toolbar.setOnline(isOnline)
            }

            11 -> {
                val category = p1 as String
                val fragment = owner as ConsultationChatFragment
                // The category text is updated on every call, even when the strip is already
                // visible.
                fragment.binding.leftPanel.categoryName.text = category
                val statusBar = fragment.binding.leftPanel
                // The entry animation runs only when the strip is not yet visible, mirroring the
                // fade out in onEvent.
                if (statusBar.wpOnlineStatus.visibility != View.VISIBLE) {
                    statusBar.wpOnlineStatus.run {
                        show()
                        // This zero-length step first places the strip at the faded,
                        // 80-pixel-raised start pose.
                        animate()
                            .alpha(0f)
                            .translationY(-80f)
                            .setDuration(0)
                            .start()

                        // From that pose it eases back to full opacity and its rest position over
                        // 200 ms.
                        animate()
                            .alpha(1f)
                            .translationY(0f)
                            .setDuration(200)
                            .setInterpolator(EaseInterpolator())
                            .start()
                    }
                }
            }

            12 -> onEvent(p1 as Unit)

            13 -> {
                // Incoming images open through navigateToLink with alt text, URL and key, the same
                // way outgoing images do under type 15.
                val image = p1 as ChatImageMessage
                (owner as ConsultationChatFragment).navigateToLink(image.altText, image.imageUrl, image.key)
            }

            14 -> {
                // Incoming videos, like outgoing videos under type 16, play in MediaPlayerActivity
                // from their URL.
                val video = p1 as ChatInVideo
                val context: Context = (owner as ConsultationChatFragment).requireContext()
                MediaPlayerActivity.start(context, video.videoUrl)
            }

            15 -> {
                val image = p1 as ChatOutImage
                (owner as ConsultationChatFragment).navigateToLink(image.altText, image.imageUrl, image.key)
            }

            16 -> {
                val video = p1 as ChatOutVideo
                val context: Context = (owner as ConsultationChatFragment).requireContext()
                MediaPlayerActivity.start(context, video.videoUrl)
            }

            17 -> {
                // The cast serves only as a type check; the message itself is not passed on.
                p1 as ChatPrescriptionMessage
                (owner as ConsultationChatFragment).openPrescriptionResult()
            }

            18 -> {
                // As with type 17, the summary is only type-checked before the fragment opens its
                // inner navigation.
                p1 as ChatPrescriptionSummary
                (owner as ConsultationChatFragment).openInnerNavigation()
            }

            else -> {
                (p1 as Number).toLong()
            }
        }
    }
}
