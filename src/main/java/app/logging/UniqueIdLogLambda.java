/*
 * Builds, each time it is invoked, one of twelve fixed messages about unique ids and
 * user-attribute tracking, each prefixed with the owner's tag. The $no$ selector passed at
 * construction picks the message: 0 through 10 map to specific texts, and any other value,
 * negatives included, yields the already-tracked message. No attribute is captured, so the text
 * depends only on the selector and the tag.
 */
package app.logging;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class UniqueIdLogLambda extends Lambda implements Function0 {
    public final int $no$;
    final UserDataTracker owner;

    public UniqueIdLogLambda(UserDataTracker userDataTracker, int $no) {
        // Arity 0 matches Function0; the selector is final, so one instance always selects the
        // same case.
        super(0);
        this.$no$ = $no;
        this.owner = userDataTracker;
    }

    @Override
    public final Object invoke() {
        // Every case, default included, returns invoke_2(), so invoke's result is the String
        // chosen there by the same selector.
        switch ($no$) {
            case 0:
                return invoke_2();
            case 1:
                return invoke_2();
            case 2:
                return invoke_2();
            case 3:
                return invoke_2();
            case 4:
                return invoke_2();
            case 5:
                return invoke_2();
            case 6:
                return invoke_2();
            case 7:
                return invoke_2();
            case 8:
                return invoke_2();
            case 9:
                return invoke_2();
            case 10:
                return invoke_2();
            default:
                return invoke_2();
        }
    }

    public final String invoke_2() {
        switch (this.$no$) {
            case 0:
                return UserDataTracker.tag(this.owner) + " cacheAttribute(): Attribute to cache is USER_ATTRIBUTE_UNIQUE_ID will copy it to shared preference as well";
            case 1:
                return UserDataTracker.tag(this.owner) + " setUniqueId() : Not a supported Datatype. Supported Data-types: String, Int, Long, Double.";
            case 2:
                return UserDataTracker.tag(this.owner) + " syncIfRequired() : Unique id set, will sync data";
            case 3:
                return UserDataTracker.tag(this.owner) + " trackCustomAttribute() : Not a valid custom attribute.";
            case 4:
                return UserDataTracker.tag(this.owner) + " trackCustomAttribute() : Not a valid date type";
            case 5:
                // This message ends right after the method name and colon, with a trailing space
                // and no further detail.
                return UserDataTracker.tag(this.owner) + " trackUserAttribute() : ";
            case 6:
                return UserDataTracker.tag(this.owner) + " trackUserAttribute() : Data tracking is disabled";
            case 7:
                return UserDataTracker.tag(this.owner) + " trackUserAttribute() Attribute name cannot be null or empty.";
            case 8:
                return UserDataTracker.tag(this.owner) + " trackUserAttribute() : Filtering null values in Array if exists";
            case 9:
                return UserDataTracker.tag(this.owner) + " trackUserAttribute() : No need to cache custom attributes, will track attribute.";
            case 10:
                return UserDataTracker.tag(this.owner) + " trackUserAttribute() Cannot Track User Attribute with Empty Array Value";
            // Reached for 11 and every other unmatched selector, including negatives.
            default:
                return UserDataTracker.tag(this.owner) + " trackUserAttributeIfRequired() : Attribute Already tracked. Will not be sent to server.";
        }
    }
}
