/*
 * Shows a read-only personal data screen as one flat list: a header, a profile row, and three
 * sections split by spacers and lines. buildItems reads the view model's current personalData,
 * contactInfo and address values and submits the whole list anew. It runs once in onViewCreated
 * and can run again through reloadContent. Sections are requested on every resume and every
 * swipe-to-refresh, and personal data once per view creation. Each rebuild turns the refresh
 * spinner off.
 */
package app.profile

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import adapter2.DelegateAdapter
import app.binding5.RefreshListToolbarBinding
import app.common.util.formatDateOrEmpty
import app.common.util.observeInViewLifecycle
import app.common.util.observeInViewLifecycleWith
import app.items.ContentSpaceItem
import app.membership.benefit.InfoDefault
import app.membership.benefit.InfoMultiline
import app.membership.benefit.PersonalDataHeaderItem
import app.membership.benefit.ProfileInfoItem
import app.membership.benefit.SectionHeadItem
import app.membership.benefit.SectionLineDefaultItem
import adapter2.DiffItem
import profilenav.AppNavigation
import javax.inject.Inject
import app.remoteconfig2.EventObserver
import id.rey.core.delegate.FragmentViewBindingDelegate
import id.rey.profile.R
import id.rey.profile.view.personaldata.PersonalDataViewModel

class PersonalDataFragment : ProfileBaseFragment<RefreshListToolbarBinding>() {
    @Inject lateinit var profileNavigation: AppNavigation

    override val binding by FragmentViewBindingDelegate(this, RefreshListToolbarBinding::inflate)

    /**
     * Scoped to this fragment rather than to the activity, so other fragments do not share its
     * state.
     */
    private val viewModel: PersonalDataViewModel by viewModels()

    /**
     * Lazy, so the adapter is created on first use in onViewCreated. The provider's result is cast
     * to DelegateAdapter.
     */
    private val profileSections: DelegateAdapter by lazy { ProfileSectionsProvider.INSTANCE.invoke() as DelegateAdapter }


    override fun onResume() {
        super.onResume()
        // Runs on every return to the screen, including the first, in addition to the
        // swipe-to-refresh path.
        viewModel.loadSections()
    }

