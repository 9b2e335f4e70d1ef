package com.uber.model.core.generated.edge.services.eats.presentation.eater.models.subscription;

import com.uber.model.core.annotation.EnumFallback;

/**
 * Which subscription confirmation modal to ask for; its users name no constant, and UNKNOWN stands
 * for any value.
 */
@EnumFallback("UNKNOWN")
public enum SubscriptionConfirmationModalTemplate {
    UNKNOWN;
}
