/*
 * Menu entries the app can show, one constant per feature menu item.
 */
package id.rey.entity.constants

enum class MenuType {
    CHAT_DOKTER,
    TEBUS_OBAT,
    RAWAT_JALAN,
    RAWAT_INAP,
    MEMBERSHIP,
    HEALTH_DIARY,
    REY_FIT,
    REYCOIN,
    REY_NUTRI,
    PROMO,
    PSYCHOLOGY_ASSISTANT,
    NUTRITION_ASSISTANT
}
