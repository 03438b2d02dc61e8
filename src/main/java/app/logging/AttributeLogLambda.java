/*
 * Builds, each time it is invoked, one of three messages about caching or tracking a user
 * attribute, chosen by the $no$ selector set at construction and prefixed with the owner's tag.
 */
package app.logging;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import model.Attribute;

final class AttributeLogLambda extends Lambda implements Function0 {
    public final int $no$;
    final UserDataTracker owner;
    final Attribute attribute;

    public AttributeLogLambda(UserDataTracker userDataTracker, Attribute attribute, int $no) {
        // Arity 0 matches Function0, whose invoke takes no arguments.
        super(0);
        this.$no$ = $no;
        this.owner = userDataTracker;
        this.attribute = attribute;
    }

    @Override
    public final Object invoke() {
        switch ($no$) {
            case 0:
                return invoke_2();
            case 1:
                return invoke_2();
            default:
                return invoke_2();
        }
    }

    public final String invoke_2() {
        switch (this.$no$) {
            case 0:
                return UserDataTracker.tag(this.owner) + " cacheAttribute() : Will cache attribute: " + this.attribute;
            case 1:
                // Only this case uses the attribute's value rather than the attribute's string
                // form; selectors other than 0 and 1 reach the default message.
                return UserDataTracker.tag(this.owner) + " trackUserAttribute() Not an acceptable unique id " + this.attribute.getValue();
            default:
                return UserDataTracker.tag(this.owner) + " trackUserAttribute(): Saved user attribute: " + this.attribute;
        }
    }
}
