/*
 * Shows the menu of available services as a list, built from the remote dynamic menu or from a
 * fixed fallback, and hands the chosen item back as a fragment result. On view creation it asks
 * the view model to load, then wires the list, toolbar, outside tap and back press. It rebuilds
 * the list each time the dynamic-menu event fires. Every way out runs the same fade-and-slide
 * exit, and at its end onMenuResult sets MENU_RESULT, adding the item id under ID when an item was
 * picked, then pops itself through the activity's back dispatcher. The back callback is enabled
 * only between the end of the entry animation and the start of the exit.
 */
package app.menu

import adapter2.DelegateAdapter
import adapter2.DiffItem
import android.os.Bundle
import android.view.View
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.common.util.hideView
import app.common.util.observeInViewLifecycleWith
import app.common.util.showView
import app.menuitem.MenuItems as ChatIntentLauncher
import app.home.FeatureFlag
import app.home.content.MenuDetail
import app.menuitem.BannerFlowCollector
import app.remoteconfig2.EventObserver
import dagger.hilt.android.AndroidEntryPoint
import id.rey.core.delegate.FragmentViewBindingDelegate
import id.rey.entity.response.DynamicMenuValue
import id.rey.home.databinding.FragmentMenuBinding
import id.rey.home.view.menu.MenuViewModel
import androidx.interpolator.view.animation.FastOutSlowInInterpolator

/**
 * Shows the Menu clickable items (available services).
 *
 */
@AndroidEntryPoint
class MenuFragment : MenuCydeTo<FragmentMenuBinding>() {

    override val binding: FragmentMenuBinding by FragmentViewBindingDelegate(this, FragmentMenuBinding::inflate)

    private val viewModel: MenuViewModel by viewModels()

    /**
     * Built on first access from setupRecyclerView; clicks on BannerFlowCollector rows are routed
     * to onMenuItemClick.
     */
    private val adapter by lazy {
        DelegateAdapter.toClassType(
            BannerFlowCollector::class.java,
            MenuHolderDelegate(::onMenuItemClick),
        )
    }

