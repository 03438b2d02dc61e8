package app.priterix

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import adapter2.DelegateAdapter
import app.ui.binding5.SwipeListBinding
import app.elraro.model.CardsData
import app.navigation.ElraRoRouter
import app.util.observeInViewLifecycleWith
import dagger.hilt.android.AndroidEntryPoint
import id.rey.core.delegate.FragmentViewBindingDelegate
import id.rey.elraro.model.ElraRoProfile
import id.rey.elraro.view.priterix.PriteRixViewModel
import javax.inject.Inject

@AndroidEntryPoint
class PriteRixFragment : HiltBindingCardFragment<SwipeListBinding>() {

    @Inject
    lateinit var navigation: ElraRoRouter

    private val bindingDelegate = FragmentViewBindingDelegate(this, SwipeListBinding::inflate)
    override val binding by bindingDelegate


    private val viewModel: PriteRixViewModel by viewModels()

    /**
     * Refresh also runs on each resume, so returning from card detail reloads the list.
     */
    override fun onResume() {
        super.onResume()
        refreshCards()
    }

    override fun onStart() {
        super.onStart()
        refreshCards()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both streams render through showCards, so the list shows whichever emitted last.
        observeInViewLifecycleWith(viewModel.cards) {
            showCards(it)
        }

        observeInViewLifecycleWith(viewModel.cardsData) {
            showCards(it)
        }

        refreshCards()

        binding.apply {
            recycler.layoutManager = LinearLayoutManager(context)
            recycler.adapter = factory
            swipeRefresh.setOnRefreshListener { refreshCards() }
            swipeRefresh.setColorSchemeResources(
                R.color.color_primary,
                R.color.color_secondary,
                R.color.black
            )
        }
    }

    private fun refreshCards() {
        viewModel.refresh()
    }

    // One card per claim item, each combined with the account's personal data.
    private fun showCards(data: CardsData) {
        // With no account data no card is built, even when claims exist. Missing fields become
        // empty strings.
        var cards: MutableList<ElraRoProfile> = mutableListOf()
        data.claims?.data?.items?.forEach { item ->
            data.account?.let { info ->
                val card = ElraRoProfile(
                    name = item.userId.orEmpty(),
                    birth = info.dob.orEmpty(),
                    fullName = info.fullname.orEmpty(),
                    memberId = item.refUserId.orEmpty(),
                    policyNo = item.planCode.orEmpty(),
                    insurance = item.provider.orEmpty()
                )
                cards.add(card)
            }
        }
        viewModel.loadCards()
        // A copy is submitted, so later changes to the local list don't reach the adapter.
        factory.submitList(cards.toList())
    }

    private val factory by lazy {
        // The image URL is read when a card is tapped, not when the adapter is built. Null becomes
        // an empty string.
        DelegateAdapter.setupDelegates(
            oneArgCallback<ElraRoProfile> { navigation.openCardDetail(requireContext(), it, viewModel.imageServletUrl.orEmpty()) }.toPriteRixDelegate()
        )
    }
}
