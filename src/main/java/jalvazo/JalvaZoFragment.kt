/*
 * Lists SubscriptionMember entries, lets the user pick one and asks the view model to add it by
 * id. Rows arrive from addResult into the cards field and the adapter. A tap goes through
 * AddCardDelegate to onCardSelected, which stores selectedCard, flips isSelected on those same
 * objects and enables the second button; that button sends the id to addCard. Emissions on
 * viewModel.cards open the success info screen and redraw the rows, and error events become
 * toasts.
 */
package jalvazo

import adapter2.DelegateAdapter
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.common.util.observeInViewLifecycle
import app.common.util.observeInViewLifecycleWith
import app.common.util.show
import app.digital.SubscriptionMember
import app.navigation.ElraRoRouter
import app.remoteconfig2.EventObserver
import app.remoteconfig2.Event
import androidx.lifecycle.LiveData
import id.rey.core.model.care.CareChatSourceType
import id.rey.elraro.R
import dagger.hilt.android.AndroidEntryPoint
import id.rey.core.delegate.FragmentViewBindingDelegate
import app.ui.binding5.ButtonListBinding
import id.rey.elraro.view.jalvazo.JalvaZoViewModel
import javax.inject.Inject
import navigation.args.CardNavigation

/**
 * Fragment to add a physical card
 *
 */
@AndroidEntryPoint
class JalvaZoFragment : CydeToBase<ButtonListBinding>() {

    override val binding by FragmentViewBindingDelegate(this, ButtonListBinding::inflate)
    private val viewModel by viewModels<JalvaZoViewModel>()

    @Inject lateinit var viewModelFactory: ElraRoRouter

    @Inject lateinit var cardRepository: CardNavigation
    /**
     * Holds the last non-empty list from addResult. It stays null until then, so a selection made
     * before that updates no flags.
     */
    private var cards: List<SubscriptionMember>? = null
    private var selectedCard: SubscriptionMember? = null

    private val cardAdapter by lazy {
        DelegateAdapter(AddCardDelegate { onCardSelected(it) })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.refreshCards()
        binding.run {
            with(recycler) {
                layoutManager = LinearLayoutManager(context)
                adapter = cardAdapter
            }
            firstButton.setOnClickListener {
                cardRepository.openCareChat(requireContext(), CareChatSourceType.GeneralQuestion)
            }
            secondButton.setOnClickListener {
                // selectedCard is set only in onCardSelected; if it is still null, the id sent is
                // an empty string.
                viewModel.addCard(selectedCard?.mId.orEmpty())
            }
            toolbar.setOnBackClickListener {
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }
        }
        // viewModel.cards is observed twice: here as an event stream whose content is ignored, to
        // show the success screen, and below as a plain trigger to redraw the rows.
        observeInViewLifecycleWith(viewModel.cards as LiveData<Event<Unit>>, EventObserver { _ ->
            viewModelFactory.showInfoScreen(parentFragmentManager, getString(R.string.activate_card), getString(R.string.add_new_card_success), getString(R.string.add_new_card_success_desc), R.drawable.img_success_card)
        })
        // An empty result keeps the previous cards field and adapter contents and only reveals
        // secondLayout.
        observeInViewLifecycle(viewModel.addResult) { list -> val cards = list as List<SubscriptionMember>
            if (cards.isNotEmpty()) {
                this@JalvaZoFragment.cards = cards
                cardAdapter.submitList(cards)
                cardAdapter.notifyDataSetChanged()
            } else show(binding.secondLayout) // every member has a card: the empty state's note
        }
        observeInViewLifecycle(viewModel.cards) {
            cardAdapter.notifyDataSetChanged()
        }
        // A Throwable shows its message. Anything else, or a Throwable with a null message, shows
        // toString(); for example, an event holding the string "Offline" toasts "Offline".
        observeInViewLifecycleWith(viewModel.error as LiveData<Event<Any>>, EventObserver { message ->
            Toast.makeText(requireContext(), (message as? Throwable)?.message ?: message.toString(), Toast.LENGTH_SHORT).show()
        })
    }

    private fun onCardSelected(subscription: SubscriptionMember) {
        selectedCard = subscription

        binding.secondButton.isEnabled = true

        cards?.forEach {
            // Ids are compared case-insensitively, so "AB1" and "ab1" count as the same card.
            // Every matching card is marked selected and all others are cleared.
            it.isSelected = it.mId.lowercase() == subscription.mId.lowercase()
        }

        // Silly aproach to notify that the selected card has change
        val updatedCards = cards?.map { it }

        // If cards is still null, null is submitted; notifyDataSetChanged then rebinds every row
        // so the flipped isSelected values show.
        cardAdapter.submitList(updatedCards)
        cardAdapter.notifyDataSetChanged()
    }
}
