/*
 * Turns an invoice list response into the rows of the history adapter. It shows the header layout
 * when the list is empty. It then maps each invoice to an InvoiceData, replacing null text with
 * empty strings and taking name, tier and price from the first product. Finally it submits the new
 * list to the adapter. A null list maps to no rows but does not show the header.
 */
package app.history6;

import app.membership.benefit.InvoiceData;
import app.common.util.CommonUtilsKt;

import id.rey.entity.response.InvoiceListResponse;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;

final class InvoiceListLambda extends Lambda implements Function1 {
   final HistoryFragment fragment;

   InvoiceListLambda(HistoryFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object value) {
      InvoiceListResponse.InvoiceData data = (InvoiceListResponse.InvoiceData) value;
      Intrinsics.checkNotNullParameter(data, "it");
      List listInvoice = data.getListInvoice();
      // The header is shown only when the list is present and empty; a null list leaves it
      // unchanged. Nothing here hides the header again when invoices later arrive.
      boolean empty = listInvoice != null && listInvoice.isEmpty();
      HistoryFragment fragment = this.fragment;
      if (empty) {
         CommonUtilsKt.showView(fragment.getBinding().headerLayout);
      }

      List invoices = data.getListInvoice();
      // A null list is mapped as an empty one, so the adapter still receives an empty list.
      Iterable iterable = (Iterable) (invoices == null ? EmptyList.INSTANCE : invoices);
      // Sizes the result to the source's size when it is a collection, or to 10 otherwise.
      int capacity = CollectionsKt.collectionSizeOrDefault(iterable, 10);
      ArrayList items = new ArrayList<>(capacity);
      for (InvoiceListResponse.Invoice invoice : (Iterable<InvoiceListResponse.Invoice>) iterable) {
         String id = invoice.getId();
         String idValue = id == null ? "" : id;
         String status = invoice.getStatus();
         String statusValue = status == null ? "" : status;
         String invoiceNumber = invoice.getInvoiceNumber();
         String invoiceNumberValue = invoiceNumber == null ? "" : invoiceNumber;

         List products = invoice.getProduct();
         String tierName = null;
         InvoiceListResponse.Product product;
         String productName;
         // Product name and tier name come only from the first product. An empty list or a null
         // first element gives an empty string.
         if (products != null && !products.isEmpty() && (product = (InvoiceListResponse.Product) products.get(0)) != null) {
            productName = product.getProduct();
         } else {
            productName = null;
         }
         String productValue = productName == null ? "" : productName;

         String endPeriod = invoice.getEndPeriod();
         String endPeriodValue = endPeriod == null ? "" : endPeriod;

         List tierProducts = invoice.getProduct();
         if (tierProducts != null && !tierProducts.isEmpty()) {
            InvoiceListResponse.Product firstProduct = (InvoiceListResponse.Product) tierProducts.get(0);
            if (firstProduct != null) {
               tierName = firstProduct.getTierName();
            }
         }
         String tierNameValue = tierName == null ? "" : tierName;

         List countProducts = invoice.getProduct();
         // Counts every product, so three products give 3 and an empty list gives 0. A null
         // product list counts as 1.
         int productCount = countProducts != null ? countProducts.size() : 1;

         List priceProducts = invoice.getProduct();
         InvoiceListResponse.Product priceProduct;
         Integer price;
         int priceValue;
         // Unboxes the first product's price. A missing product or a null price gives 0.
         if (priceProducts != null && !priceProducts.isEmpty() && (priceProduct = (InvoiceListResponse.Product) priceProducts.get(0)) != null
               && (price = priceProduct.getPrice()) != null) {
            priceValue = price;
         } else {
            priceValue = 0;
         }

         items.add(new InvoiceData(idValue, statusValue, invoiceNumberValue, productValue, endPeriodValue, tierNameValue, productCount, priceValue));
      }

      // Replaces the adapter's whole list with the newly built rows.
      HistoryFragment.getAdapter(fragment).submitList(items);
      return Unit.INSTANCE;
   }
}
