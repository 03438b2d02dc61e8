package app.destinations;

/**
 * Where an app link leads; AppLinkRouter resolves a link to one of the subclasses and
 * AppLinkManagerImpl posts it to that destination's event.
 */
public abstract class Destination {
}
