/*
 * Empty final class with no members, holding no state or behaviour.
 */
package id.rey.core.view;

public final class ViewConstants {
}
