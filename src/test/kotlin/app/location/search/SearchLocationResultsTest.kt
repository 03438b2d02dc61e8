/*
 * Tests the place search in two ways. The first puts one ItemLocation into a DelegateAdapter that
 * wraps MultiTypeAdapter with a click callback. It lays the list out at a fixed size, reads the
 * row's two text views and clicks the row to see the item's id recorded. The second walks from
 * home through a claimed prescription and the delivery options to the search screen. There it
 * checks that the clear button is hidden and that the skip button leads to the order summary. A
 * class rule holds the server shared by the tests, and each test that needs a backend builds its
 * own on that server.
 */
package app.location.search

import adapter2.DelegateAdapter
import android.app.Application
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapter.MultiTypeAdapter
import app.deliveryaddress.DeliveryAddressFragment
import app.ordersummary.OrderSummaryFragment
import id.rey.ReyApplication
import id.rey.auth.view.ClassBackend
import id.rey.auth.view.ReyBackend
import id.rey.core.model.OrderPrescription
import id.rey.pharmacy.view.PharmacyFromHome
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ui.items.ItemLocation

/**
 * The delivery address's place search (SearchLocationFragment): each prediction is a row built by
 * the fragment's own delegate, with the place's name over its address line; a tap hands the place on.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SearchLocationResultsTest {
    @Test
    fun aPredictionShowsItsNameOverItsAddressAndATapPicksIt() {
        Robolectric.buildActivity(AppCompatActivity::class.java).setup().use { controller ->
            val activity = controller.get()
            activity.setTheme(id.rey.R.style.Theme_Rey)
            val picked = ArrayList<String>()
            // The callback records each tapped item's id, so the click can be asserted without any
            // navigation.
            val adapter = DelegateAdapter(MultiTypeAdapter(8) { item: ItemLocation -> picked.add(item.itemId) })
            val list = RecyclerView(activity)
            list.layoutManager = LinearLayoutManager(activity)
            list.adapter = adapter
            activity.setContentView(list)
            adapter.submitList(listOf(ItemLocation("place-7", "Rey Clinic Menteng", "Jl. Cikini Raya 12, Jakarta")))
            // Runs anything submitList queued on the main looper before the list is measured.
            shadowOf(Looper.getMainLooper()).idle()
            // A RecyclerView creates its rows only during layout, so an explicit measure and
            // layout at a fixed size is needed before getChildAt(0) can return the row.
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 1920)

            val row = list.getChildAt(0)
            // Both text views are looked up by numeric id: the first holds the place's name, the
            // second its address line.
            assertEquals("Rey Clinic Menteng", (row.findViewById(2131363164) as TextView).text.toString())
            assertEquals("Jl. Cikini Raya 12, Jakarta", (row.findViewById(2131363514) as TextView).text.toString())
            row.performClick()
            assertEquals(listOf("place-7"), picked)
        }
    }

    /** The page opened from the delivery options: no clear bar that does nothing; its skip button says where it leads. */
    @Test
    @Config(application = ReyApplication::class)
    fun theSkipButtonLeadsToTheOrderSummaryItNames() {
        // The backend is built inside this test on the shared server and released in finally,
        // since the class has no After method.
        val backend = ReyBackend(stub.server)
        val scope = CoroutineScope(Dispatchers.Main.immediate)
        try {
            val screens = PharmacyFromHome(backend)
            backend.withoutCustomTabs()
            screens.signedIn()
            backend.doctorsPrescription(scope, "Common cold", "Paracetamol")
            screens.start()
            screens.claimPrescription()
            screens.tap("Redeem")
            val options = screens.screen<DeliveryAddressFragment>()
            val order = options.requireArguments().getParcelable("DeliveryAddressFragment.ORDER", OrderPrescription::class.java)!!
            // Opens the search directly through the options fragment's navigator with the order
            // taken from its own arguments, rather than by a tap.
            options.innerNavigation.openSearchLocation(options.parentFragmentManager, order)
            // isShown is false if the button or any of its ancestors is not visible.
            assertFalse(screens.screen<SearchLocationFragment>().binding.btnClearSearch.isShown)
            screens.tap("Skip to order summary")
            screens.screen<OrderSummaryFragment>()
        } finally {
            scope.cancel()
            backend.close()
        }
    }

    companion object {
        @ClassRule @JvmField val stub = ClassBackend()
    }
}
