/*
 * Shows the statement letter as a one-item document list and routes the user's choices to
 * SignStatementLetterViewModel. Each start reloads the letter and the identity data. Results come
 * back as LiveData events, which are handled by SignStatementCallback instances picked by number.
 * Signing can open another activity through resultLauncher. When that activity returns a
 * transaction id, the id is submitted; otherwise the screen backs out. The companion accessors
 * give those helper classes access to the fragment's members.
 */
package id.rey.zenmelin.inpatient.view.signstatementletter

import app.domain.InpatientNavigator
import id.rey.zenmelin.databinding.FragmentSignStatementLetterBinding
import adapter2.DelegateAdapter
import app.common.util.observeInViewLifecycleWith
import app.cydeto.HiltViewBindingFragment
import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.discover.ItemDocumentViewModel
import adapter2.DiffItem
import androidx.activity.result.contract.ActivityResultContracts
import app.tabs.ArticleBrowserController
import id.rey.core.delegate.FragmentViewBindingDelegate
import id.rey.zenmelin.R
import kotlinx.coroutines.launch
import app.remoteconfig2.EventObserver
import app.remoteconfig2.Event
import androidx.lifecycle.LiveData

class SignStatementLetterFragment : HiltViewBindingFragment<FragmentSignStatementLetterBinding>() {

    override val binding: FragmentSignStatementLetterBinding by FragmentViewBindingDelegate(this, FragmentSignStatementLetterBinding::inflate)
    internal val viewModel by viewModels<SignStatementLetterViewModel>()
    /**
     * Built on first use by SignStatementAction with deviceType 1, which first happens when
     * onViewCreated assigns the recycler adapter; the value is typed Any and is cast to
     * DelegateAdapter wherever it is used.
     */
    private val adapter by lazy(SignStatementAction(this, 1))
    /**
     * Read lazily from the fragment arguments; a missing bundle or key gives an empty string,
     * never null.
     */
    internal val medicalRecordId by lazy(SignStatementAction(this, 2))
    lateinit var navigator: InpatientNavigator
    lateinit var articleBrowserController: ArticleBrowserController

    companion object : inpatient.claimresult.EmergencyConditionNavigator() {
        @JvmStatic fun showAgreementForm(fragment: SignStatementLetterFragment, url: String) = fragment.showAgreementForm(url)
        @JvmStatic fun getResultLauncherFrom(fragment: SignStatementLetterFragment) = fragment.resultLauncher
        @JvmStatic fun getMedicalRecordIdFrom(fragment: SignStatementLetterFragment) = fragment.medicalRecordId as String
    }

    /** Shows or hides the screen's progress while the letter loads or the signing runs. */
    fun setLoading(loading: Boolean) {
        // Both buttons stay disabled while loading is true, so neither SignMethodClickListener can
        // start another request until the flag is cleared.
        binding.firstButton.isEnabled = !loading
        binding.secondButton.isEnabled = !loading
    }

    internal fun showAgreementForm(statementLetterUrl: String) {
        // Exactly one item is submitted, labelled with the agreement_form string and pointing at
        // statementLetterUrl; each call submits a new one-item list.
        val list = ArrayList<DiffItem>()
        val string = getString(R.string.agreement_form)
        list.add(ItemDocumentViewModel(string, statementLetterUrl))
        (adapter as DelegateAdapter).submitList(list)
    }

    private fun handleActivityResult(result: ActivityResult) {
        // Only a RESULT_OK result carrying a non-empty WebActivity.KEY_TRXID extra goes on to
        // submit; any other result code, or a missing or empty id, closes the screen with a back
        // press.
        if (result.resultCode == Activity.RESULT_OK) {
            val trxId: String? = result.data?.getStringExtra("WebActivity.KEY_TRXID")
            if (!trxId.isNullOrEmpty()) {
                val model = viewModel
                // Launched in the view model's scope, so the submission is bound to the view
                // model, not to this fragment's view.
                model.viewModelScope.launch {
                    StatementTrxSubmitter(model, trxId).run(this)
                }
            } else {
                activity?.onBackPressedDispatcher?.onBackPressed()
            }
        } else {
            activity?.onBackPressedDispatcher?.onBackPressed()
        }
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so coming back to the screen reloads both the letter and the
        // identity verification.
        viewModel.loadData()
    }

    /**
     * Registered in a property initializer because registerForActivityResult has to be called
     * before the fragment is created.
     */
    internal val resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            handleActivityResult(it)
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = this@SignStatementLetterFragment.adapter as DelegateAdapter
        }
        binding.toolbar.setOnNavigationClick { SignStatementAction(this, 0).invokeAction() }
        // The numbering is crossed: the second button gets listener 0 and the first button gets
        // listener 1.
        binding.secondButton.setOnClickListener(SignMethodClickListener(this, 0))
        binding.firstButton.setOnClickListener(SignMethodClickListener(this, 1))
        // Each LiveData is cast to LiveData<Event<Any>> and wrapped in an EventObserver. Callback
        // numbers 0, 1, 2, 4, 5 and 6 pick the handler; no field here uses 3.
        observeInViewLifecycleWith(
            this,
            viewModel.state as LiveData<Event<Any>>,
            EventObserver(SignStatementCallback(this, 0))
        )
        observeInViewLifecycleWith(
            this,
            viewModel.errorState as LiveData<Event<Any>>,
            EventObserver(SignStatementCallback(this, 1))
        )
        observeInViewLifecycleWith(
            this,
            viewModel.letterStateView as LiveData<Event<Any>>,
            EventObserver(SignStatementCallback(this, 2))
        )
        observeInViewLifecycleWith(
            this,
            viewModel.agreementStateView as LiveData<Event<Any>>,
            EventObserver(SignStatementCallback(this, 4))
        )
        observeInViewLifecycleWith(
            this,
            viewModel.submitStateView as LiveData<Event<Any>>,
            EventObserver(SignStatementCallback(this, 5))
        )
        observeInViewLifecycleWith(
            this,
            viewModel.resultStateView as LiveData<Event<Any>>,
            EventObserver(SignStatementCallback(this, 6))
        )
    }
}
