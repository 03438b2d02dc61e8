/*
 * Connects the chat screen's observed streams and adapter click callbacks to the view. Each
 * instance is bound to one fragment and one kind. Every value goes through invoke, which picks a
 * branch by kind and casts the value to the type that branch expects. Kinds 0 to 8 serve the view
 * model streams that ReyCareChatFragment.observeViewModel registers. Kinds 9 to 12 handle image
 * and video clicks.
 */
package app.chat2

import android.view.View
import android.widget.Toast
import adapter2.DiffItem
import app.common.util.hideView
import app.common.util.showView
import app.common.util.openUrl
import app.remoteconfig2.ErrorWithCode
import app.remoteconfig2.Event
import chat.ChatFileModel
import chat.ChatImageMessage
import chat.ChatInVideo
import chat.ChatOutImage
import chat.ChatOutVideo
import id.rey.care.R
import id.rey.core.model.doctor.DoctorInfo
import app.download.ChatMessageBatch
import app.download.Error
import app.download.Finished
import app.download.Progress
import kotlin.jvm.internal.Lambda

/**
 * One class serves many call sites, so a wrong kind or value type fails with a ClassCastException
 * inside invoke.
 */
internal class ChatObserverLambda(
    private val fragment: ReyCareChatFragment,
    private val kind: Int
) : Lambda<Unit>(1), (Any?) -> Unit {

    // kind 3: send state, 1 and 2 close the input; other kinds: position of a changed item
    private fun handleIntEvent(value: Int) {
        // Kind 8 also comes here, so its number is used as an adapter position.
        when (kind) {
            3 -> when (value) {
                1 -> {
                    val f = fragment
                    f.binding.headerBinding.root.hideView()
                    f.binding.actionBinding.root.showView()
                    f.binding.pendingBinding.loadingView.showView()
                    // The view model's onStop is called here while the fragment may still be
                    // started, so that stop step can run twice.
                    f.viewModel.onStop(f.requireActivity())
                }
                2 -> {
                    val f = fragment
                    f.binding.headerBinding.root.hideView()
                    f.binding.actionBinding.root.hideView()
                    f.binding.pendingBinding.loadingView.showView()
                    f.viewModel.onStop(f.requireActivity())
                }
            }
            else -> fragment.adapter.notifyItemChanged(value)
        }
    }

    private fun setTypingVisible(visible: Boolean) {
        when (kind) {
            // Kind 7 reaches the else branch, so its Boolean drives the list's loading overlay.
            1 -> fragment.binding.chatTyping.root.visibility =
                if (visible) View.VISIBLE else View.GONE
            else -> fragment.showLoading(visible)
        }
    }

    override operator fun invoke(value: Any?) {
        when (kind) {
            0 -> { // viewModel.messages
                val items = value as Set<Any>
                fragment.adapter.submitList(items.toList() as List<DiffItem>)
                // The list is scrolled to its last row only when there are at least two items. For
                // example, five items scroll to position 4, and a single item does not scroll.
                if (items.size > 1) fragment.binding.listView.scrollToPosition(items.size - 1)
            }
            1 -> // viewModel.showTyping
                setTypingVisible(value as Boolean)
            2 -> { // viewModel.doctorDetail
                val doc = value as DoctorInfo
                fragment.binding.toolbar.setTitle(doc.name)
                fragment.binding.chatTyping.doctorName.text = doc.name
                fragment.binding.toolbar.setOnline(true)
                fragment.binding.toolbar.setProfileImageRes(
                    when (doc.isFemale) {
                        true -> R.drawable.ic_profile_female_transparent
                        false -> R.drawable.ic_profile_male_transparent
                        else -> R.drawable.ic_profile_person
                    }
                )
                fragment.binding.toolbar.setProfilePhotoUrl(doc.profileUrl)
            }
            3 -> handleIntEvent((value as Number).toInt()) // viewModel.sendState
            4 -> { // viewModel.docReady
                val (batchRaw, index) = value as Pair<ChatMessageBatch, Int>
                // The index comes from the download and must still match the adapter's current
                // list.
                val item = fragment.adapter.getItemAt(index)

                if (item is ChatFileModel) {
                    // The loading flag stays on only while the batch is a Progress. Any later
                    // batch clears it, and notifyItemChanged redraws the row.
                    item.setShowLoading(batchRaw is Progress)
                    fragment.adapter.notifyItemChanged(index)

                    when (val batch = batchRaw) {
                        is Progress -> Unit

                        is Finished -> {
                            fragment.openFile(batch.file)
                        }

                        is Error -> {
                            fragment.showMessage(Toast.LENGTH_LONG, batch.message)
                        }

                        else -> Unit
                    }
                }
            }
            5 -> { // viewModel.callEvent
                // The event is only cast and its content is not read. Any value of this kind just
                // hides the reply bar.
                value as Event<Unit?>
                fragment.binding.contentBinding.bottomLayout.hideView()
            }
            6 -> { // viewModel.error
                val e = value as ErrorWithCode
                // A null message becomes an empty string.
                fragment.showMessage(Toast.LENGTH_LONG, e.message.orEmpty())
            }
            7 -> setTypingVisible(value as Boolean) // viewModel.state
            8 -> handleIntEvent((value as Number).toInt()) // viewModel.ended
            9 -> { // adapter.onImageClickListener
                val img = value as ChatImageMessage
                fragment.innerNavigation.showImage(fragment, img.getImageUrl(), img.getAltText(), img.getKey())
            }
            10 -> { // adapter.onOutImageClickListener
                val img = value as ChatOutImage
                fragment.innerNavigation.showImage(fragment, img.getImageUrl(), img.getAltText(), img.getKey())
            }
            11 -> { // adapter.onOutVideoClickListener
                val video = value as ChatOutVideo
                openUrl(fragment.requireContext(), video.getVideoUrl())
            }
            else -> { // adapter.onVideoClickListener
                val video = value as ChatInVideo
                openUrl(fragment.requireContext(), video.getVideoUrl())
            }
        }
    }
}
