/*
 * Holds the selected communication medium type behind the abstract medium saved state and gives it
 * value equality. equals accepts any instance of the abstract parent and compares only
 * getMediumType. hashCode mixes the medium's hash with the constant 1000003, so equal objects hash
 * alike.
 */
package com.zalrilix.help.feature.workflow.component;

import com.uber.model.core.generated.rtapi.services.support.SupportWorkflowCommunicationMediumType;

abstract class $$AutoValue_HelpWorkflowComponentBuilderCommunicationMediums_SavedState extends HelpWorkflowComponentBuilderCommunicationMediums$SavedState {
    private final SupportWorkflowCommunicationMediumType mediumType;

    public $$AutoValue_HelpWorkflowComponentBuilderCommunicationMediums_SavedState(SupportWorkflowCommunicationMediumType supportWorkflowCommunicationMediumType) {
        // equals and hashCode dereference mediumType, so both throw NullPointerException if null
        // is passed here.
        this.mediumType = supportWorkflowCommunicationMediumType;
    }

    @Override
    public final SupportWorkflowCommunicationMediumType getMediumType() {
        return this.mediumType;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof HelpWorkflowComponentBuilderCommunicationMediums$SavedState)) {
            return false;
        }
        return this.mediumType.equals(((HelpWorkflowComponentBuilderCommunicationMediums$SavedState) obj).getMediumType());
    }

    @Override
    public int hashCode() {
        return this.mediumType.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        return "SavedState{mediumType=" + this.mediumType + "}";
    }
}
