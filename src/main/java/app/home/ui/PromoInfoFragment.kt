/*
 * Shows notifications as a horizontal row of category filters above a vertical list of messages.
 * On view creation it attaches both adapters, seeds the view model with fixed filters and observes
 * two live data streams, one for filters and one for messages. Tapping a filter sends its position
 * to the view model, which is expected to refresh the message stream. Tapping a message opens its
 * promo detail through the injected navigator, passing the message id.
 */
package app.home.ui

import android.os.Bundle
import android.view.View
import adapter2.DelegateAdapter
import adapter2.submitList
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter.HintListAdapter
import app.adapter.LanguageAdapter
import app.home.content.NotificationMessage
import app.common.util.observeInViewLifecycle
import app.home.content.NotificationFilter
import app.navigation6.FeatureNavigator
import id.rey.core.delegate.FragmentViewBindingDelegate
import id.rey.home.R
import id.rey.home.databinding.FragmentPromoInfoBinding
import id.rey.home.view.notification.NotificationViewModel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject

class PromoInfoFragment : HomeViewBindingFragment<FragmentPromoInfoBinding>() {

    /**
     * Injected navigator, read only when a message is clicked, to open the promo detail for that
     * message's id.
     */
    @Inject
    lateinit var promoAdapter: FeatureNavigator

    override val binding by FragmentViewBindingDelegate(this, FragmentPromoInfoBinding::inflate)

    val listAdapter by lazy {
        // The clicked filter object is ignored, and only its position reaches the view model.
        HintListAdapter { _: NotificationFilter, position: Int -> viewModel.selectCategory(position) }
    }

    /**
     * Lazy because requireContext() throws before the fragment is attached. It is first built in
     * onViewCreated. The second callback ignores its arguments, so that event does nothing here.
     */
    private val tabAdapter by lazy {
        DelegateAdapter.Builder().apply {
            b(LanguageAdapter({ item: NotificationMessage -> promoAdapter.openPromoDetail(this@PromoInfoFragment, item.id) }, { _: NotificationMessage, _: Boolean -> }, false, requireContext()))
        }.c()
    }

    val viewModel by viewModels<NotificationViewModel>()

    companion object {
        val tag: String = "PromoInfoFragment"
    }

    fun provideBinding(): FragmentPromoInfoBinding = binding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(provideBinding()) {
            secondaryList.adapter = listAdapter
            secondaryList.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            with(viewModel) {
                // The order of this list fixes the positions that selectCategory later receives
                // from the filter adapter.
                updateCategories(listOf(
                    NotificationFilter(
                        getString(R.string.notification_see_all),
                        "Semua",
                        true
                    ),
                    NotificationFilter(
                        getString(R.string.promo_info),
                        "Promo Info",
                        false
                    ),
                    NotificationFilter(
                        getString(R.string.promo_info),
                        "Promo Info",
                        false
                    ),

                    ))
            }
            primaryList.adapter = tabAdapter
            primaryList.layoutManager = LinearLayoutManager(context)
            toolbar.setOnBackClickListener {
                // Goes through the activity's back dispatcher, so any registered back callbacks
                // run before the default back action.
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }
            emptyText.setOnClickListener { }

            // Only the first component of each emitted value is shown as the filter row.
            observeInViewLifecycle(viewModel.categoriesLiveData) { listAdapter.submitList(it.first) }
            // The chosen filter's messages, as the view model loads them for it.
            observeInViewLifecycle(viewModel.secondaryList) { tabAdapter.submitList(it) }
        }
    }


}
