package care.fragment

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import app.auth.AuthHelper
import app.auth.CareDestination
import app.auth.CareHomeDestination
import id.rey.core.model.care.CareChatSourceType
import care.fragment.BaseCydeTo
import app.common.util.observeInViewLifecycle
import app.common.util.observeInViewLifecycleWith
import app.events.CallDispatcher
import app.remoteconfig2.EventObserver
import app.remoteconfig2.Event
import androidx.lifecycle.LiveData
import app.tabs.ArticleBrowserController
import app.tabs.openUrl
import entrypoint.AuthEntryPoint
import launcher.AuthLauncher
import dagger.hilt.android.AndroidEntryPoint
import id.rey.care.databinding.FragmentReyCareBinding
import id.rey.care.view.reycare.ReyCareViewModel
import id.rey.core.delegate.FragmentViewBindingDelegate
import id.rey.core.view.ForbiddenView
import javax.inject.Inject

@AndroidEntryPoint
class ReyCareFragment : BaseCydeTo<FragmentReyCareBinding>() {

    @Inject
    lateinit var analytics: CallDispatcher

    @Inject
    lateinit var reyBrowser: ArticleBrowserController

    private val viewModel: ReyCareViewModel by viewModels()

    @Inject
    lateinit var factory: AuthHelper

    override val binding by FragmentViewBindingDelegate(this, FragmentReyCareBinding::inflate)

    /**
     * Registered as a property initializer because the Activity Result API requires registration
     * before the fragment reaches STARTED.
     */
    private val resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            onResult(it)
        }

    /**
     * Only RESULT_OK refreshes the login and PII state. A cancelled or any other result leaves the
     * current state unchanged.
     */
    private fun onResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            viewModel.checkLoginStatus()
            viewModel.observePiiCheck()
        }
    }

    private fun openUrl() {
        // With no selected inbox (null), nothing is opened.
        val url = viewModel.selectedInbox ?: return
        reyBrowser.openUrl(Uri.parse(url))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The rows show for a signed-in member (the forbidden view covers them otherwise): the
        // care chat through the injected care navigation, the history page of ReyCareActivity.
        binding.firstLayout.setOnClickListener {
            factory.openCareChat(requireContext(), CareChatSourceType.ReyCare)
        }
        binding.thirdLayout.setOnClickListener {
            CareDestination.launch(requireContext(), CareHomeDestination.INSTANCE.apply { setExtras(Bundle()) }, null)
        }
        // The FAQ address from the remote configuration, opened in the browser tab.
        binding.clReycareFaq.setOnClickListener {
            viewModel.loadRemoteDataLive().observe(viewLifecycleOwner) { reyBrowser.openUrl(Uri.parse(it as String)) }
        }
        binding.secondLayout.setOnClickListener {
            openUrl()
        }
        binding.forbiddenView.apply {
            setPrimaryAction {
                AuthLauncher.launch(requireContext(), AuthEntryPoint.DEFAULT, resultLauncher)
            }
            setSecondaryAction {
                openUrl()
            }
        }
        // This observer and the next both set forbiddenView visibility, so whichever emits last
        // decides it. The rows' column shows only when the forbidden view does not.
        observeInViewLifecycle(viewModel.checkPassed) { passed ->
            binding.forbiddenView.isVisible = !passed
            binding.lastLayout.isVisible = passed
        }
        // The type is set before the view is shown, so it is never visible with a stale type.
        observeInViewLifecycle(viewModel.checkFailed) { failed ->
            binding.forbiddenView.setForbiddenType(ForbiddenView.ForbiddenType.REYCARE)
            binding.lastLayout.isVisible = !failed
            binding.forbiddenView.isVisible = failed
        }
        // Whether the configured value that openUrl opens is set (ReyCareCollector posts it): the
        // row that opens it shows only then.
        observeInViewLifecycleWith(viewModel.remoteData as LiveData<Event<Boolean>>, EventObserver { shown: Boolean ->
            binding.secondLayout.isVisible = shown
        })
        observeInViewLifecycleWith(viewModel.history as LiveData<Event<String>>, EventObserver { url: String ->
            reyBrowser.openUrl(Uri.parse(url))
        })
        // Runs on every view creation, including when the view is rebuilt from the back stack.
        viewModel.checkLoginStatus()
        analytics.trackEvent {}
    }

    companion object
}
