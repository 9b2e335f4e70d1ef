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
}
