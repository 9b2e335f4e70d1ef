package com.uber.selfie_verification_integration.status;

import kotlinx.coroutines.flow.Flow;

/** The host app's stream of facial biometrics statuses, handed to the selfie steps. */
public interface FacialBiometricsStatusStream {

    /** The statuses the host reports for the current enrollment, or null when it reports none. */
    Flow<?> statusFlow();
}
