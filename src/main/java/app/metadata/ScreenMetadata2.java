/*
 * Value object for a screen name. Equality and hashing depend only on that name, and toString
 * renders it as "Metadata(screenName=...)".
 */
package app.metadata;

import kotlin.jvm.internal.Intrinsics;

import text.MessageFormatter;

public final class ScreenMetadata2 {

    private final String screenName;

    public ScreenMetadata2(String screenName) {
        this.screenName = screenName;
    }

    public final String getScreenName() {
        return this.screenName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScreenMetadata2)) {
            return false;
        }
        ScreenMetadata2 screenMetadata2 = (ScreenMetadata2) obj;
        if (!Intrinsics.areEqual(this.screenName, screenMetadata2.screenName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Unlike equals, which compares through Intrinsics.areEqual, this calls the name's
        // hashCode directly, so it requires a non-null name.
        return this.screenName.hashCode();
    }

    @Override
    public final String toString() {
        return MessageFormatter.concat("Metadata(screenName=", this.screenName, ")");
    }
}
