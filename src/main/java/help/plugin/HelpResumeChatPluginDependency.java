/*
 * Carries the values handed to the resume chat plugin (a context id, a conversation id and a
 * source screen) and gives them value semantics through equals, hashCode and toString. The source
 * screen has two fields, a HelpChatSourceScreen and a plain string, but the only constructor fills
 * just the string.
 */
package help.plugin;

import com.zalrilix.help.core.interfaces.model.HelpChatSourceScreen;
import com.zalrilix.help.core.interfaces.model.HelpContextId;
import com.zalrilix.help.core.interfaces.model.HelpConversationId;

import java.util.Objects;

/**
 * Dependency passed to the resume chat plugin.
 */
public final class HelpResumeChatPluginDependency {

    private final HelpContextId contextId;

    private final HelpConversationId conversationId;

    private final HelpChatSourceScreen sourceScreen;

    private final String sourceScreenString;

    /**
     * @param contextId          The help context id
     * @param conversationId     The conversation id
     * @param sourceScreenString The name of the source screen
     */
    public HelpResumeChatPluginDependency(final HelpContextId contextId,
                                          final HelpConversationId conversationId,
                                          String sourceScreenString) {
        this.contextId = contextId;
        this.conversationId = conversationId;
        // This constructor always sets it to null, so the reference comparison in equals always
        // matches and hashCode adds 0 for it.
        this.sourceScreen = null;
        this.sourceScreenString = sourceScreenString;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HelpResumeChatPluginDependency)) {
            return false;
        }
        HelpResumeChatPluginDependency other = (HelpResumeChatPluginDependency) o;
        if (!Objects.equals(contextId, other.contextId)) {
            return false;
        }
        if (!Objects.equals(conversationId, other.conversationId)) {
            return false;
        }
        if (sourceScreen != other.sourceScreen) {
            return false;
        }
        return Objects.equals(sourceScreenString, other.sourceScreenString);
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException when contextId or conversationId is null, though equals
        // accepts nulls there. With hashes 1 and 2, a null source screen and a string hash of 5:
        // 31, then (2+31)*31=1023, then 1023*31=31713, then 31718.
        int result = contextId.hashCode() * 31;
        result = (conversationId.hashCode() + result) * 31;
        result = (result + (sourceScreen == null ? 0 : sourceScreen.hashCode())) * 31;
        return result + (sourceScreenString != null ? sourceScreenString.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "HelpResumeChatPluginDependency(contextId=" + contextId + ", conversationId=" + conversationId
                + ", sourceScreen=" + sourceScreen + ", sourceScreenString=" + sourceScreenString + ")";
    }
}
