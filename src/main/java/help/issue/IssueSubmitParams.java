package help.issue;

import annotationconfig.AnnotationEventName;
import app.bitmap.generation.BitmapEffectType;
import com.google.common.collect.ImmutableList;

import lombok.Getter;

@Getter
public final class IssueSubmitParams {

    private final String config;

    private final AnnotationEventName eventName;

    /**
     * The event name is fixed, so every instance reports the same submit event.
     */
    public IssueSubmitParams(String config, ImmutableList<BitmapEffectType> annotationTypes) {
        this.config = config;
        this.eventName = new AnnotationEventName("submit_issue", annotationTypes);
    }

    /**
     * Params from the bug reporter's issue configuration, which names no config and no annotation
     * types, so the submit event lists none.
     */
    public IssueSubmitParams(issuedata.TransactionData issueConfig) {
        this(null, ImmutableList.of());
    }
}
