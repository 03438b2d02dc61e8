/*
 * Kinds of card change passed to the card activation screen.
 */
package id.rey.elraro.view.activatephysicalcard

enum class CardChangeType {
    ACTIVATE,
    CHANGE_PIN,
    LOST,
    DAMAGE
}
