/*
 * Shows a physical card screen: a pull-to-refresh list of verification steps built from view-model
 * data, plus an icon, an action button and an add-card button wired to a shared click listener. In
 * onViewCreated the fragment observes seven view-model streams for the life of its view, and the
 * companion exposes static entry points into setAccountResponse, showVerificationItems and the
 * click handlers. The account response stored by setAccountResponse is state shared by several
 * actions. Data is reloaded on every resume and on any tap of the header or body or a swipe
 * gesture.
 */
package elraro.ui

import android.content.Context
import android.os.Bundle
import android.view.View
import adapter2.DelegateAdapter
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.common.util.isBlankOrNull
import app.common.util.observeInViewLifecycle
import app.common.util.observeInViewLifecycleWith
import app.digital.ElraRoData
import app.navigation.ElraRoRouter
import app.remoteconfig2.EventObserver
import app.verification3.CoreDataVerification
import app.verification3.DataVerification
import id.rey.core.delegate.FragmentViewBindingDelegate
import id.rey.core.model.pii.ContactInformation
import id.rey.entity.constants.DataVerificationType
import id.rey.entity.constants.LandingContactType
import id.rey.entity.constants.ResultConditionType
import id.rey.entity.response.AccountResponse
import id.rey.elraro.R
import id.rey.elraro.databinding.FragmentPhysicalCardBinding
import id.rey.elraro.view.activatephysicalcard.CardChangeType
import id.rey.elraro.view.physicalcard.PhysicalCardViewModel
import javax.inject.Inject
import navigation.args.CardNavigation

/**
 * The binding type given to BaseCydeTo is the one the overridden binding property below inflates.
 */
class PhysicalCardFragment : BaseCydeTo<FragmentPhysicalCardBinding>() {

    /**
     * viewModels() scopes the view model to this fragment, so its streams and status survive
     * configuration changes while the view is rebuilt.
     */
    private val viewModelDelegate: PhysicalCardViewModel by viewModels()
    override val binding: FragmentPhysicalCardBinding by FragmentViewBindingDelegate(
        this,
        FragmentPhysicalCardBinding::inflate
    )
    /**
     * Set only through setAccountResponse and never given a default. The change-PIN, contact and
     * activate-card paths read it, and each does nothing until it is set.
     */
    private lateinit var accountResponse: AccountResponse

    @Inject
    lateinit var navigation: CardNavigation

    @Inject
    lateinit var elraRoInnerNavigation: ElraRoRouter

    /**
     * Built on first access in onViewCreated and kept by lazy for the fragment's lifetime, so a
     * recreated view reuses the same adapter instance and its list.
     */
    private val adapterDelegate: DelegateAdapter by lazy {
        FragmentViewModelFactory(this, 1).invoke() as DelegateAdapter
    }

    /**
     * Replaces any earlier response, so later clicks read the most recent account data; called
     * through the companion's onAccountLoaded.
     */
    fun setAccountResponse(response: AccountResponse) {
        accountResponse = response
    }

    /**
     * Reloading on each resume brings fresh data when the user returns from the screens the click
     * handlers open, such as card change or identity verification.
     */
    override fun onResume() {
        super.onResume()

        viewModelDelegate.refreshAll()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            // Recycler view
            recycler.layoutManager = LinearLayoutManager(context)
            recycler.adapter = adapterDelegate
            recycler.addOnItemTouchListener(
                DisallowInterceptTouchListener(this)
            )

            // Indexes 0 and 1 select which action the shared ElraRoClickListener runs for the icon
            // and the action button.
            icon.setOnClickListener(ElraRoClickListener(this@PhysicalCardFragment, 0))
            actionButton.setOnClickListener(ElraRoClickListener(this@PhysicalCardFragment, 1))
            // The third button ElraRoClickListener serves: a new member card, through the card intro.
            btnAddNewCard.setOnClickListener(ElraRoClickListener(this@PhysicalCardFragment, 2))
            bodyLayout.setOnClickListener { onRefreshClicked() }
            headerLayout.setOnClickListener { onRefreshClicked() }
            swipeRefresh.apply {
                setOnRefreshListener { onRefreshClicked() }
                setColorSchemeResources(
                    R.color.ElraRoBlue,
                    R.color.ElraRoYellow,
                    R.color.ElraRoRose
                )
            }
        }

