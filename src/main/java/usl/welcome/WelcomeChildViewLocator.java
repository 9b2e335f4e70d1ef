/*
 * Deferred lookup of a child view inside the welcome view, chosen by index each time invoke runs.
 */
package usl.welcome;

import com.airbnb.lottie.LottieAnimationView;
import com.zalrilix.ui.core.image.BaseImageView;
import com.zalrilix.unified_login_ui.unified_login_welcome.UnifiedLoginWelcomeView;

import app.resources.ViewIds;

import kotlin.jvm.functions.Function0;

public final class WelcomeChildViewLocator implements Function0 {
    public final int index;
    public final UnifiedLoginWelcomeView welcomeView;

    public WelcomeChildViewLocator(UnifiedLoginWelcomeView welcomeView, int index) {
        this.index = index;
        this.welcomeView = welcomeView;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        UnifiedLoginWelcomeView welcomeView = this.welcomeView;
        // Index 0 drops out of the switch to the client-logo lookup below, and every other index,
        // negative ones included, returns the Lottie view. Either lookup returns null if the id is
        // absent from the hierarchy, and the cast fails if the view found has another type.
        switch (index) {
            default: {
                UnifiedLoginWelcomeView.Companion companion = UnifiedLoginWelcomeView.Companion;
                return (LottieAnimationView)welcomeView.findViewById(ViewIds.ub__lottie_view);
            }
            case 0: 
        }
        UnifiedLoginWelcomeView.Companion companion = UnifiedLoginWelcomeView.Companion;
        return (BaseImageView)welcomeView.findViewById(ViewIds.client_logo);
    }
}
