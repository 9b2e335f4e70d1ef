/*
 * Builds a HowItWorksStep from a server HowItWorksScreen. createStep copies the title, subtitle
 * items and button title into a BannerModel and decides whether a help article is available. It
 * passes the model, the raw help node and the navigation manager to the step, whose callbacks
 * later use the node to open help.
 */
package selfie.verification.flow;

import com.google.common.collect.ImmutableList;
import com.uber.model.core.generated.edge.services.facialbiometricsdomain.models.commonscreen.HelpNode;
import com.uber.model.core.generated.edge.services.facialbiometricsdomain.models.commonscreen.HowItWorksScreen;
import com.uber.selfie_verification.LanneVikScope;
import app.selfie.verification.LanneVikInteractor;
import kotlin.text.StringsKt;
import selfie.ui.BannerModel;

public final class HowItWorksStepFactory {
    public static final int STABILITY = 0;
    /**
     * HowItWorksCallbacks passes the same literal when it opens a help article.
     */
    private static final String HELP_CONTEXT_ID = "47304cf4-ae87-4e1e-99d9-1c0c7d9a6e60";
    private static final Companion COMPANION = new Companion();
    private final LanneVikScope scope;
    private final LanneVikScope.Dependencies dependencies;

    public HowItWorksStepFactory(LanneVikScope scope, LanneVikScope.Dependencies dependencies) {
        this.scope = scope;
        this.dependencies = dependencies;
    }

    public static final LanneVikScope.Dependencies getDependencies(HowItWorksStepFactory factory) {
        return factory.dependencies;
    }

    public static final LanneVikScope getScope(HowItWorksStepFactory factory) {
        return factory.scope;
    }

    public final HowItWorksStep createStep(HowItWorksScreen screen) {
        // The navigation manager is read once here and reused for every help request from the
        // created step.
        LanneVikInteractor router = this.scope.getVerificationCoordinator().getWorkflowNavigationManager();

        HelpNode helpNode = screen.helpNode();
        String localizedTitle = screen.localizedTitle();
        ImmutableList<String> subtitleItems = screen.subtitleItems();
        String localizedContinueButtonTitle = screen.localizedContinueButtonTitle();

        String helpNodeUUID;
        // True only when the node exists and its UUID is non-null and not blank. For example, a
        // UUID of three spaces gives false, which is what the banner receives.
        boolean hasHelpArticle = helpNode != null &&
                (helpNodeUUID = helpNode.nodeUuid()) != null &&
                !StringsKt.isBlank(helpNodeUUID);

        String helpNodeTitle = helpNode == null ? null : helpNode.title();
        // A missing node or a null title becomes an empty string, so the banner never gets null
        // here.
        String localHelpNodeTitle = helpNodeTitle == null ? "" : helpNodeTitle;

        // Title, subtitle items and button title are passed as the screen gives them, without null
        // fallbacks.
        BannerModel bannerModel = new BannerModel(
                localizedTitle,
                subtitleItems,
                localizedContinueButtonTitle,
                hasHelpArticle,
                localHelpNodeTitle
        );
        // The raw help node goes to the step as well, because the callbacks need its UUID when
        // help is tapped.
        return new HowItWorksStep(this, bannerModel, helpNode, router);
    }

    public static final class Companion {
    }
}