    /**
     * Its isEnabled flag is set true when animateIn finishes and false at the start of animateOut.
     */
    private val backCallback = MenuBackPressCallback(this)
    /**
     * Rebuilds the whole list from viewModel.applicationData on each call and submits it,
     * replacing whatever the adapter showed before.
     */
    private fun bindMenuItems() {

        val applicationData = viewModel.applicationData
        val isReyDisabled = !applicationData.isReyEnabled
        val menuItems: List<DynamicMenuValue> =
            applicationData.featureDynamicMenu.items ?: listOf()

        var menuList = arrayListOf<DiffItem>()

        // The dynamic path is taken only when the feature is enabled and the remote list has at
        // least one item; otherwise control falls through to the static list below.
        if (!isReyDisabled && menuItems.isNotEmpty()) {

            // Items with status -1 are hidden, while a null status passes this filter and is shown
            // as status 0. Missing meta, locale blocks or fields become empty strings, so every
            // item receives non-null text.
            val shownMenuList = menuItems.filter { it.status != -1 }

            shownMenuList.forEach { it ->

                // json meta data
                val promoLabelEn: String = it.meta?.en?.label ?: ""
                val promoLabelId: String = it.meta?.id?.label ?: ""

                val promoDescriptionEn: String = it.meta?.en?.promo ?: ""
                val promoDescriptionId: String = it.meta?.id?.promo ?: ""

                val status = it.status ?: 0

                // Ids are matched exactly; an id with no branch here adds nothing, so the list
                // keeps the remote order of known ids and drops the rest. Two ids build
                // BannerFlowCollector directly with the fixed numbers 11 and 10 instead of going
                // through a factory.
                when (it.id) {

                    "galtaVik" -> menuList.add(
                        ChatIntentLauncher.galtaVik(
                            status = status,
                            promoLabelEn = promoLabelEn,
                            promoLabelId = promoLabelId,
                            promoDescriptionEn = promoDescriptionEn,
                            promoDescriptionId = promoDescriptionId
                        )
                    )
                    "reyNutri" -> menuList.add(
                        ChatIntentLauncher.reyNutri(
                            status = status,
                            promoLabelEn = promoLabelEn,
                            promoLabelId = promoLabelId,
                            promoDescriptionEn = promoDescriptionEn,
                            promoDescriptionId = promoDescriptionId
                        )
                    )
                    "healthDiary" -> menuList.add(
                        ChatIntentLauncher.healthDiary(
                            status = status,
                            promoLabelEn = promoLabelEn,
                            promoLabelId = promoLabelId,
                            promoDescriptionEn = promoDescriptionEn,
                            promoDescriptionId = promoDescriptionId
                        )
                    )
                    "promo" -> menuList.add(
                        ChatIntentLauncher.promo(
                            status = status,
                            promoLabelEn = promoLabelEn,
                            promoLabelId = promoLabelId,
                            promoDescriptionEn = promoDescriptionEn,
                            promoDescriptionId = promoDescriptionId
                        )
                    )
                    "redeemMeds" -> menuList.add(
                        ChatIntentLauncher.redeemMeds(
                            status = status,
                            promoLabelEn = promoLabelEn,
                            promoLabelId = promoLabelId,
                            promoDescriptionEn = promoDescriptionEn,
                            promoDescriptionId = promoDescriptionId
                        )
                    )
                    "outpatient" -> menuList.add(
                        ChatIntentLauncher.outpatient(
                            status = status,
                            promoLabelEn = promoLabelEn,
                            promoLabelId = promoLabelId,
                            promoDescriptionEn = promoDescriptionEn,
                            promoDescriptionId = promoDescriptionId
                        )
                    )
                    "inpatient" -> menuList.add(
                        ChatIntentLauncher.inpatient(
                            status = status,
                            promoLabelEn = promoLabelEn,
                            promoLabelId = promoLabelId,
                            promoDescriptionEn = promoDescriptionEn,
                            promoDescriptionId = promoDescriptionId
                        )
                    )
                    "doctorChat" -> menuList.add(
                        ChatIntentLauncher.doctorChat(
                            status = status,
                            promoLabelEn = promoLabelEn,
                            promoLabelId = promoLabelId,
                            promoDescriptionEn = promoDescriptionEn,
                            promoDescriptionId = promoDescriptionId
                        )
                    )
                    "membership" -> menuList.add(
                        ChatIntentLauncher.membership(
                            status = status,
                            promoLabelEn = promoLabelEn,
                            promoLabelId = promoLabelId,
                            promoDescriptionEn = promoDescriptionEn,
                            promoDescriptionId = promoDescriptionId
                        )
                    )
                    "nutritionAssistant" -> menuList.add(
                        BannerFlowCollector(
                            11,
                            status,
                            promoLabelEn,
                            promoLabelId,
                            promoDescriptionEn,
                            promoDescriptionId
                        )
                    )
                    "psychologyAssistant" -> menuList.add(
                        BannerFlowCollector(
                            10,
                            status,
                            promoLabelEn,
                            promoLabelId,
                            promoDescriptionEn,
                            promoDescriptionId
                        )
                    )

                }

            }

            // Submitting and returning here skips the static fallback, so a remote list whose
            // items are all hidden or unknown shows an empty menu rather than the defaults.
            adapter.submitList(menuList)

            return

        }

        // Static items when the dynamic menu is disabled or empty.
        menuList.add(ChatIntentLauncher.doctorChat(1, "", "", "", ""))
        // Each static item gets status 1 and empty promo texts, in this fixed order.
        menuList.add(ChatIntentLauncher.redeemMeds(1, "", "", "", ""))
        menuList.add(ChatIntentLauncher.outpatient(1, "", "", "", ""))
        menuList.add(ChatIntentLauncher.inpatient(1, "", "", "", ""))
        menuList.add(ChatIntentLauncher.galtaVik(1, "", "", "", ""))
        menuList.add(ChatIntentLauncher.healthDiary(1, "", "", "", ""))
        menuList.add(ChatIntentLauncher.reyNutri(1, "", "", "", ""))
        menuList.add(ChatIntentLauncher.promo(1, "", "", "", ""))
        menuList.add(ChatIntentLauncher.membership(1, "", "", "", ""))

        adapter.submitList(menuList)
        return

    }

