package help.issue;

import issuedata.ComposeHelper;
import issuedata.TransactionData;

import lombok.Getter;

@Getter
public final class IssueSubmitParams {

    private final ComposeHelper config;

    private final String eventName;

    /**
     * The event name is fixed, so every instance reports the same submit event.
     */
    public IssueSubmitParams(TransactionData config) {
        this.config = config;
        this.eventName = "submit_issue";
    }
}
