/*
 * Value type pairing a risk action string with its action type, built from a challenge name, an
 * inline action or a dialog button. Equality and hashing use both fields and accept null in either
 * one.
 */
package app.cyvelio;

import com.uber.model.core.generated.fraud.riskexperience.RiskActionType;
import com.uber.model.core.generated.fraud.riskexperience.RiskButton;

import kotlin.jvm.internal.Intrinsics;

public final class PollingChallengeMetadata {

    public static final Companion COMPANION = new Companion();

    public static final int VERSION = 0;
    private final String action;
    private final RiskActionType actionType;

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PollingChallengeMetadata)) {
            return false;
        }
        PollingChallengeMetadata pollingChallengeMetadata = (PollingChallengeMetadata) other;
        // Action strings compare by value with null handled, and action types compare by
        // reference.
        return Intrinsics.areEqual(this.action, pollingChallengeMetadata.action) && this.actionType == pollingChallengeMetadata.actionType;
    }

    public int hashCode() {
        String str = this.action;
        // Null fields hash as 0: with both fields null the result is 0 * 31 + 0 = 0, and with only
        // actionType null it is action.hashCode() * 31.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        RiskActionType riskActionType = this.actionType;
        return hashCode + (riskActionType != null ? riskActionType.hashCode() : 0);
    }

    public String toString() {
        return "PollingChallengeMetadata(action=" + this.action + ", actionType=" + this.actionType + ')';
    }

    public PollingChallengeMetadata(String str, RiskActionType riskActionType) {
        this.action = str;
        this.actionType = riskActionType;
    }

    /** The task of a challenge trigger: the challenge's name. */
    public static PollingChallengeMetadata fromChallenge(String challenge) {
        // Always tags the result as CHALLENGE, whatever the challenge name is.
        return new PollingChallengeMetadata(challenge, RiskActionType.CHALLENGE);
    }

    /** The task of an inline action trigger: the action and its type. */
    public static PollingChallengeMetadata fromInlineAction(RiskButton inlineAction) {
        // A null inline action yields null instead of reaching fromButton.
        return inlineAction == null ? null : fromButton(inlineAction);
    }

    /** The task a dialog button leads to: its action and action type. */
    public static PollingChallengeMetadata fromButton(RiskButton button) {
        // Copies both values from the button; a null button throws NullPointerException on
        // getAction.
        return new PollingChallengeMetadata(button.getAction(), button.getActionType());
    }

    public static final class Companion {
    }
}