    /**
     * The clicked item's id travels through animateOut into the ID entry of the result bundle.
     */
    private fun onMenuItemClick(item: BannerFlowCollector) {
        animateOut(item.id)
    }

    /**
     * Closing without a choice passes a null index, so the result bundle carries no ID.
     */
    private fun dismiss() {
        animateOut()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.onLoad()
        // Registered against the view lifecycle owner, so the callback is removed when the view is
        // destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backCallback)
        binding.setupRecyclerView()
        binding.setupToolbar()
        binding.setupBackListener()
        // The event payload is ignored; bindMenuItems reads the application data straight from the
        // view model.
        observeInViewLifecycleWith(viewModel.menuDynamicState, EventObserver<FeatureFlag> { bindMenuItems() })
        // Observed with an empty handler, so menu detail events have no effect on this screen.
        observeInViewLifecycleWith(viewModel.menuFeatureContentState, EventObserver<MenuDetail> { })
        binding.animateIn()
    }

    private fun FragmentMenuBinding.setupRecyclerView() {
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = adapter
    }

    private fun FragmentMenuBinding.setupBackListener() {
        root.setOnClickListener { dismiss() }
    }

    private fun FragmentMenuBinding.animateIn() {
        container.showView()
        // The zero-duration animation snaps the container to transparent and 80 pixels lower, so
        // the next one fades and slides it into place over 300 ms.
        container.animate()
            .alpha(0f)
            .translationY(80f)
            .setDuration(0)
            .start()
        container.animate()
            .alpha(1f)
            .translationY(0f)
            .setInterpolator(FastOutSlowInInterpolator())
            .setDuration(300)
            .withEndAction { backCallback.isEnabled = true }
            .start()
    }

    private fun animateOut(index: Int? = null) {
        // Disabled first, so a back press during the 200 ms exit cannot start a second exit.
        backCallback.isEnabled = false
        binding.container.animate()
            .alpha(0f)
            .translationY(80f)
            .setInterpolator(FastOutSlowInInterpolator())
            .setDuration(200)
            .withEndAction({ onMenuResult(index) })
            .start()
    }
    /**
     * Runs as the end action of the exit animation, after the container has faded out.
     */
    private fun onMenuResult(index: Int?) {
        // An IllegalStateException, such as when the fragment is no longer attached to a fragment
        // manager by the time the end action runs, is only printed and does not propagate.
        try {
            val bundle = Bundle()
            if (index != null) {
                bundle.putInt(ID, index)
            }
            setFragmentResult(MENU_RESULT, bundle)
            binding.container.hideView()
            // Removes the menu by dispatching a back press; since backCallback is already
            // disabled, the dispatcher passes it to the next enabled callback or to the activity
            // itself.
            activity?.onBackPressedDispatcher?.onBackPressed()
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        }
    }

    private fun FragmentMenuBinding.setupToolbar() {
        toolbar.setNavigationOnClickListener {
            dismiss()
        }
    }

    companion object {
        val tag: String = "MenuFragment"

        /** The back callback closes the menu the way a tap outside it does. */
        @JvmStatic fun dismiss(fragment: MenuFragment) = fragment.dismiss()

        /**
         * Request key set by onMenuResult on every exit, whether or not an item was chosen.
         */
        const val MENU_RESULT = "MenuFragment.MENU_RESULT"

        /**
         * Key of the Int payload returned via [MENU_RESULT]
         */
        const val ID = "MenuFragment.ID"
    }

}
