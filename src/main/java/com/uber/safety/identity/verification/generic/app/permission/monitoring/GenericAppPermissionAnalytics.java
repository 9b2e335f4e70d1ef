package com.uber.safety.identity.verification.generic.app.permission.monitoring;

/** Analytics of the generic app-permission screen, its system dialog and the settings detour. */
public interface GenericAppPermissionAnalytics {

    void trackAppPermissionImpression();

    void trackDialogImpression();

    void trackPermissionGranted();

    void trackSettingsImpression();

    void trackSettingButtonTap();

    void trackCloseButtonTap();
}
