/*
 * Shows a paged list of articles with pull-to-refresh and a toolbar back button. onViewCreated
 * connects the RecyclerView to a lazily built delegate adapter and an ArticleScrollListener. It
 * then observes the view model's articles and state events for the view's lifetime and asks the
 * view model for the first load. Pulling to refresh resets both the scroll listener and the view
 * model. Tapping an article opens its link through the injected ArticleBrowserController.
 */
package app.article.ui

import android.os.Bundle
import android.view.View
import adapter2.DelegateAdapter
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding3.RecyclerRefreshBinding
import app.common.util.observeInViewLifecycle
import app.common.util.observeInViewLifecycleWith
import app.remoteconfig2.EventObserver
import app.tabs.ArticleBrowserController
import app.tabs.openUrl
import app.common.util.ifNotEmpty
import dagger.hilt.android.AndroidEntryPoint
import id.rey.core.delegate.FragmentViewBindingDelegate
import id.rey.home.R
import id.rey.home.view.article.ArticleViewModel
import javax.inject.Inject

@AndroidEntryPoint
class ArticleFragment : BaseInjectableFragment<RecyclerRefreshBinding>() {

    companion object {
        val tag: String = "ArticleFragment"

        /** The list's load-more listener asks the screen's view model for the next page. */
        @JvmStatic fun getViewModelFor(fragment: ArticleFragment): ArticleViewModel = fragment.viewModel
    }

    override val binding: RecyclerRefreshBinding by FragmentViewBindingDelegate(this, RecyclerRefreshBinding::inflate)

    @Inject
    lateinit var viewModelFactory: ArticleBrowserController

    private val viewModel: ArticleViewModel by viewModels()
    var adapter: ArticleScrollListener? = null
    /**
     * Built on first use in onViewCreated and then held by the fragment, so a recreated view gets
     * the same adapter instance back.
     */
    private val loadingAdapter: DelegateAdapter by lazy {

        // The article rows: a tap opens the article's link in the browser tab.
        DelegateAdapter(
            app.feature.list.HomeItemAdapter(26) { art: app.home.content.ArticleVertical ->
                art.appLink.ifNotEmpty { viewModelFactory.openUrl(android.net.Uri.parse(it)) }
            },
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val linearLayoutManager = LinearLayoutManager(context)

        with(binding.recyclerView) {
            layoutManager = linearLayoutManager
            // Inside this with block, adapter resolves to the RecyclerView's own property, not to
            // the fragment field declared above.
            adapter = loadingAdapter
        }

        // Here adapter is the fragment field, which keeps the listener so refreshArticles can
        // reset it later.
        val paginationScrollListener = ArticleScrollListener(linearLayoutManager, this).also { adapter = it }
        binding.recyclerView.run {
            addOnScrollListener(paginationScrollListener)
        }

        initRefreshLayout()

        with(binding) {

            toolbar.setNavigationOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
        }

        with(viewModel) {
            // Any state event, whatever it carries, stops the pull-to-refresh spinner.
            observeInViewLifecycleWith(stateEvents, EventObserver { binding.refreshLayout.isRefreshing = false })
            observeInViewLifecycle(articles) { loadingAdapter.submitData(it) }
        }

        // Called last, once both observers above are in place.
        viewModel.loadArticles()
    }

    private fun initRefreshLayout() {

        binding.refreshLayout.run {

            setColorSchemeResources(
                R.color.secondaryColor,
                R.color.black,
                R.color.tertiaryColor,
            )

            setOnRefreshListener { refreshArticles() }
        }
    }

    // Resets the pagination state before reloading the list.
    private fun refreshArticles() {

        // adapter is null until onViewCreated assigns it, and that happens before this refresh
        // listener is set.
        adapter?.reset()
        viewModel.reset()
    }
}
