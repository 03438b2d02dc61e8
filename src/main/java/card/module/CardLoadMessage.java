/*
 * Supplies fixed log text as a zero-argument Kotlin callback, so the string is produced only when
 * invoke is called. A type of 0 yields the card-module-not-found message, and any other type
 * yields the sync prefix.
 */
package card.module;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class CardLoadMessage extends Lambda implements Function0 {

    public static final CardLoadMessage ONE = new CardLoadMessage(0);
    public static final CardLoadMessage ZERO = new CardLoadMessage(1);

    // Selects which log message this callback produces.
    public final int type;

    public CardLoadMessage(int i) {
        super(0);
        this.type = i;
    }

    @Override
    public Object invoke() {
        // This default is kept for every type except 0. With ZERO (type 1) neither inner switch
        // matches, so this prefix is what gets returned.
        String str = "Core_CardManager syncCampaignsIfRequired(): ";
        switch (this.type) {
            case 0:
                switch (this.type) {
                    case 0:
                        str = "Core_CardManager loadHandler() : Card module not found.";
                        break;
                    default:
                        break;
                }
                return str;
            default:
                switch (this.type) {
                    case 0:
                        str = "Core_CardManager loadHandler() : Card module not found.";
                        break;
                    default:
                        break;
                }
                return str;
        }
    }
}
