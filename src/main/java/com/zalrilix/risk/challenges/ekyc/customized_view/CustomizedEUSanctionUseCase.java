package com.zalrilix.risk.challenges.ekyc.customized_view;

import com.google.common.collect.ImmutableMap;
import com.uber.autodispose.ScopeProvider;
import com.uber.model.core.generated.edge.services.mobileorchestrator.EUTier1PageData;
import com.uber.model.core.generated.edge.services.mobileorchestrator.FormFields;
import com.uber.model.core.generated.edge.services.mobileorchestrator.Validations;

import java.util.function.Consumer;

import analytics.client.AnalyticsEventPublisher;
import app.kyc.EkycFeatureFlags;

/**
 * Checks the EU sanction-screening form's fields against the server's field rules and prefills
 * the form from saved answers.
 */
public final class CustomizedEUSanctionUseCase {
    private final CustomizedEUSanctionView presenter;
    private final AnalyticsEventPublisher eventPublisher;
    private final EkycFeatureFlags featureFlags;
    private CharSequence inputText = "";

    public CustomizedEUSanctionUseCase(CustomizedEUSanctionView presenter, AnalyticsEventPublisher eventPublisher,
            EkycFeatureFlags featureFlags) {
        this.presenter = presenter;
        this.eventPublisher = eventPublisher;
        this.featureFlags = featureFlags;
    }

    /** Prefills the names from saved answers, skipping null ones. */
    public final void populateFromData(EUTier1PageData data, ImmutableMap<FormFields, Validations> validations) {
        if (data.legalFirstName() != null) {
            this.presenter.setFirstName(data.legalFirstName());
        }
        if (data.legalMiddleName() != null) {
            this.presenter.setMiddleName(data.legalMiddleName());
        }
        if (data.legalLastName() != null) {
            this.presenter.setLastName(data.legalLastName());
        }
    }

    /**
     * A field without rules in validations is valid; a field with rules must not be empty. The
     * error consumer gets null when the value passes, so a shown error is cleared.
     */
    public final boolean validateField(String value, FormFields field, ImmutableMap<FormFields, Validations> validations,
            Consumer<CharSequence> errorConsumer) {
        boolean valid = validations == null || !validations.containsKey(field) || (value != null && !value.isEmpty());
        errorConsumer.accept(valid ? null : this.presenter.getContext().getString(app.resources.StringResources.ekyc_mx_address_page_invalid));
        return valid;
    }

    /** The three text callbacks keep the latest text typed into the form. */
    public static void handleText(CustomizedEUSanctionUseCase useCase, CharSequence text) {
        useCase.inputText = text;
    }

    public static void onInputChanged(CustomizedEUSanctionUseCase useCase, CharSequence text) {
        useCase.inputText = text;
    }

    public static void onTextChanged(CustomizedEUSanctionUseCase useCase, CharSequence text) {
        useCase.inputText = text;
    }

    public interface Presenter extends ScopeProvider {
    }
}
