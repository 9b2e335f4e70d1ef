/*
 * Holds the content and settings of a risk error dialog and exposes them through the
 * ErrorDialogModel getters, several of which use other names: getErrorId returns errorKey,
 * getTheme returns paymentUseCaseKey, getRetryIntervals returns triggeredRuleIds and
 * getDefaultTitle returns closeButtonText. Instances come from CalleVioPayloadBuilder, whose build
 * refuses to run without title, message, dismissOnOverlayClick and calleVioPayloadVersion. equals
 * compares against any ErrorDialogModel through those getters, hashCode folds the fields in the
 * same order, and toString lists them all.
 */
package app.risk.error;

import moneysdk.MoneySdkArgs;

import com.google.common.collect.ImmutableList;
import com.uber.model.core.generated.fraud.riskexperience.BackgroundAction;
import com.zalrilix.risk.model.RiskActionData;

import java.util.List;

/**
 * The constructor stores list arguments by reference, so any later change to a mutable list passed
 * in shows through the getters and equals.
 */
public final class CalleVioPayload extends ErrorDialogModel {
    private final String title;
    private final String message;
    /**
     * icon, errorKey, topIllustration, actions, closeButtonText, dismissConfig, triggeredRuleIds,
     * paymentUseCaseKey and backgroundActions may be null; equals, hashCode and toString check
     * each of them for null.
     */
    private final Integer icon;
    private final String errorKey;
    private final Integer topIllustration;
    private final List<RiskActionData> actions;
    private final String closeButtonText;
    private final Boolean dismissOnOverlayClick;
    private final DismissConfig dismissConfig;
    /**
     * Returned by getRetryIntervals; the interactor turns each id into a string for the shown
     * event's triggeredRuleIds.
     */
    private final ImmutableList<Long> triggeredRuleIds;
    /**
     * Returned by getTheme. The interactor reads its value as the use-case key and passes it as
     * the extra config of background actions.
     */
    private final MoneySdkArgs paymentUseCaseKey;
    private final List<BackgroundAction> backgroundActions;
    /**
     * Returned by getErrorType. The interactor shows the base dialog only for V2 and otherwise
     * uses its lowercased name as the analytics error key.
     */
    private final CalleVioPayloadVersion calleVioPayloadVersion;

    /**
     * Does no null checks of its own; title, message, dismissOnOverlayClick and
     * calleVioPayloadVersion must be non-null, because equals, hashCode and toString dereference
     * them directly.
     */
    public CalleVioPayload(String title, String message, Integer icon, String errorKey, Integer topIllustration, List<RiskActionData> actions, String closeButtonText, Boolean dismissOnOverlayClick, DismissConfig dismissConfig, ImmutableList<Long> triggeredRuleIds, MoneySdkArgs paymentUseCaseKey, List<BackgroundAction> backgroundActions, CalleVioPayloadVersion calleVioPayloadVersion) {
        this.title = title;
        this.message = message;
        this.icon = icon;
        this.errorKey = errorKey;
        this.topIllustration = topIllustration;
        this.actions = actions;
        this.closeButtonText = closeButtonText;
        this.dismissOnOverlayClick = dismissOnOverlayClick;
        this.dismissConfig = dismissConfig;
        this.triggeredRuleIds = triggeredRuleIds;
        this.paymentUseCaseKey = paymentUseCaseKey;
        this.backgroundActions = backgroundActions;
        this.calleVioPayloadVersion = calleVioPayloadVersion;
    }

    @Override
    public final List<RiskActionData> getActionData() {
        return this.actions;
    }

    @Override
    public final List<BackgroundAction> getBackgroundActions() {
        return this.backgroundActions;
    }

    @Override
    public final String getDefaultTitle() {
        return this.closeButtonText;
    }

    @Override
    public final DismissConfig getStyle() {
        return this.dismissConfig;
    }

    @Override
    public final Boolean isDismissible() {
        // Never null on a payload made by build, which rejects a null dismissOnOverlayClick.
        return this.dismissOnOverlayClick;
    }

    @Override
    public final String getErrorId() {
        // The interactor uses this value as the flowId and errorId of every analytics event it
        // sends.
        return this.errorKey;
    }

    @Override
    public final Integer getTrailingIconRes() {
        return this.icon;
    }

    @Override
    public final String getMessage() {
        return this.message;
    }

    @Override
    public final MoneySdkArgs getTheme() {
        return this.paymentUseCaseKey;
    }

