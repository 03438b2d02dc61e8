package app.pharmacy.ordermedicine;

/**
 * Member injection of the order-medicine screen, as the fragment component hands it out.
 */
public interface FragmentComponentEntryPoint {
    void onResult(OrderMedicineFragment fragment);
}
