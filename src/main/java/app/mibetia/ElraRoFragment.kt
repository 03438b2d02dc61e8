/*
 * Drives a card screen by turning the view model's profile, PII, result, enabled, expired and
 * loading events into visibility changes on two view groups, a shimmer and forbidden views. It
 * also hosts a two-page pager whose tab group and page callback both get the binding. Card state
 * is reloaded on every resume and whenever the card activity returns RESULT_OK, which also starts
 * the PII check whose answer comes back through piiState. Several observers show, hide or restyle
 * the same groups and clear the list, so whichever event arrives last decides what is on screen.
 */
package app.mibetia

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import adapter2.DelegateAdapter
import app.common.util.observeInViewLifecycleWith
import app.common.util.gone
import app.common.util.visible
import app.events.CallDispatcher
import app.remoteconfig2.EventObserver
import app.ui.listeners.AuthResultFactory
import id.rey.core.delegate.FragmentViewBindingDelegate
import id.rey.core.view.ForbiddenView
import id.rey.elraro.R
import id.rey.elraro.databinding.FragmentElraroBinding
import id.rey.elraro.view.elraro.ElraRoViewModel
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import navigation.args.CardNavigation

internal class ElraRoFragment : BindingCydeTo<FragmentElraroBinding>() {

    /**
     * Used only by the piiState observer, to open identity verification with the fragment's
     * context.
     */
    @Inject lateinit var viewModelFactory: CardNavigation

    /**
     * Receives one dispatchLl call at the end of every onViewCreated, so recreating the view sends
     * it again.
     */
    @Inject
    internal lateinit var analytics: CallDispatcher

    override val binding: FragmentElraroBinding by FragmentViewBindingDelegate(this, FragmentElraroBinding::inflate)
    private val viewModel: ElraRoViewModel by viewModels()

