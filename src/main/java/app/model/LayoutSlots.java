/*
 * Holds a SlotLayout and eleven Slot references fixed at construction, and exposes each through a
 * final getter. The class is abstract but declares no abstract methods, so a subclass only has to
 * pass the values up through the constructor. All fields are final and never change after
 * construction.
 */
package app.model;

import ui.Slot;
import ui.SlotLayout;

public abstract class LayoutSlots {
    private final Slot footerSlot;
    private final Slot headerSlot;
    private final SlotLayout layoutRef;
    private final Slot bodySlot;
    private final Slot titleSlot;
    private final Slot subtitleSlot;
    private final Slot iconSlot;
    private final Slot badgeSlot;
    private final Slot captionSlot;
    private final Slot dividerSlot;
    private final Slot actionSlot;
    private final Slot footnoteSlot;

    // The second argument is accepted but not kept.
    public LayoutSlots(SlotLayout layout, Slot unusedSlot, Slot header, Slot footer, Slot body, Slot title, Slot subtitle, Slot icon, Slot badge, Slot caption, Slot divider, Slot action, Slot footnote) {
        // Each argument is stored as given, with no null checks, so a getter returns null for any
        // slot passed in as null.
        this.layoutRef = layout;
        this.headerSlot = header;
        this.footerSlot = footer;
        this.bodySlot = body;
        this.titleSlot = title;
        this.subtitleSlot = subtitle;
        this.iconSlot = icon;
        this.badgeSlot = badge;
        this.captionSlot = caption;
        this.dividerSlot = divider;
        this.actionSlot = action;
        this.footnoteSlot = footnote;
    }

    /**
     * The getters are final, so a subclass cannot return a different slot from the one given to
     * the constructor.
     */
    public final Slot getHeader() {
        return this.headerSlot;
    }

    public final Slot getFooter() {
        return this.footerSlot;
    }

    public final Slot getBody() {
        return this.bodySlot;
    }

    public final Slot getTitle() {
        return this.titleSlot;
    }

    public final Slot getSubtitle() {
        return this.subtitleSlot;
    }

    public final Slot getIcon() {
        return this.iconSlot;
    }

    public final Slot getBadge() {
        return this.badgeSlot;
    }

    public final Slot getCaption() {
        return this.captionSlot;
    }

    public final Slot getDivider() {
        return this.dividerSlot;
    }

    public final SlotLayout getLayout() {
        return this.layoutRef;
    }

    public final Slot getAction() {
        return this.actionSlot;
    }

    public final Slot getFootnote() {
        return this.footnoteSlot;
    }
}
