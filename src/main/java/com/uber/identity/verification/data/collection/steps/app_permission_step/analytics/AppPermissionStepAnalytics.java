package com.uber.identity.verification.data.collection.steps.app_permission_step.analytics;

import com.uber.platform.analytics.libraries.feature.identity_verification.data_collections.app_permission_step.RequestOrigin;

/** Analytics of the app permission step: a permission request started, was denied or granted. */
public interface AppPermissionStepAnalytics {
    void trackRequestInitiated(RequestOrigin requestOrigin);

    void trackPermissionsDenied(RequestOrigin requestOrigin);

    void trackPermissionsGranted(RequestOrigin requestOrigin);
}
