/*
 * Carries the outcome of resolving a help screen: either a rib builder to attach or an intent to
 * start. The resolvers here fill at most one and leave the other null, and both may be null.
 */
package com.zalrilix.help.util;

import android.content.Intent;

public final class HelpRibResult {
    public static final int $stable = 8;
    public static final Companion companion = new Companion();
    public final Intent intent;
    public final HelpSimpleRibBuilder ribBuilder;

    public static final class Companion {
    }

    public HelpRibResult(HelpSimpleRibBuilder helpSimpleRibBuilder, Intent intent) {
        this.ribBuilder = helpSimpleRibBuilder;
        this.intent = intent;
    }
}
