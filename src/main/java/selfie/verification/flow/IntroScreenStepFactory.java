package selfie.verification.flow;

import android.content.Context;
import android.text.SpannableStringBuilder;

import com.uber.model.core.generated.edge.services.facialbiometricsdomain.models.introscreen.ExplicitConsentIntroScreen;
import com.uber.model.core.generated.rtapi.models.safety_identity.WebViewIntroScreen;
import com.uber.safety.identity.verification.ui.intro.models.IntroScreenContent;
import com.uber.selfie_verification.LanneVikScope;

import app.resources.DrawableIds;
import app.resources.StringResources;

/**
 * Builds the intro screen steps of a selfie experience. The implied consent screen carries no
 * text of its own and shows the app's selfie intro texts; the explicit consent screen shows the
 * server texts, each falling back to the same app text when absent, with the consent text as the
 * footnote.
 */
public final class IntroScreenStepFactory {
    public static final int STABILITY = 0;
    private final LanneVikScope scope;
    private final LanneVikScope.Dependencies dependencies;

    public IntroScreenStepFactory(LanneVikScope scope, LanneVikScope.Dependencies dependencies) {
        this.scope = scope;
        this.dependencies = dependencies;
    }

    public static final LanneVikScope.Dependencies getDependencies(IntroScreenStepFactory factory) {
        return factory.dependencies;
    }

    public static final LanneVikScope getScope(IntroScreenStepFactory factory) {
        return factory.scope;
    }

    /**
     * Null when there is no intro screen to show.
     */
    public final IntroScreenStep createImpliedConsentStep(WebViewIntroScreen screen) {
        if (screen == null) {
            return null;
        }
        return createStep(null, null, null, null, null);
    }

    public final IntroScreenStep createExplicitConsentStep(ExplicitConsentIntroScreen screen) {
        return createStep(screen.localizedTitle(), screen.localizedSubtitle(), screen.localizedConsentText(), screen.localizedContinueButtonTitle(), screen.imageUrl());
    }

    private IntroScreenStep createStep(String title, String subtitle, String footnote, String buttonTitle, String imageUrl) {
        Context context = this.dependencies.getContext();
        IntroScreenContent content = new IntroScreenContent(
                DrawableIds.ic_rider_selfie_intro,
                new SpannableStringBuilder(title != null ? title : context.getString(StringResources.ub__rider_selfie_intro_identity_verification_title)),
                new SpannableStringBuilder(subtitle != null ? subtitle : context.getString(StringResources.ub__rider_selfie_intro_identity_verification_subtitle)),
                new SpannableStringBuilder(footnote != null ? footnote : context.getString(StringResources.ub__rider_selfie_intro_identity_verification_info)),
                buttonTitle != null ? buttonTitle : context.getString(StringResources.ub__rider_selfie_intro_identity_verification_button_info),
                imageUrl);
        return new IntroScreenStep(this, content);
    }
}
