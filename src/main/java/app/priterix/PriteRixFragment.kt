/*
 * Shows the account's cards in a swipe-to-refresh list. Each refresh goes to the view model, which
 * answers on two event streams. A boolean stream drives the refresh spinner, and a data stream is
 * turned into one profile per enrollment and submitted to a delegate adapter. Tapping a card opens
 * its profile through the router, and the info action opens a bottom sheet. The adapter is held by
 * the fragment and is detached from the recycler when the view is destroyed.
 */
package app.priterix

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import adapter2.DelegateAdapter
import app.ui.binding5.SwipeListBinding
import app.digital.DataDigital
import app.navigation.ElraRoRouter
import app.common.util.observeInViewLifecycleWith
import androidx.lifecycle.LiveData
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import app.mibetia.ElraRoInfoBottomSheet
import app.remoteconfig2.Event
import app.remoteconfig2.EventObserver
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
     * On a first display onViewCreated, onStart and onResume each call refreshCards, so the view
     * model gets a refresh request from each of them in a row.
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
        // The boolean decides the spinner: true shows it, false hides it.
        observeInViewLifecycleWith(viewModel.cards as LiveData<Event<Boolean>>, EventObserver {
            binding.swipeRefresh.isRefreshing = it
        })

        observeInViewLifecycleWith(viewModel.cardsData as LiveData<Event<DataDigital>>, EventObserver {
            showCards(it)
        })

        refreshCards()

        binding.apply {
            recycler.layoutManager = LinearLayoutManager(context)
            recycler.adapter = factory
            val list = recycler
            // The recycler is captured in a local so this observer clears the adapter of the view
            // it was made for. The lazy adapter outlives the view and is attached again to the
            // next one.
            viewLifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_DESTROY) list.adapter = null
            })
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
    private fun showCards(data: DataDigital) {
        var cards: MutableList<ElraRoProfile> = mutableListOf()
        // Enrollments only become cards when userActive is present. With three enrollments and a
        // user, three cards show; with no user, an empty list is submitted and any earlier cards
        // disappear. Null fields turn into empty strings.
        data.claimEnrollments?.data?.content?.forEach { item ->
            data.userActive?.let { info ->
                val card = ElraRoProfile(
                    userId = item.userId.orEmpty(),
                    dob = info.dob.orEmpty(),
                    fullName = info.fullname.orEmpty(),
                    memberNumber = item.refUserId.orEmpty(),
                    expiredDate = item.expiredDate.orEmpty(),
                    provider = item.provider.orEmpty()
                )
                cards.add(card)
            }
        }
        // A read-only copy is submitted, so the list handed to the adapter is not the mutable one
        // built above.
        factory.submitList(cards.toList())
    }

    /** The check-in partner's information about the card, in a sheet. */
    private fun showInfo(profile: ElraRoProfile) {
        // The sheet is shown on the activity's fragment manager, so it belongs to the activity,
        // with the profile passed in its arguments.
        ElraRoInfoBottomSheet().apply {
            arguments = Bundle().apply { putParcelable("ElraRoInfoBottomSheet.CARD_INFO", profile) }
        }.show(requireActivity().supportFragmentManager, ElraRoInfoBottomSheet::class.java.simpleName)
    }

    /**
     * The first callback opens the card profile and the second shows the info sheet. The adapter
     * is built on first use and kept for the fragment's life.
     */
    private val factory by lazy {
        DelegateAdapter(
            PriteRixDelegate({ navigation.openCardProfile(requireContext(), it) }, { showInfo(it) })
        )
    }
}
