/*
 * Value wrapper for a UI testing id string, with equality and hash taken from the string alone.
 */
package uitesting.id;

import text.MessageFormatter;

import kotlin.jvm.internal.Intrinsics;

public final class UiTestingId {
    private final String uiTestingId;

    public UiTestingId(String str) {
        this.uiTestingId = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UiTestingId)) {
            return false;
        }
        // areEqual tolerates a null id on either side, so two wrappers of null are equal.
        return Intrinsics.areEqual(this.uiTestingId, ((UiTestingId) obj).uiTestingId);
    }

    public final String getUiTestingId() {
        return this.uiTestingId;
    }

    @Override
    public final int hashCode() {
        // Dereferences the id, so a wrapper built with null throws here even though equals accepts
        // it.
        return this.uiTestingId.hashCode();
    }

    @Override
    public final String toString() {
        // The label spells "ID" in upper case, unlike the field name.
        return MessageFormatter.concat("UiTestingID(uiTestingID=", this.uiTestingId, ")");
    }
}