    private fun buildItems() {
        // These values are null until loaded. Every field then falls back to an empty string or a
        // fallback label, so a call before any load still yields all rows, with blank contents.
        val profileData = viewModel.personalData.value
        val contactInfo = viewModel.contactInfo.value
        val guardianInfo = viewModel.address.value
        val items = mutableListOf<DiffItem>()

        items.add(
            PersonalDataHeaderItem(
                getString(R.string.personal_data),
                getString(R.string.personal_data_hint)
            )
        )

        // Only an explicit false for isAdult picks status_adult_true; true, or a missing profile,
        // picks self.
        items.add(ProfileInfoItem(
            profileData?.fullname.orEmpty(),
            if (profileData?.isAdult == false) getString(R.string.status_adult_true) else getString(
                            R.string.self
                        ),
            profileData?.pictureUrl
        ))

        items.add(ContentSpaceItem(R.dimen._14sdp))

        val identitySection = mutableListOf<DiffItem>()

        // Identifiers never repeat within an item class: section heads 1 to 3, InfoDefault rows 1
        // to 13, InfoMultiline rows 1 and 2. A new row should take an unused number of its own
        // class.
        identitySection.add(
            SectionHeadItem(
                identifier = 1,
                title = getString(R.string.personal_data),
                false
            )
        )
        identitySection.add(
            InfoDefault(
                label = getString(R.string.date_of_birth),
                content = profileData?.dob.formatDateOrEmpty(),
                identifier = 1,
                dividerVisible = true
            )
        )
        identitySection.add(
            InfoDefault(
                label = getString(R.string.nik_number),
                content = profileData?.cardNo.orEmpty(),
                identifier = 2,
                dividerVisible = true
            )
        )

        // Gender code 1 gives male and 2 gives female. Any other code, such as 0 or 3, and a
        // missing profile give no_data_line. As the section's last row, it has its divider off.
        identitySection.add(
            InfoDefault(
                label = getString(R.string.gender),
                content = when (profileData?.gender) {
                    1 -> getString(R.string.male)
                    2 -> getString(R.string.female)
                    else -> getString(R.string.no_data_line)
                },
                dividerVisible = false,
                identifier = 3
            )
        )
        // Section lists only group the rows; the adapter receives one flat list.
        items.addAll(identitySection)
        items.add(ContentSpaceItem(R.dimen._14sdp))
        items.add(SectionLineDefaultItem())
        items.add(ContentSpaceItem(R.dimen._14sdp))

        // Built from contactInfo under the address_on_nik title. Its rows mirror the domicile
        // section below, with InfoDefault identifiers 4 to 8 against 9 to 13 there.
        val contactSection = mutableListOf<DiffItem>()
        contactSection.add(
            SectionHeadItem(
                identifier = 2,
                title = getString(R.string.address_on_nik),
                false
            )
        )
        contactSection.add(
            InfoDefault(
                label = getString(R.string.province),
                content = contactInfo?.province.orEmpty(),
                identifier = 4,
                dividerVisible = true
            )
        )

        contactSection.add(
            InfoDefault(
                label = getString(R.string.city),
                content = contactInfo?.city.orEmpty(),
                identifier = 5,
                dividerVisible = true
            )
        )

        contactSection.add(
            InfoDefault(
                label = getString(R.string.district),
                content = contactInfo?.district.orEmpty(),
                identifier = 6,
                dividerVisible = true
            )
        )

        contactSection.add(
            InfoDefault(
                label = getString(R.string.subdistrict),
                content = contactInfo?.subdistrict.orEmpty(),
                identifier = 7,
                dividerVisible = true
            )
        )

        contactSection.add(
            InfoDefault(
                label = getString(R.string.zipcode),
                content = contactInfo?.postalCode.orEmpty(),
                identifier = 8,
                dividerVisible = true
            )
        )

        // Full address closes each address section as a multiline row, numbered separately from
        // the InfoDefault rows.
        contactSection.add(
            InfoMultiline(
                label = getString(R.string.full_address),
                content = contactInfo?.address.orEmpty(),
                identifier = 1
            )
        )
        items.addAll(contactSection)

        items.add(ContentSpaceItem(R.dimen._14sdp))
        items.add(SectionLineDefaultItem())
        items.add(ContentSpaceItem(R.dimen._14sdp))

        // Built from the address value, held in guardianInfo, under the address_of_domicile title.
        // The guardian stream is not read here.
        val guardianSection = mutableListOf<DiffItem>()
        guardianSection.add(
            SectionHeadItem(
                identifier = 3,
                title = getString(R.string.address_of_domicile),
                false
            )
        )

        guardianSection.add(
            InfoDefault(
                label = getString(R.string.province),
                content = guardianInfo?.province.orEmpty(),
                identifier = 9,
                dividerVisible = true
            )
        )

        guardianSection.add(
            InfoDefault(
                label = getString(R.string.city),
                content = guardianInfo?.city.orEmpty(),
                identifier = 10,
                dividerVisible = true
            )
        )

        guardianSection.add(
            InfoDefault(
                label = getString(R.string.district),
                content = guardianInfo?.district.orEmpty(),
                identifier = 11,
                dividerVisible = true
            )
        )

        guardianSection.add(
            InfoDefault(
                label = getString(R.string.subdistrict),
                content = guardianInfo?.subdistrict.orEmpty(),
                identifier = 12,
                dividerVisible = true
            )
        )

        guardianSection.add(
            InfoDefault(
                label = getString(R.string.zipcode),
                content = guardianInfo?.postalCode.orEmpty(),
                identifier = 13,
                dividerVisible = true
            )
        )

        guardianSection.add(
            InfoMultiline(
                label = getString(R.string.full_address),
                content = guardianInfo?.address.orEmpty(),
                identifier = 2
            )

        )
        items.addAll(guardianSection)

        items.add(ContentSpaceItem(R.dimen._14sdp))

        // toList hands the adapter a new list, so the builder list is not shared with it.
        profileSections.submitList(items.toList())
        // Every rebuild stops the swipe spinner, including one run through reloadContent.
        binding.refreshLayout.isRefreshing = false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {

            itemList.let {
                it.layoutManager = LinearLayoutManager(context)
                it.adapter = profileSections
            }

            // Called before any observer is set, so the list first shows every row with its
            // fallback contents.
            buildItems()

            // Each observer gets a ProfileCallback on this fragment with its own index, 0 to 4.
            // viewState and guardian go through EventObserver; personalData, contactInfo and
            // address do not.
            observeInViewLifecycleWith(viewModel.viewState, EventObserver(ProfileCallback(this@PersonalDataFragment, 0)))

            observeInViewLifecycle(viewModel.personalData, ProfileCallback(this@PersonalDataFragment, 1))

            observeInViewLifecycle(viewModel.contactInfo, ProfileCallback(this@PersonalDataFragment, 2))

            observeInViewLifecycleWith(viewModel.guardian, EventObserver(ProfileCallback(this@PersonalDataFragment, 3)))

            observeInViewLifecycle(viewModel.address, ProfileCallback(this@PersonalDataFragment, 4))

            toolbar.setOnNavigationClick { requireActivity().onBackPressedDispatcher.onBackPressed() }

            // A swipe reloads sections only. Personal data is requested once per view creation, at
            // the end of this block.
            refreshLayout.setOnRefreshListener {
                viewModel.loadSections()
            }
            refreshLayout.setColorSchemeResources(
                R.color.colorScheme1,
                R.color.colorScheme2,
                R.color.colorScheme3
            )
            // Requested last, after the adapter, observers and listeners are in place.
            viewModel.loadPersonalData()
        }
    }

    companion object {
        fun newInstance() = PersonalDataFragment()

        /** The list rebuilt from the view model's current values. */
        @JvmStatic
        fun reloadContent(fragment: PersonalDataFragment) = fragment.buildItems()
    }
}
