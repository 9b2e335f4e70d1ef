package selfieanalytics;

import com.uber.model.core.generated.edge.services.facialbiometricsdomain.models.introscreen.IntroScreen;

/**
 * Analytics of the selfie verification workflow: the workflow run's events of
 * {@link analytics.Presenter}, and the intro screen an experience builder could not map.
 */
public interface Presenter extends analytics.Presenter {
    /** The type's stability flags, folded into the environment's flags; it adds none. */
    int FLAGS = 0;

    void logUnknownIntroScreen(IntroScreen introScreen);

    /** No front camera was found (or the cameras could not be listed). */
    void onNoFrontCameras();

    /** At least one front camera was found. */
    void onFrontCamerasFound();

    /** A front camera became available or unavailable; the state is the change's name. */
    void onCameraStateChanged(String cameraId, String state);

    /** A selfie verify request is being sent. */
    void startRequest();

    /** The verify response's status by name, with the server's feedback title where it gave one (else null). */
    void reportStatus(String status, String feedbackTitle);

    /** The verify request failed; the key names the failure (network, server or an unmapped status). */
    void reportError(String errorKey);
}
