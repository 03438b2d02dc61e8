/*
 * Shows the details of one membership invoice, identified by the invoice id in the fragment
 * arguments. The id starts a load in the fragment-scoped view model, and each detail event is
 * written into the views by bindInvoice. bindInvoice fills the status, dates, member, payment
 * method and amounts, and sends product rows and discount rows to two separate list adapters. An
 * error event removes this screen from the back stack and hands the error to
 * Memberships.handleException.
 */
package app.subscription.detail

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager.POP_BACK_STACK_INCLUSIVE
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.common.util.formatDate
import app.common.util.formatRupiah
import app.common.util.observeInViewLifecycleWith
import app.common.util.parseDate
import app.common.util.reformatDate
import app.membership.benefit.InvoiceBenefit
import app.membership.benefit.InvoiceSubtotal
import app.remoteconfig2.EventObserver
import adapter2.DelegateAdapter
import dagger.hilt.android.AndroidEntryPoint
import id.rey.core.delegate.FragmentViewBindingDelegate
import id.rey.entity.response.InvoiceDetailResponse
import id.rey.profile.R
import id.rey.profile.databinding.FragmentDetailSubscriptionBinding
import id.rey.profile.view.detailsubscription.DetailSubscriptionViewModel
import java.text.NumberFormat
import java.util.Locale

@AndroidEntryPoint
class DetailSubscriptionFragment : HiltDetailBaseFragment<FragmentDetailSubscriptionBinding>() {
    override val binding by FragmentViewBindingDelegate(this, FragmentDetailSubscriptionBinding::inflate)
    private val viewModel by viewModels<DetailSubscriptionViewModel>()
    /**
     * Without this argument the load is never started, so the screen stays unfilled.
     */
    private val invoiceId: String? by lazy { arguments?.getString("Memberships.EXTRA_SERVER_INVOICE_ID") }
    private val productAdapter by lazy { DelegateAdapter(InvoiceBenefitDelegate()) }
    private val discountAdapter by lazy { DelegateAdapter(InvoiceSubtotalDelegate()) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.primaryList.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = productAdapter
        }
        binding.secondaryList.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = discountAdapter
        }

        invoiceId?.let { viewModel.loadSubscriptionDetail(it) }

        observeInViewLifecycleWith(viewModel.subscriptionDetailSource, EventObserver { invoice ->
            bindInvoice(invoice)
        })

        observeInViewLifecycleWith(viewModel.errorState, EventObserver { error ->
            parentFragmentManager.popBackStack(DetailSubscriptionFragment::class.java.name, POP_BACK_STACK_INCLUSIVE)
            Memberships.handleException(this, error)
        })

        binding.imageView.setOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
    }

    fun bindInvoice(invoice: InvoiceDetailResponse) {
        with(binding) {
            // Only the exact strings paid and expired get their own label and style; any other
            // status, including null, is shown as pending.
            when (invoice.data.status) {
                "paid" -> {
                    statusText.text = root.context.getString(R.string.membership_detail_invoice_status_paid)
                    statusText.setStyle(2)
                }

                "expired" -> {
                    statusText.text = root.context.getString(R.string.membership_detail_invoice_status_expired)
                    statusText.setStyle(5)
                }

                else -> {
                    statusText.text = root.context.getString(R.string.generic_term_pending)
                    statusText.setStyle(3)
                }
            }
            labelText.text = invoice.data.productName

            // createdAt is parsed as a timestamp ending in a literal Z and then shown as
            // day-month-year; a null createdAt sets the title text to null.
            val createdDate = invoice.data.createdAt?.let {
                it.parseDate(
                    "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
                )
            }
            titleText.text = createdDate?.formatDate("dd-MM-yyyy")

            valueText.text = invoice.data.memberName
            // A missing product list counts as zero, so the single-product title is used for zero
            // or one product and the items label only from two upward.
            val caption = invoice.data.products?.size ?: 0
            if (caption > 1) {
                captionText.text = getString(R.string.generic_term_items)
            } else {
                captionText.text = getString(R.string.membership_detail_invoice_title_product)
            }
            subtitleText.text = invoice.data.invoiceNumber

            // Unknown or missing methods fall back to the same none label as the explicit none
            // value.
            footerText.text = when (invoice.data.paymentMethod) {
                "card" -> getString(R.string.generic_payment_mode_card)
                "ewallet" -> getString(R.string.generic_payment_mode_ewallet)
                "qris" -> getString(R.string.generic_payment_mode_qris)
                "paylater" -> getString(R.string.generic_payment_mode_paylater)
                "virtual_account" -> getString(R.string.generic_payment_mode_va)
                "instant_bca" -> getString(R.string.generic_payment_mode_klikbca)
                "none" -> getString(R.string.generic_payment_mode_none)
                else -> getString(R.string.generic_payment_mode_none)
            }
            // Amounts arrive as decimal strings and are shown as whole rupiah
            actionText.text = invoice.data.subAmount?.let {
                NumberFormat
                    .getCurrencyInstance(Locale("id", "ID")).format(it.toDouble().toLong())
            }
            // The total amount uses the same conversion as the subtotal above.
            hintText.text = invoice.data.amount?.let {
                NumberFormat
                    .getCurrencyInstance(Locale("id", "ID")).format(it.toDouble().toLong())
            }
            // The period end arrives as year-month-day without a time and is shown in the same
            // day-month-year order as the creation date.
            detailText.text = invoice.data.endPeriod?.reformatDate("yyyy-MM-dd", "dd-MM-yyyy")

            // A missing product name, tier or price becomes an empty string or 0, so each row can
            // still be built.
            productAdapter.submitList(invoice.data.products?.map {
                InvoiceBenefit(
                    it.product.orEmpty(),
                    it.tierName.orEmpty(),
                    it.price ?: 0
                )
            })
            // A discount without an amount shows an empty string rather than a formatted zero.
            discountAdapter.submitList(invoice.data.discountMeta?.map {
                InvoiceSubtotal(
                    it.name.orEmpty(),
                    it.discountAmount?.let { formatRupiah(it) } ?: ""
                )
            })
        }
    }

    companion object
}
