/*
 * Models one entry of the full menu as a DiffItem and builds the entries per feature. The numeric
 * feature id is the entry's identity, while its status and four texts form the content key, so a
 * diff sees a changed label or status as an update of the same row. MenuItems fixes ids 1 through
 * 9, one per feature, and passes the other fields through unchanged.
 */
package app.menuitem

import adapter2.DiffItem

/**
 * One entry of the full menu (MenuFragment): the feature's id (the ids HomeFragment.navigateMenu
 * opens), its remote-config status and its label and promo text in both languages.
 */
class BannerFlowCollector(
    val id: Int,
    val status: Int,
    val promoLabelEn: String,
    val promoLabelId: String,
    val promoDescriptionEn: String,
    val promoDescriptionId: String
) : DiffItem {
    /**
     * The prefix turns the id into a string such as BannerFlowCollector-3 for id 3, so it never
     * equals a bare number used as another item's id.
     */
    override fun id(): Any = "BannerFlowCollector-$id"
    /**
     * A list compares element by element, so two entries holding the same five values count as
     * unchanged though they are different objects.
     */
    override fun contentKey(): Any = listOf(status, promoLabelEn, promoLabelId, promoDescriptionEn, promoDescriptionId)
    /**
     * Nothing is taken from the new state, so this object keeps its own fields after a diff.
     */
    override fun applyChange(other: Any) {}
}

/** The menu's entries by feature, with the ids HomeFragment.navigateMenu opens. */
object MenuItems {
    fun doctorChat(status: Int, promoLabelEn: String, promoLabelId: String, promoDescriptionEn: String, promoDescriptionId: String) =
        BannerFlowCollector(1, status, promoLabelEn, promoLabelId, promoDescriptionEn, promoDescriptionId)
    fun redeemMeds(status: Int, promoLabelEn: String, promoLabelId: String, promoDescriptionEn: String, promoDescriptionId: String) =
        BannerFlowCollector(2, status, promoLabelEn, promoLabelId, promoDescriptionEn, promoDescriptionId)
    fun outpatient(status: Int, promoLabelEn: String, promoLabelId: String, promoDescriptionEn: String, promoDescriptionId: String) =
        BannerFlowCollector(3, status, promoLabelEn, promoLabelId, promoDescriptionEn, promoDescriptionId)
    fun inpatient(status: Int, promoLabelEn: String, promoLabelId: String, promoDescriptionEn: String, promoDescriptionId: String) =
        BannerFlowCollector(4, status, promoLabelEn, promoLabelId, promoDescriptionEn, promoDescriptionId)
    /**
     * galtaVik builds id 5, which the default labels in MenuScreenNames show as rey_fit when no
     * remote label is given.
     */
    fun galtaVik(status: Int, promoLabelEn: String, promoLabelId: String, promoDescriptionEn: String, promoDescriptionId: String) =
        BannerFlowCollector(5, status, promoLabelEn, promoLabelId, promoDescriptionEn, promoDescriptionId)
    fun membership(status: Int, promoLabelEn: String, promoLabelId: String, promoDescriptionEn: String, promoDescriptionId: String) =
        BannerFlowCollector(6, status, promoLabelEn, promoLabelId, promoDescriptionEn, promoDescriptionId)
    fun healthDiary(status: Int, promoLabelEn: String, promoLabelId: String, promoDescriptionEn: String, promoDescriptionId: String) =
        BannerFlowCollector(7, status, promoLabelEn, promoLabelId, promoDescriptionEn, promoDescriptionId)
    fun reyNutri(status: Int, promoLabelEn: String, promoLabelId: String, promoDescriptionEn: String, promoDescriptionId: String) =
        BannerFlowCollector(8, status, promoLabelEn, promoLabelId, promoDescriptionEn, promoDescriptionId)
    fun promo(status: Int, promoLabelEn: String, promoLabelId: String, promoDescriptionEn: String, promoDescriptionId: String) =
        BannerFlowCollector(9, status, promoLabelEn, promoLabelId, promoDescriptionEn, promoDescriptionId)
}
