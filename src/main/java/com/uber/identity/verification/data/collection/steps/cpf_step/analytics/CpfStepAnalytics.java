package com.uber.identity.verification.data.collection.steps.cpf_step.analytics;

import com.uber.model.core.generated.edge.models.identityVerificationCommon.IDVButton;
import com.uber.platform.analytics.libraries.feature.identity_verification.data_collections.cpf_step.ButtonIdentifier;

/** The analytics events of the CPF step. */
public interface CpfStepAnalytics {

    /** The step was shown. */
    void trackImpression();

    /** The user left the step with back. */
    void trackBack();

    /** The continue button was tapped. */
    void trackSubmitTapped();

    /** A server-sent button of the step was tapped. */
    void trackButtonClick(IDVButton button);

    /** A button in the given place was tapped; actionId is the action it asks for. */
    void trackButton(ButtonIdentifier identifier, String actionId);

    /** The entered CPF was submitted. */
    void logSubmitted(String cpf);
}
