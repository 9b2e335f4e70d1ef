/*
 * Wraps a map of chat metadata strings as a value object whose equality, hash code and string form
 * all come only from that map.
 */
package help.chat;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class HelpChatContext {
    public static final int $stable = 8;
    private final Map<String, String> contextMetadata;

    public HelpChatContext(Map<String, String> map) {
        // The map is stored as given, not copied, so later changes by the caller show through
        // getContextMetadata, equals and hashCode.
        this.contextMetadata = map;
    }

    public final Map<String, String> getContextMetadata() {
        return this.contextMetadata;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HelpChatContext)) {
            return false;
        }
        HelpChatContext helpChatContext = (HelpChatContext) obj;
        // Intrinsics.areEqual treats two null maps as equal and otherwise defers to the map's
        // equals, so entry order does not matter.
        if (Intrinsics.areEqual(this.contextMetadata, helpChatContext.contextMetadata)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.contextMetadata.hashCode();
    }

    @Override
    public final String toString() {
        return "HelpChatContext(contextMetadata=" + this.contextMetadata + ")";
    }
}
