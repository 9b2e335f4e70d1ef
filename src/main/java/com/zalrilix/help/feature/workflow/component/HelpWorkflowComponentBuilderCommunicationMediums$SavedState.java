/*
 * Abstract saved state that only exposes the chosen communication medium type; the subclass in
 * this package stores it and defines equality.
 */
package com.zalrilix.help.feature.workflow.component;

import android.os.Parcelable;

import com.uber.model.core.generated.rtapi.services.support.SupportWorkflowCommunicationMediumType;

public abstract class HelpWorkflowComponentBuilderCommunicationMediums$SavedState implements Parcelable {
    public abstract SupportWorkflowCommunicationMediumType getMediumType();
}