        // Each ElraRoResponseHandler gets a distinct index, 0 to 5, one per stream. Balance,
        // details and history are observed directly, while the other streams are wrapped in
        // EventObserver.
        observeInViewLifecycle(
            data = viewModelDelegate.balance,
            observer = ElraRoResponseHandler(this, 0)
        )
        observeInViewLifecycle(
            data = viewModelDelegate.details,
            observer = ElraRoResponseHandler(this, 1)
        )
        observeInViewLifecycleWith(
            data = viewModelDelegate.summary,
            observer = EventObserver(ElraRoResponseHandler(this, 2))
        )
        observeInViewLifecycleWith(
            data = viewModelDelegate.error,
            observer = EventObserver(ElraRoResponseHandler(this, 3))
        )
        // limitValue is the only stream not routed to an ElraRoResponseHandler, so it has no
        // handler index.
        observeInViewLifecycleWith(
            data = viewModelDelegate.limitValue,
            observer = EventObserver(CardLimitObserver(this))
        )
        observeInViewLifecycleWith(
            data = viewModelDelegate.verification,
            observer = EventObserver(ElraRoResponseHandler(this, 4))
        )
        observeInViewLifecycle(
            data = viewModelDelegate.history,
            observer = ElraRoResponseHandler(this, 5)
        )
    }

    /**
     * Reached through the companion's onCardActionClicked. Without a loaded account the tap is
     * ignored rather than opening card change with no phone number.
     */
    fun onChangePinClicked() {
        if (!::accountResponse.isInitialized) return
        elraRoInnerNavigation.openCardChange(
            context = requireContext(),
            mobileNumber = accountResponse.phoneNumber.orEmpty(),
            type = CardChangeType.CHANGE_PIN
        )
    }

    /**
     * Shared by the body, header and swipe gesture, so all three reload every stream at once.
     */
    fun onRefreshClicked() {
        viewModelDelegate.refreshAll()
    }

    /**
     * Builds the step list from the flags. Example: step1, step2, step4 and step5 all false gives
     * four items: CONTACT (skip true), IDENTITY (skip false, copied from step1), RETRIEVE_CARD and
     * ACTIVATE_CARD. With step1 and step2 true and only step5 set, the list holds just
     * ACTIVATE_CARD with skip true.
     */
    internal fun showVerificationItems(data: ElraRoData) {
        val coreData = mutableListOf<CoreDataVerification>()

        // When dataVerificationFlag is null the block is skipped, coreData stays empty and the
        // adapter is given an empty list.
        data.dataVerificationFlag?.apply {
            val list = mutableListOf<DataVerification>()

            if (!step1) {
                list.add(
                    DataVerification(
                        type = DataVerificationType.CONTACT,
                        icon = R.drawable.contact,
                        title = getString(R.string.data_verification_contact),
                        description = getString(R.string.contact_verification),
                        skip = true
                    )
                )
            }

            // One unfinished step2 adds three entries in a fixed order: identity, then retrieve
            // card, then activate card.
            if (!step2) {
                list.add(
                    DataVerification(
                        type = DataVerificationType.IDENTITY,
                        icon = R.drawable.identity,
                        title = getString(R.string.data_verification_identity),
                        description = getString(R.string.identity_verification),
                        skip = step1
                    )
                )
                list.add(
                    DataVerification(
                        type = DataVerificationType.RETRIEVE_CARD,
                        icon = R.drawable.retrieve_card,
                        title = getString(R.string.data_verification_retrieve_card),
                        description = getString(R.string.confirm_receive),
                        skip = false
                    )
                )
                list.add(
                    DataVerification(
                        type = DataVerificationType.ACTIVATE_CARD,
                        icon = R.drawable.activate,
                        title = getString(R.string.data_verification_activate_card),
                        description = getString(R.string.card_activation),
                        skip = false
                    )
                )
            }

            if (step4) {
                list.add(
                    DataVerification(
                        type = DataVerificationType.RETRIEVE_CARD,
                        icon = R.drawable.retrieve_card,
                        title = getString(R.string.data_verification_retrieve_card),
                        description = getString(R.string.confirm_receive),
                        skip = true
                    )
                )
                list.add(
                    DataVerification(
                        type = DataVerificationType.ACTIVATE_CARD,
                        icon = R.drawable.activate,
                        title = getString(R.string.data_verification_activate_card),
                        description = getString(R.string.card_activation),
                        skip = false
                    )
                )
            }

            if (step5) {
                list.add(
                    DataVerification(
                        type = DataVerificationType.ACTIVATE_CARD,
                        icon = R.drawable.activate,
                        title = getString(R.string.data_verification_activate_card),
                        description = getString(R.string.card_activation),
                        skip = true
                    )
                )
            }

            // Every step goes into a single CoreDataVerification, so the adapter receives at most
            // one entry holding the whole list.
            coreData.add(
                CoreDataVerification(
                    data = list
                )
            )
        }

        // toList hands the adapter its own copy. The refresh spinner is stopped only after the
        // list is submitted, including when it is empty.
        adapterDelegate.submitList(coreData.toList())
        binding.swipeRefresh.isRefreshing = false
    }

    /**
     * Reached through the companion's onVerificationItemClicked. RETRIEVE_CARD and any other type
     * fall to the else branch and open nothing.
     */
    internal fun onVerificationItemClicked(item: DataVerification) {
        when (item.type) {
            DataVerificationType.IDENTITY -> {
                // Routes on the view model's status string. A null status or any unlisted value
                // matches no branch, and nothing opens.
                when (viewModelDelegate.status.value) {
                    "verification_blocked" -> {
                        navigation
                            .openKyc(requireContext())
                    }

                    "ocr-requested" -> {
                        navigation
                            .openKyc(requireContext())
                    }

                    "ocr-failed" -> {
                        navigation
                            .openKycResult(
                                requireContext(),
                                ResultConditionType.NOT_VALID
                            )
                    }

                    "verification-start" -> {}
                }
            }

            // Contact and activate-card taps are ignored until setAccountResponse has run.
            DataVerificationType.CONTACT -> if (::accountResponse.isInitialized) {
                val map = accountResponse.email.orEmpty()
                val phone = accountResponse.phoneNumber.orEmpty()
                // Either value missing sends the user to contact input. For example, a present
                // email with a null phone number becomes "" through orEmpty, so openUserIdentity
                // runs instead of openIdentityVerification.
                if (isBlankOrNull(map) || isBlankOrNull(phone)) {
                    navigation.openUserIdentity(
                        requireContext(),
                        ContactInformation(
                            title = getString(R.string.input_data_identity),
                            icon = R.drawable.confirm_contact,
                            subHeader = getString(R.string.verify_contact_first),
                            description = getString(R.string.verify_contact_elraro)
                        ),
                        LandingContactType.ELRARO
                    )
                } else {
                    navigation
                        .openIdentityVerification(requireContext())
                }
            }

            DataVerificationType.ACTIVATE_CARD -> if (::accountResponse.isInitialized) {
                elraRoInnerNavigation.openCardChange(
                    context = requireContext(),
                    mobileNumber = accountResponse.phoneNumber.orEmpty(),
                    type = CardChangeType.ACTIVATE
                )
            }

            else -> Unit
        }

        // Runs after every tap, including ignored ones and types with no action, so the step
        // history reloads.
        viewModelDelegate.refreshHistory()
    }

    /** The members the page's compiled handlers and click listener call. */
    companion object {
        @JvmStatic fun onCardActionClicked(fragment: PhysicalCardFragment) = fragment.onChangePinClicked()

        @JvmStatic fun onAccountLoaded(fragment: PhysicalCardFragment, response: AccountResponse) = fragment.setAccountResponse(response)

        @JvmStatic fun showVerificationItems(fragment: PhysicalCardFragment, data: ElraRoData) = fragment.showVerificationItems(data)

        @JvmStatic fun onVerificationItemClicked(fragment: PhysicalCardFragment, item: DataVerification) = fragment.onVerificationItemClicked(item)
    }
}
