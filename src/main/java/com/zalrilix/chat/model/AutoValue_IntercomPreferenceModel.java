/*
 * Immutable value holding whether chat and call are enabled, an optional preference text and an
 * optional header action id. The two flags must be non-null, while the text and action id may be
 * null. equals and hashCode treat two nulls as equal.
 */
package com.zalrilix.chat.model;

final class AutoValue_IntercomPreferenceModel extends IntercomPreferenceModel {
    private final Boolean isChatEnabled;
    private final Boolean isCallEnabled;
    private final String preferenceText;
    private final ConversationHeaderActionViewData.ChatHeaderActionId actionId;

    /**
     * Built through a public constructor rather than a builder. The flags are checked in order, so
     * if both are null the exception names isChatEnabled.
     */
    public AutoValue_IntercomPreferenceModel(final Boolean isChatEnabled, final Boolean isCallEnabled, final String preferenceText, final ConversationHeaderActionViewData.ChatHeaderActionId actionId) {
        if (isChatEnabled == null) {
            throw new NullPointerException("Null isChatEnabled");
        }
        this.isChatEnabled = isChatEnabled;
        if (isCallEnabled == null) {
            throw new NullPointerException("Null isCallEnabled");
        }
        this.isCallEnabled = isCallEnabled;
        // preferenceText and actionId are stored without checks; null means absent.
        this.preferenceText = preferenceText;
        this.actionId = actionId;
    }

    @Override
    public ConversationHeaderActionViewData.ChatHeaderActionId actionId() {
        return this.actionId;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Compares through the other object's accessors, so any IntercomPreferenceModel with
        // matching values is equal. Flags are compared directly because they are non-null; text
        // and action id are compared null-aware.
        if (o instanceof IntercomPreferenceModel) {
            IntercomPreferenceModel that = (IntercomPreferenceModel) o;
            if (!this.isChatEnabled.equals(that.isChatEnabled()) || !this.isCallEnabled.equals(that.isCallEnabled())) {
                return false;
            }
            if (this.preferenceText == null ? that.preferenceText() != null : !this.preferenceText.equals(that.preferenceText())) {
                return false;
            }
            if (this.actionId == null) {
                return that.actionId() == null;
            }
            return this.actionId.equals(that.actionId());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // A null preferenceText or actionId adds 0 to the hash, so two models that both lack them
        // still hash alike.
        int hashCode = (((((this.isChatEnabled.hashCode() ^ 1000003) * 1000003) ^ this.isCallEnabled.hashCode()) * 1000003) ^ (this.preferenceText == null ? 0 : this.preferenceText.hashCode())) * 1000003;
        return hashCode ^ (this.actionId != null ? this.actionId.hashCode() : 0);
    }

    @Override
    public Boolean isCallEnabled() {
        return this.isCallEnabled;
    }

    @Override
    public Boolean isChatEnabled() {
        return this.isChatEnabled;
    }

    @Override
    public String preferenceText() {
        return this.preferenceText;
    }

    @Override
    public String toString() {
        // A null preferenceText or actionId prints as "null".
        return "IntercomPreferenceModel{isChatEnabled=" + this.isChatEnabled + ", isCallEnabled=" + this.isCallEnabled + ", preferenceText=" + this.preferenceText + ", actionId=" + this.actionId + "}";
    }
}
