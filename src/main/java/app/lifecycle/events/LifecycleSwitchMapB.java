package app.lifecycle.events;

import androidx.lifecycle.Lifecycle;

/**
 * Unset events read 0 and match no case, so a switch on this table falls to its default.
 */
abstract public class LifecycleSwitchMapB
{
    // Maps each lifecycle event's ordinal to its case number in a switch over events
    public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event;

    static
    {
        int[] map = new int[Lifecycle.Event.values().length];
        // A constant missing at runtime skips only its own entry, not class loading.
        try
        {
            map[Lifecycle.Event.ON_CREATE.ordinal()] = 1;
        }
        catch(NoSuchFieldError e) {}
        try
        {
            map[Lifecycle.Event.ON_DESTROY.ordinal()] = 2;
        }
        catch(NoSuchFieldError e) {}
        $SwitchMap$androidx$lifecycle$Lifecycle$Event = map;
    }
}
