/*
 * Carries the parameters for creating a help chat as an immutable value, with Kotlin data-class
 * style equality, hashing and string form. Every field except the article node id may be null. A
 * short constructor fills only the article, job and entry point. withChatMetadata produces a copy
 * with a different metadata map.
 */
package app.help.chat2;

import com.zalrilix.help.core.interfaces.model.HelpArticleNodeId;
import com.zalrilix.help.core.interfaces.model.HelpChatSourceScreen;
import com.zalrilix.help.core.interfaces.model.HelpConversationId;
import com.zalrilix.help.core.interfaces.model.HelpJobId;

import analytics.session.MessageFormatter;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class HelpCreateChatRibPluginParams {
    private final HelpArticleNodeId articleNodeId;
    /**
     * Holds the caller's map reference rather than a copy. Later changes to that map therefore
     * show up here and affect equals and hashCode.
     */
    private final Map<String, String> chatMetadata;
    private final HelpConversationId conversationId;
    private final String entryPointId;
    private final HelpJobId jobId;
    /**
     * Uses a nullable Boolean so that "not given" (null) stays distinct from false, including in
     * equals.
     */
    private final Boolean resumeChat;
    private final Boolean isS4UpfrontContact;
    private final HelpChatSourceScreen sourceScreen;
    private final String sourceScreenString;

    // The trailing int is ignored; all optional values are left null.
    public HelpCreateChatRibPluginParams(HelpArticleNodeId articleNodeId, HelpJobId helpJobId, String str, int i) {
        this(articleNodeId, helpJobId, str, null, null, null, null, null, null);
    }

    /**
     * Assigns each argument directly with no null checks. articleNodeId must be non-null, because
     * hashCode dereferences it without a check.
     */
    public HelpCreateChatRibPluginParams(HelpArticleNodeId articleNodeId, HelpJobId helpJobId, String str, LinkedHashMap<String, String> map, HelpConversationId helpConversationId, Boolean bool, Boolean bool2, HelpChatSourceScreen helpChatSourceScreen, String str2) {
        this.articleNodeId = articleNodeId;
        this.jobId = helpJobId;
        this.entryPointId = str;
        this.chatMetadata = map;
        this.conversationId = helpConversationId;
        this.resumeChat = bool;
        this.isS4UpfrontContact = bool2;
        this.sourceScreen = helpChatSourceScreen;
        this.sourceScreenString = str2;
    }

    public final String getEntryPointId() {
        return this.entryPointId;
    }

    /**
     * Builds a new instance that copies the other eight fields from params and uses the passed map
     * as the metadata. params itself is left unchanged.
     */
    public static HelpCreateChatRibPluginParams withChatMetadata(HelpCreateChatRibPluginParams params, LinkedHashMap<String, String> chatMetadata) {
        return new HelpCreateChatRibPluginParams(params.articleNodeId, params.jobId, params.entryPointId, chatMetadata, params.conversationId, params.resumeChat, params.isS4UpfrontContact, params.sourceScreen, params.sourceScreenString);
    }

    public final HelpArticleNodeId getArticleNodeId() {
        return this.articleNodeId;
    }

    public final HelpJobId getJobId() {
        return this.jobId;
    }

    public final Map<String, String> getChatMetadata() {
        return this.chatMetadata;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HelpCreateChatRibPluginParams)) {
            return false;
        }
        HelpCreateChatRibPluginParams helpCreateChatRibPluginParams = (HelpCreateChatRibPluginParams) other;
        // Compares all nine fields with null-tolerant equality, except sourceScreen, which is
        // compared by reference with ==.
        return Intrinsics.areEqual(this.articleNodeId, helpCreateChatRibPluginParams.articleNodeId) && Intrinsics.areEqual(this.jobId, helpCreateChatRibPluginParams.jobId) && Intrinsics.areEqual(this.entryPointId, helpCreateChatRibPluginParams.entryPointId) && Intrinsics.areEqual(this.chatMetadata, helpCreateChatRibPluginParams.chatMetadata) && Intrinsics.areEqual(this.conversationId, helpCreateChatRibPluginParams.conversationId) && Intrinsics.areEqual(this.resumeChat, helpCreateChatRibPluginParams.resumeChat) && Intrinsics.areEqual(this.isS4UpfrontContact, helpCreateChatRibPluginParams.isS4UpfrontContact) && this.sourceScreen == helpCreateChatRibPluginParams.sourceScreen && Intrinsics.areEqual(this.sourceScreenString, helpCreateChatRibPluginParams.sourceScreenString);
    }

    public final int hashCode() {
        // Folds the nine fields with a multiplier of 31, in constructor order, with null fields
        // contributing 0. For example, if only articleNodeId is set and its hash is h, the result
        // is h times 31 to the eighth power.
        int iHashCode = this.articleNodeId.hashCode() * 31;
        HelpJobId helpJobId = this.jobId;
        int iHashCode2 = (iHashCode + (helpJobId == null ? 0 : helpJobId.hashCode())) * 31;
        String str = this.entryPointId;
        int iHashCode3 = (iHashCode2 + (str == null ? 0 : str.hashCode())) * 31;
        Map<String, String> map = this.chatMetadata;
        int iHashCode4 = (iHashCode3 + (map == null ? 0 : map.hashCode())) * 31;
        HelpConversationId helpConversationId = this.conversationId;
        int iHashCode5 = (iHashCode4 + (helpConversationId == null ? 0 : helpConversationId.hashCode())) * 31;
        Boolean bool = this.resumeChat;
        int iHashCode6 = (iHashCode5 + (bool == null ? 0 : bool.hashCode())) * 31;
        Boolean bool2 = this.isS4UpfrontContact;
        int iHashCode7 = (iHashCode6 + (bool2 == null ? 0 : bool2.hashCode())) * 31;
        HelpChatSourceScreen helpChatSourceScreen = this.sourceScreen;
        int iHashCode8 = (iHashCode7 + (helpChatSourceScreen == null ? 0 : helpChatSourceScreen.hashCode())) * 31;
        String str2 = this.sourceScreenString;
        return iHashCode8 + (str2 != null ? str2.hashCode() : 0);
    }

    public final String toString() {
        // Reads every field into a local first, then appends the name=value pairs. StringBuilder
        // prints null fields as "null".
        HelpArticleNodeId helpArticleNodeId = this.articleNodeId;
        HelpJobId helpJobId = this.jobId;
        String str = this.entryPointId;
        Map<String, String> map = this.chatMetadata;
        HelpConversationId helpConversationId = this.conversationId;
        Boolean bool = this.resumeChat;
        Boolean bool2 = this.isS4UpfrontContact;
        HelpChatSourceScreen helpChatSourceScreen = this.sourceScreen;
        String str2 = this.sourceScreenString;
        StringBuilder sb = new StringBuilder("HelpCreateChatRibPluginParams(articleNodeId=");
        sb.append(helpArticleNodeId);
        sb.append(", jobId=");
        sb.append(helpJobId);
        sb.append(", entryPointId=");
        sb.append(str);
        sb.append(", chatMetadata=");
        sb.append(map);
        sb.append(", conversationId=");
        sb.append(helpConversationId);
        sb.append(", resumeChat=");
        sb.append(bool);
        sb.append(", isS4UpfrontContact=");
        sb.append(bool2);
        sb.append(", sourceScreen=");
        sb.append(helpChatSourceScreen);
        sb.append(", sourceScreenString=");
        // Hands the last pair and the closing parenthesis to MessageFormatter.appendStringPair,
        // and returns that call's result as the string.
        return MessageFormatter.appendStringPair(sb, str2, ")");
    }
}
