package chat;

import com.zalrilix.help.core.interfaces.model.HelpArticleNodeId;
import com.zalrilix.help.core.interfaces.model.HelpJobId;

import java.util.Map;
import java.util.Objects;

/**
 * What a help chat is started about: the article node, the job, the entry point, and metadata
 * that the chat page receives as query parameters. Every value may be null.
 */
public final class ChatParams {
    private final HelpArticleNodeId articleNodeId;
    private final HelpJobId jobId;
    private final String entryPointId;
    private final Map<String, String> metadata;

    public ChatParams(HelpArticleNodeId articleNodeId, HelpJobId jobId, String entryPointId, Map<String, String> metadata) {
        this.articleNodeId = articleNodeId;
        this.jobId = jobId;
        this.entryPointId = entryPointId;
        this.metadata = metadata;
    }

    /**
     * Bits set in mask mark the values that fall back to null; the metadata is always left out.
     */
    public ChatParams(HelpArticleNodeId articleNodeId, HelpJobId jobId, String entryPointId, int mask) {
        this((mask & 1) != 0 ? null : articleNodeId, (mask & 2) != 0 ? null : jobId, (mask & 4) != 0 ? null : entryPointId, null);
    }

    public HelpArticleNodeId getArticleNodeId() {
        return articleNodeId;
    }

    public HelpJobId getJobId() {
        return jobId;
    }

    public String getEntryPointId() {
        return entryPointId;
    }

    public Map<String, String> getMetadata() {
        return metadata;
    }

    /**
     * A copy of params with its metadata replaced.
     */
    public static ChatParams copyWithMetadata(ChatParams params, Map<String, String> metadata) {
        return new ChatParams(params.articleNodeId, params.jobId, params.entryPointId, metadata);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatParams)) {
            return false;
        }
        ChatParams that = (ChatParams) other;
        return Objects.equals(articleNodeId, that.articleNodeId) && Objects.equals(jobId, that.jobId)
                && Objects.equals(entryPointId, that.entryPointId) && Objects.equals(metadata, that.metadata);
    }

    @Override
    public int hashCode() {
        return Objects.hash(articleNodeId, jobId, entryPointId, metadata);
    }

    @Override
    public String toString() {
        return "ChatParams(articleNodeId=" + articleNodeId + ", jobId=" + jobId + ", entryPointId=" + entryPointId + ", metadata=" + metadata + ")";
    }
}
