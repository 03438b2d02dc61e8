package id.rey.home.view.article

import android.app.Application
import id.rey.auth.view.ReyBackend
import id.rey.entity.response.BlogResponse
import id.rey.useridentity.view.UserIdentityBackend.Companion.await
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** J12: health articles load from the blog, newest first, through the home repository. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ArticleViewModelTest {
    private val backend = ReyBackend()
    private val viewModel = ArticleViewModel(backend.utils, backend.homeRepository())

    @After
    fun tearDown() = backend.close()

    @Test
    fun articlesLoadNewestFirstWithTheirTitles() {
        viewModel.loadArticles()
        val articles = await(viewModel.articlesLive).map { it as BlogResponse }
        assertEquals(listOf(13, 12, 11), articles.map { it.id })
        assertTrue(articles.all { !it.title?.rendered.isNullOrEmpty() })
    }
}
