package adapter2

import adapter.MultiViewAdapter
import app.adapter.AccountAdapterDelegate
import app.adapter.MultiTypeAdapter
import app.adapter.ViewTypeDelegate
import app.feature.list.HomeItemAdapter
import app.home.content.BannerItem
import app.home.content.IntroItem
import app.home.content.MenuSquare
import app.ui.holder.ItemAdapterDelegate
import app.verification.VerificationItem

/**
 * The home list's adapter (HomeFragment): one delegate a row kind of the home screen, in the order
 * renderHome builds them. The header's buttons and the other rows hand their clicks to the
 * callbacks after the three the menu, intro and verification rows use.
 */
fun DelegateAdapter(
    onMenuClick: (MenuSquare) -> Unit,
    onIntroClick: (IntroItem) -> Unit,
    onVerificationClick: (VerificationItem) -> Unit,
    onMembershipClick: (String) -> Unit = {},
    onSwitchAccount: () -> Unit = {},
    onAccountClick: () -> Unit = {},
    onCoinClick: () -> Unit = {},
    onSignIn: () -> Unit = {},
    onSignUp: () -> Unit = {},
    onEmergencyClick: () -> Unit = {},
    onBannerClick: (BannerItem) -> Unit = {},
    onArticleClick: (Any) -> Unit = {},
    onAllArticles: () -> Unit = {}
): DelegateAdapter = DelegateAdapter(
    onVerificationClick,
    AccountAdapterDelegate(onSwitchAccount, onAccountClick, onCoinClick, onMembershipClick),
    MultiTypeAdapter(0, onMenuClick),
    ViewTypeDelegate(onAllArticles, onIntroClick),
    MultiViewAdapter(onSignIn, onSignUp, 1),
    ItemAdapterDelegate(3, onEmergencyClick),
    HomeItemAdapter(28, onBannerClick),
    ViewTypeDelegate(onArticleClick, onAllArticles, 0)
)
