package app.discover

/**
 * The claim screens' items with their optional parts left out, as the screens name them: the
 * Java classes take every part in order (and a mask of parts left at their defaults).
 */

/** A thing to prepare for an inpatient stay; descLink names the partner list, descRules the photo rules. */
fun ItemThingsPrepared(
    id: Int,
    title: String,
    desc: String,
    icon: Int,
    descLink: String? = null,
    descRules: String? = null,
): ItemThingsPrepared = ItemThingsPrepared(id, title, desc, icon, descLink, descRules,
    // A part left out takes its default (an empty text): bit 16 the link, bit 32 the rules.
    (if (descLink == null) 16 else 0) or (if (descRules == null) 32 else 0))

/** A row of an outpatient info list; it is not the last row unless said. */
fun DiscoverInfoItem(title: String, subTitle: CharSequence, icon: Int, id: Int = -1, lastItem: Boolean = false): DiscoverInfoItem =
    DiscoverInfoItem(id, title, icon, subTitle, lastItem, 0)

/** A numbered step of the outpatient how-to; only the last step draws its divider. */
fun DiscoverInfoItem(id: Int, title: String, text: CharSequence, useDivider: Boolean = false): DiscoverInfoItem =
    DiscoverInfoItem(id, title, null, text, useDivider, 0)

/** The hospital of a claim, as the claim result shows it. */
fun ClaimProvider(id: String, provider: String, phone: String, address: String): ClaimProviderModel =
    ClaimProviderModel(id, provider, phone, address)

/** An inpatient claim's admission, patient and diagnosis. */
fun ClaimInpatientItem(dateAdmitted: String, timeAdmitted: String, patientInfo: id.rey.core.model.user.UserInfo?, diagnose: String): ClaimInpatientModel =
    ClaimInpatientModel(dateAdmitted, timeAdmitted, patientInfo, diagnose)

/** An outpatient claim's visit, doctor and diagnosis. */
fun ClaimOutPatientItem(
    dateAdmitted: String,
    timeAdmitted: String,
    diagnose: String,
    doctor: String,
    doctorSpeciality: String,
    user: id.rey.entity.response.ConsultationUserResponse?,
): ClaimOutPatientModel = ClaimOutPatientModel(dateAdmitted, timeAdmitted, diagnose, doctor, doctorSpeciality, user)