    /**
     * Registered as a property initializer because the Activity Result API requires registration
     * before the fragment is created; result codes other than RESULT_OK are ignored.
     */
    private val cardLauncher = registerForActivityResult(StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            with(viewModel) {
                // Reloads the card first, then starts the PII check; its outcome is delivered
                // later by the piiState observer, not returned here.
                refreshCardState()
                checkPii()
            }
        }
    }

    private val adapter: DelegateAdapter by lazy {
        // The tab's rows: its empty and forbidden states.
        DelegateAdapter()
    }

    /**
     * Null when the fragment has no arguments; only true selects page 1, so false and null both
     * leave the pager where it is.
     */
    private val isFirstItem: Boolean? by lazy {
        arguments?.getBoolean("ElraRoFragment.PHYSICAL_CARD")
    }

    override fun onResume() {
        super.onResume()

        viewModel.refreshCardState()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        binding.recycler.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@ElraRoFragment.adapter
        }

        with(binding) {
            secondForbidden.apply {
                setForbiddenType(ForbiddenView.ForbiddenType.ELRARO)
            }
            firstForbidden.apply {
                setForbiddenType(ForbiddenView.ForbiddenType.ELRARO_DISABLED)
            }
        }

        with(binding.pager) {
            adapter = ElraRoPagerAdapter(this@ElraRoFragment)

            binding.tabGroup.setOnCheckedChangeListener(TabCheckListener(binding))

            registerOnPageChangeCallback(ElraRoPageListener(binding))
        }

        with(viewModel) {
            // A status of exactly "Paused" (case-sensitive) shows secondGroup. Any other status
            // shows firstGroup and sets the card images by provider. A provider other than
            // "medlinx" or "syntech" matches no branch and keeps whatever images were set before.
            // Both paths clear the list.
            observeInViewLifecycleWith(profile, EventObserver { profile ->
                with(binding) {
                    cardName.text = profile.name
                    binding.cardNum.text = profile.cardNumber
                    cardStatus.text = profile.status

                    if (profile.status == "Paused") {
                        firstGroup.gone()
                        secondGroup.visible()
                        adapter.submitList(emptyList())
                    } else {
                        firstGroup.visible()

                        when (profile.provider) {
                            "medlinx" -> {
                                physicalCard.setImageResource(R.drawable.ic_medlinx_card)
                                secondProvider.setImageResource(R.drawable.ic_medlinx_card_info)
                            }
                            "syntech" -> {
                                physicalCard.setImageResource(R.drawable.ic_syntech_card)
                                secondProvider.setImageResource(R.drawable.ic_syntech_card_info)
                            }
                        }

                        secondGroup.gone()
                        adapter.submitList(emptyList())
                    }
                }
            })

            // True opens identity verification; false shows the general failure alert instead.
            observeInViewLifecycleWith(piiState, EventObserver { hasPii ->
                if (hasPii) {
                    viewModelFactory.openIdentityVerification(requireContext())
                } else {
                    showMessage(getString(R.string.alert_general_failed))
                }
            })

            // True hides wpForbidden; false clears the list, hides secondGroup and sets the
            // empty-result text. Either way the first-page selection runs afterwards.
            observeInViewLifecycleWith(resultState, EventObserver { cards ->
                if (cards) {
                    binding.wpForbidden.gone()
                } else {
                    adapter.submitList(emptyList())
                    with(binding) {
                        secondGroup.gone()
                        secondForbidden.setText(R.string.msg_empty_elraro_result)
                    }
                }

                // Launched in the view lifecycle scope, so the delayed page switch is cancelled if
                // the view is destroyed within the 200 ms.
                viewLifecycleOwner.lifecycleScope.launch {
                    delay(200)
                    selectFirstPage()
                }
            })

            // Only true changes anything: it swaps to secondGroup in its empty-result form with
            // the first-test button. False leaves the views as they are.
            observeInViewLifecycleWith(cardEnabled, EventObserver { enabled ->
                if (enabled) {
                    with(binding) {
                        firstGroup.gone()
                        secondGroup.visible()
                        secondForbidden.setText(R.string.msg_empty_elraro_result)
                        secondProvider.gone()
                        secondForbidden.setImageResource(R.drawable.ic_empty_result)
                        secondPrimaryBtn.setText(R.string.label_get_first_test)
                        secondSecondary.gone()
                    }
                }
            })

            // True shows the expired state and clears the list. False restyles the second group
            // only when it is hidden, so a second group already shown by the Paused or enabled
            // events keeps its text.
            observeInViewLifecycleWith(expired, EventObserver { expired ->
                with(binding) {
                    if (expired) {
                        firstGroup.gone()
                        secondGroup.visible()
                        secondProvider.gone()
                        secondForbidden.setText(R.string.msg_elraro_expired)
                        secondForbidden.setImageResource(R.drawable.ic_expired)
                        secondPrimaryBtn.setText(R.string.label_elraro_request)
                        secondSecondary.text = getString(R.string.label_elraro_settings)
                        adapter.submitList(emptyList())
                    } else if (!secondGroup.isVisible) {
                        secondProvider.visible()
                        secondForbidden.setImageResource(R.drawable.ic_empty_result)
                        secondPrimaryBtn.setText(R.string.label_elraro_pause)
                        secondSecondary.text = getString(R.string.label_elraro_settings)
                    }
                }
            })

            // True shows the shimmer, hides both groups and clears the list. False only hides the
            // shimmer and does not bring a group back; the profile, enabled and expired observers
            // are what make a group visible again.
            observeInViewLifecycleWith(loadingState, EventObserver { isLoading ->
                with(binding) {
                    if (isLoading) {
                        firstShimmer.visible()
                        firstGroup.gone()
                        secondGroup.gone()
                        adapter.submitList(emptyList())
                    } else if (firstShimmer.isVisible) {
                        firstShimmer.gone()
                    }
                }
            })
        }

        with(binding.secondForbidden) {
            // Shows the general error alert whatever state the screen is in.
            setPrimaryAction {
                showMessage(getString(R.string.alert_general_error))
            }

            setSecondaryAction {
                with(viewModel) {
                    // If getCardView returns null, nothing is launched. Otherwise a RESULT_OK
                    // return reaches cardLauncher, which refreshes the card and checks PII.
                    getCardView()?.also { intent ->
                        cardLauncher.launch(intent)
                    }
                }
            }
        }

        analytics.dispatchLl(AuthResultFactory(0))
    }

    private fun selectFirstPage() {
        if (isFirstItem == true) {
            // Page 1 is PhysicalCardFragment in ElraRoPagerAdapter. The true flag animates the
            // scroll.
            binding.pager.setCurrentItem(1, true)
        }
    }

    companion object
}