    @Override
    public final CalleVioPayloadVersion getErrorType() {
        return this.calleVioPayloadVersion;
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    @Override
    public final Integer getTopIconRes() {
        return this.topIllustration;
    }

    @Override
    public final ImmutableList<Long> getRetryIntervals() {
        return this.triggeredRuleIds;
    }

    /**
     * Accepts any ErrorDialogModel, not only CalleVioPayload, and compares through its getters.
     * Nullable fields match when both are null or equal; the four required fields are compared
     * directly. List fields use List.equals, so element order matters.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ErrorDialogModel)) {
            return false;
        }
        ErrorDialogModel errorDialogModel = (ErrorDialogModel) obj;
        return this.title.equals(errorDialogModel.getTitle())
                && this.message.equals(errorDialogModel.getMessage())
                && (this.icon == null ? errorDialogModel.getTrailingIconRes() == null : this.icon.equals(errorDialogModel.getTrailingIconRes()))
                && (this.errorKey == null ? errorDialogModel.getErrorId() == null : this.errorKey.equals(errorDialogModel.getErrorId()))
                && (this.topIllustration == null ? errorDialogModel.getTopIconRes() == null : this.topIllustration.equals(errorDialogModel.getTopIconRes()))
                && (this.actions == null ? errorDialogModel.getActionData() == null : this.actions.equals(errorDialogModel.getActionData()))
                && (this.closeButtonText == null ? errorDialogModel.getDefaultTitle() == null : this.closeButtonText.equals(errorDialogModel.getDefaultTitle()))
                && this.dismissOnOverlayClick.equals(errorDialogModel.isDismissible())
                && (this.dismissConfig == null ? errorDialogModel.getStyle() == null : this.dismissConfig.equals(errorDialogModel.getStyle()))
                && (this.triggeredRuleIds == null ? errorDialogModel.getRetryIntervals() == null : this.triggeredRuleIds.equals(errorDialogModel.getRetryIntervals()))
                && (this.paymentUseCaseKey == null ? errorDialogModel.getTheme() == null : this.paymentUseCaseKey.equals(errorDialogModel.getTheme()))
                && (this.backgroundActions == null ? errorDialogModel.getBackgroundActions() == null : this.backgroundActions.equals(errorDialogModel.getBackgroundActions()))
                && this.calleVioPayloadVersion.equals(errorDialogModel.getErrorType());
    }

    @Override
    public final int hashCode() {
        // Each step XORs the running value with one field's hash and multiplies by 1000003; null
        // fields add 0, and overflow wraps in int arithmetic. The seed is title's hash XOR
        // 1000003, times 1000003: a title hash of 1 gives 1000002 * 1000003, wrapped to int,
        // before message is mixed in.
        int hashCode = (((this.title.hashCode() ^ 1000003) * 1000003) ^ this.message.hashCode()) * 1000003;
        hashCode = (hashCode ^ (this.icon == null ? 0 : this.icon.hashCode())) * 1000003;
        hashCode = (hashCode ^ (this.errorKey == null ? 0 : this.errorKey.hashCode())) * 1000003;
        hashCode = (hashCode ^ (this.topIllustration == null ? 0 : this.topIllustration.hashCode())) * 1000003;
        hashCode = (hashCode ^ (this.actions == null ? 0 : this.actions.hashCode())) * 1000003;
        hashCode = (hashCode ^ (this.closeButtonText == null ? 0 : this.closeButtonText.hashCode())) * 1000003;
        hashCode = (hashCode ^ this.dismissOnOverlayClick.hashCode()) * 1000003;
        hashCode = (hashCode ^ (this.dismissConfig == null ? 0 : this.dismissConfig.hashCode())) * 1000003;
        hashCode = (hashCode ^ (this.triggeredRuleIds == null ? 0 : this.triggeredRuleIds.hashCode())) * 1000003;
        hashCode = (hashCode ^ (this.paymentUseCaseKey == null ? 0 : this.paymentUseCaseKey.hashCode())) * 1000003;
        hashCode = (hashCode ^ (this.backgroundActions == null ? 0 : this.backgroundActions.hashCode())) * 1000003;
        // The version hash is XORed in last, with no final multiply.
        return hashCode ^ this.calleVioPayloadVersion.hashCode();
    }

    @Override
    public final String toString() {
        // actions goes through String.valueOf, so a null list prints as "null". The other fields
        // rely on StringBuilder.append, which prints null the same way.
        String title = this.title;
        String message = this.message;
        Integer icon = this.icon;
        String errorKey = this.errorKey;
        Integer topIllustration = this.topIllustration;
        String actions = String.valueOf(this.actions);
        String closeButtonText = this.closeButtonText;
        Boolean dismissOnOverlayClick = this.dismissOnOverlayClick;
        StringBuilder stringBuilder = new StringBuilder();
        // Output reads like CalleVioPayload{title=T, message=M, icon=null, ...}, with fields in
        // declaration order.
        stringBuilder.append("CalleVioPayload{title=");
        stringBuilder.append(title);
        stringBuilder.append(", message=");
        stringBuilder.append(message);
        stringBuilder.append(", icon=");
        stringBuilder.append(icon);
        stringBuilder.append(", errorKey=");
        stringBuilder.append(errorKey);
        stringBuilder.append(", topIllustration=");
        stringBuilder.append(topIllustration);
        stringBuilder.append(", actions=");
        stringBuilder.append(actions);
        stringBuilder.append(", closeButtonText=");
        stringBuilder.append(closeButtonText);
        stringBuilder.append(", dismissOnOverlayClick=");
        stringBuilder.append(dismissOnOverlayClick);
        stringBuilder.append(", dismissConfig=");
        stringBuilder.append(this.dismissConfig);
        stringBuilder.append(", triggeredRuleIds=");
        stringBuilder.append(this.triggeredRuleIds);
        stringBuilder.append(", paymentUseCaseKey=");
        stringBuilder.append(this.paymentUseCaseKey);
        stringBuilder.append(", backgroundActions=");
        stringBuilder.append(this.backgroundActions);
        stringBuilder.append(", calleVioPayloadVersion=");
        stringBuilder.append(this.calleVioPayloadVersion);
        stringBuilder.append("}");
        return stringBuilder.toString();
    }

    /**
     * Mutable builder with chainable setters. The setters for title, message and
     * calleVioPayloadVersion throw NullPointerException on null at once; the others accept null.
     * build checks all four required fields again.
     */
    public static final class CalleVioPayloadBuilder extends ErrorDialogModel.Builder {
        private String title;
        private String message;
        private Integer icon;
        private String errorKey;
        private Integer topIllustration;
        private List<RiskActionData> actions;
        private String closeButtonText;
        private Boolean dismissOnOverlayClick;
        private DismissConfig dismissConfig;
        private ImmutableList<Long> triggeredRuleIds;
        private MoneySdkArgs paymentUseCaseKey;
        private List<BackgroundAction> backgroundActions;
        private CalleVioPayloadVersion calleVioPayloadVersion;

        /**
         * Because null is rejected here, build's title check can fail only when setTitle was never
         * called.
         */
        public final CalleVioPayloadBuilder setTitle(String title) {
            if (title != null) {
                this.title = title;
                return this;
            }
            throw new NullPointerException("Null title");
        }

        public final CalleVioPayloadBuilder setMessage(String message) {
            if (message != null) {
                this.message = message;
                return this;
            }
            throw new NullPointerException("Null message");
        }

        public final CalleVioPayloadBuilder setIcon(Integer icon) {
            this.icon = icon;
            return this;
        }

        public final CalleVioPayloadBuilder setErrorKey(String errorKey) {
            this.errorKey = errorKey;
            return this;
        }

        public final CalleVioPayloadBuilder setTopIllustration(Integer topIllustration) {
            this.topIllustration = topIllustration;
            return this;
        }

        public final CalleVioPayloadBuilder setActions(List<RiskActionData> actions) {
            this.actions = actions;
            return this;
        }

        public final CalleVioPayloadBuilder setCloseButtonText(String closeButtonText) {
            this.closeButtonText = closeButtonText;
            return this;
        }

        /**
         * Accepts null; a missing value is only caught when build runs.
         */
        public final CalleVioPayloadBuilder setDismissOnOverlayClick(Boolean dismissOnOverlayClick) {
            this.dismissOnOverlayClick = dismissOnOverlayClick;
            return this;
        }

        public final CalleVioPayloadBuilder setDismissConfig(DismissConfig dismissConfig) {
            this.dismissConfig = dismissConfig;
            return this;
        }

        /**
         * Takes an ImmutableList but stores it in a plain List field.
         */
        public final CalleVioPayloadBuilder setBackgroundActions(ImmutableList<BackgroundAction> backgroundActions) {
            this.backgroundActions = backgroundActions;
            return this;
        }

        /**
         * Like setTitle, this rejects null at once, so build can only find the version missing if
         * this setter was never called.
         */
        public final CalleVioPayloadBuilder setCalleVioPayloadVersion(CalleVioPayloadVersion calleVioPayloadVersion) {
            if (calleVioPayloadVersion != null) {
                this.calleVioPayloadVersion = calleVioPayloadVersion;
                return this;
            }
            throw new NullPointerException("Null calleVioPayloadVersion");
        }

        /**
         * Constructs the payload only when all four required fields are set. Otherwise it names
         * each missing field after a space: with only title set, the exception message is "Missing
         * required properties: message dismissOnOverlayClick calleVioPayloadVersion".
         */
        public final CalleVioPayload build() {
            if (this.title != null && this.message != null && this.dismissOnOverlayClick != null && this.calleVioPayloadVersion != null) {
                return new CalleVioPayload(this.title, this.message, this.icon, this.errorKey, this.topIllustration, this.actions, this.closeButtonText, this.dismissOnOverlayClick, this.dismissConfig, this.triggeredRuleIds, this.paymentUseCaseKey, this.backgroundActions, this.calleVioPayloadVersion);
            }
            StringBuilder stringBuilder = new StringBuilder();
            if (this.title == null) {
                stringBuilder.append(" title");
            }
            if (this.message == null) {
                stringBuilder.append(" message");
            }
            if (this.dismissOnOverlayClick == null) {
                stringBuilder.append(" dismissOnOverlayClick");
            }
            if (this.calleVioPayloadVersion == null) {
                stringBuilder.append(" calleVioPayloadVersion");
            }
            throw new IllegalStateException("Missing required properties:" + stringBuilder);
        }
    }
}
