/*
 * Turns server ReviewModeScreenTitles into a ReviewModeStep. createStep copies the title,
 * subtitle, each option, and the error and button texts into view models. A null subtitle, option
 * subtitle, tertiary text or error message becomes an empty string. The step is built with this
 * factory for later scope and dependency lookups.
 */
package selfie.verification.flow;

import com.uber.model.core.generated.rtapi.models.safety_identity.ReviewModeOption;
import com.uber.model.core.generated.rtapi.models.safety_identity.ReviewModeScreenTitles;
import com.uber.safety.identity.verification.review_mode.models.ReviewModeViewModel;
import com.uber.safety.identity.verification.review_mode.models.ReviewOptionViewModel;
import com.uber.selfie_verification.LanneVikScope;
import java.util.ArrayList;
import kotlin.collections.CollectionsKt;

public final class ReviewModeStepFactory {
    public static final int STABILITY = 0;
    private final LanneVikScope scope;
    private final LanneVikScope.Dependencies dependencies;

    public ReviewModeStepFactory(LanneVikScope scope, LanneVikScope.Dependencies dependencies) {
        this.scope = scope;
        this.dependencies = dependencies;
    }

    public static final LanneVikScope.Dependencies getDependencies(ReviewModeStepFactory factory) {
        return factory.dependencies;
    }

    public static final LanneVikScope getScope(ReviewModeStepFactory factory) {
        return factory.scope;
    }

    public final ReviewModeStep createStep(ReviewModeScreenTitles screenTitles) {
        String title = screenTitles.localizedTitle();
        String subtitle = screenTitles.localizedSubtitle();
        // A missing subtitle becomes an empty string, so the view model never gets null for it.
        if (subtitle == null) {
            subtitle = "";
        }
        Iterable options = screenTitles.options();
        // The capacity is the options' size when they form a collection and 10 otherwise; it only
        // presizes the list.
        ArrayList<ReviewOptionViewModel> optionModels =
                new ArrayList<>(CollectionsKt.collectionSizeOrDefault(options, 10));
        // Options keep their server order, and each one maps to exactly one view model with its id
        // and title unchanged.
        for (ReviewModeOption option : (Iterable<ReviewModeOption>) options) {
            String optionSubtitle = option.localizedOptionSubtitle();
            String tertiaryText = option.localizedTertiaryText();
            optionModels.add(new ReviewOptionViewModel(option.id(), option.localizedOptionTitle(),
                    optionSubtitle == null ? "" : optionSubtitle,
                    tertiaryText == null ? "" : tertiaryText));
        }
        String errorMessage = screenTitles.localizedOptionNotSelectedErrorMessage();
        // An absent error message becomes an empty string.
        String optionNotSelectedError = errorMessage == null ? "" : errorMessage;
        String buttonTitle = screenTitles.localizedButtonTitle();
        // The title and button title pass through without the empty-string fallback the other
        // texts get.
        ReviewModeViewModel model = new ReviewModeViewModel(title, subtitle, optionModels, optionNotSelectedError, buttonTitle);
        return new ReviewModeStep(this, model);
    }
}
