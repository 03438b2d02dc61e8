package app.location.search;

import flow.filter.AddressSheetConfig;

/**
 * Companion type of the screens that AppRouter opens through it (search location, success
 * condition): the tag is the simple name of the screen that holds the companion.
 */
public abstract class Companion extends AddressSheetConfig {
}
