package adapter2

import adapter.MultiViewAdapter
import app.adapter.AccountAdapterDelegate
import app.adapter.MultiTypeAdapter
import app.adapter.SectionAdapter
import app.adapter.ViewTypeDelegate
import app.feature.list.HomeItemAdapter
import app.home.content.BannerItem
import app.home.content.IntroItem
import app.home.content.MenuSquare
import app.ui.holder.ItemAdapterDelegate
import app.verification.VerificationItem
import app.verification.VerificationSection
import app.home.content.HomeAccountSection
import app.membership.ExpiredMembershipNotice
import app.membership.GracePeriodMembershipNotice
import app.membership.MembershipNotice
import app.membership.OneTimeMembershipNotice
import android.content.res.Resources
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/**
 * The home list's adapter (HomeFragment): one delegate a row kind of the home screen, in the order
 * renderHome builds them. The header's buttons and the other rows hand their clicks to the
 * callbacks after the three the menu, intro and verification rows use. The member's active
 * consultations, prescriptions and visits (HomeActiveActivities) take the last ones: the chat-doctor
 * and redeem-medicine menus, a prescription's checkout, delivery and receipt, the outpatient visit
 * and the hospital stay.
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
    onAllArticles: () -> Unit = {},
    onNoticeAction: (MembershipNotice) -> Unit = {},
    resources: Resources? = null,
    onConsultations: () -> Unit = {},
    onClaimPrescription: () -> Unit = {},
    onPrescriptionDetail: (Any) -> Unit = {},
    onDeliveryDetail: (Any) -> Unit = {},
    onConfirmDelivery: (Any) -> Unit = {},
    onOutpatientVisit: (Any) -> Unit = {},
    onInpatientStay: (Any) -> Unit = {}
): DelegateAdapter = DelegateAdapter(
    onVerificationClick,
    MembershipNoticeDelegate(OneTimeMembershipNotice::class.java, onNoticeAction),
    MembershipNoticeDelegate(ExpiredMembershipNotice::class.java, onNoticeAction),
    MembershipNoticeDelegate(GracePeriodMembershipNotice::class.java, onNoticeAction),
    VerificationSectionDelegate(onVerificationClick),
    HomeAccountSectionDelegate(),
    AccountAdapterDelegate(onSwitchAccount, onAccountClick, onCoinClick, onMembershipClick),
    MultiTypeAdapter(0, onMenuClick),
    ViewTypeDelegate({}, onIntroClick),
    MultiViewAdapter(onSignIn, onSignUp, 1),
    SectionAdapter(resources, onConsultations, onClaimPrescription, onPrescriptionDetail, onDeliveryDetail, onConfirmDelivery, onOutpatientVisit, onInpatientStay),
    ItemAdapterDelegate(3, onEmergencyClick),
    HomeItemAdapter(28, onBannerClick),
    ViewTypeDelegate(onArticleClick, onAllArticles, 0)
)

/** A row built in code: a vertical column of [lines] text lines; the delegates of the app's lists share it. */
internal fun textRow(parent: ViewGroup, lines: Int): RecyclerView.ViewHolder {
    val context = parent.context
    val padding = (16 * context.resources.displayMetrics.density).toInt()
    val row = LinearLayout(context).apply {
        orientation = LinearLayout.VERTICAL
        layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        setPadding(padding, padding, padding, padding)
        repeat(lines) { addView(TextView(context)) }
    }
    return object : RecyclerView.ViewHolder(row) {}
}

/** A notice about the member's plan: its message, and its action label, which hands the notice on. */
class MembershipNoticeDelegate<T : MembershipNotice>(
    itemClass: Class<T>,
    private val onAction: (MembershipNotice) -> Unit
) : AdapterDelegate<T>(itemClass) {
    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder = textRow(parent, 2)

    override fun bind(item: T, holder: RecyclerView.ViewHolder, payloads: ArrayList<Any>) {
        val row = holder.itemView as LinearLayout
        (row.getChildAt(0) as TextView).text = item.message
        (row.getChildAt(1) as TextView).apply {
            text = item.action
            setOnClickListener { onAction(item) }
        }
    }
}

/** The member's pending data checks, one line each; an enabled check is tapped to run it. */
class VerificationSectionDelegate(
    private val onClick: (VerificationItem) -> Unit
) : AdapterDelegate<VerificationSection>(VerificationSection::class.java) {
    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder = textRow(parent, 0)

    override fun bind(item: VerificationSection, holder: RecyclerView.ViewHolder, payloads: ArrayList<Any>) {
        val row = holder.itemView as LinearLayout
        row.removeAllViews()
        item.items.forEach { check ->
            row.addView(TextView(row.context).apply {
                text = "${check.title}  ${check.action}"
                isEnabled = check.isEnabled
                setOnClickListener { onClick(check) }
            })
        }
    }
}

/** The signed-in account block holds nothing of its own (the header shows the account): a spacer. */
class HomeAccountSectionDelegate : AdapterDelegate<HomeAccountSection>(HomeAccountSection::class.java) {
    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(View(parent.context).apply {
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0)
        }) {}

    override fun bind(item: HomeAccountSection, holder: RecyclerView.ViewHolder, payloads: ArrayList<Any>) {}
}
