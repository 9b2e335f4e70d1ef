/*
 * Renders a star rating as a composable and picks one of three views by the kind of content: a
 * descriptive rating with trailing text, an interactive bar whose changes go to a remembered
 * callback, or a read-only display with a star size. When analytics are given, they are enriched
 * for the base star-rating surface before the content is drawn and rendered after it. StarRating
 * unwraps a state holder and delegates to RenderStarRating. RenderStarRating opens a restart group
 * so Compose can rerun it alone with the same arguments.
 */
package starrating.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

import com.uber.standard_analytics.models.ComposeSurfaces;
import com.uber.ui.compose.analytics.api.Analytics;

import app.compose.lambda.ComposeDispatcher;
import errors.ComposeErrors;
import app.ui.compose.SwitchLambda;
import app.ui.compose2.StarRatingBarKt;
import app.ui.compose2.StarRatingContent;
import app.ui.compose2.StarRatingDisplayKt;
import app.ui.compose2.StarRatingKt;
import app.ui.compose2.StarSize;

import kotlin.jvm.functions.Function1;

import starrating.model.StarRatingState;

public final class StarRatingScreen
{
    /** Renders the content of state as {@link #RenderStarRating} does, with the given analytics. */
    public static final void StarRating(StarRatingState state, Analytics analytics, Modifier modifier, Composer composer, int changed) {
        RenderStarRating(state.getContent(), modifier, analytics, composer, 0);
    }

    public static final void RenderStarRating(StarRatingContent content, Modifier modifier, Analytics defaultParameters, Composer composer, int changed) {
        Analytics.EnrichedAnalytics enrichedAnalytics;
        androidx.compose.runtime.Composer composer2 = composer.startRestartGroup(341306189);
        // Bits of the changed mask record which parameters changed since the last composition.
        int flag0 = (changed & 6) == 0 ? changed | (((changed & 8) == 0 ? composer2.changed(content) : composer2.changedInstance(content)) ? 4 : 2) : changed;
        // The modifier's slot is set unconditionally. So only the content and analytics bits can
        // decide whether the body reruns.
        int flag1 = flag0 | 48;
        // The analytics bits are filled in only when the caller left them unknown. Bit 512 selects
        // instance comparison, as bit 8 does for content.
        if ((changed & 384) == 0) {
            flag1 |= ((changed & 512) == 0 ? composer2.changed(defaultParameters) : composer2.changedInstance(defaultParameters)) ? 256 : 128;
        }
        int flag2 = flag1;
        // Example: unchanged content adds 2, the modifier slot adds 16 and unchanged analytics
        // adds 128. Then flag2 & 147 is 146, so the body may be skipped unless bit 0 forces it. A
        // changed value gives 4 or 256 instead, and the body runs.
        if (composer2.shouldExecute((flag2 & 147) != 146, flag2 & 1)) {
            modifier = Modifier.Companion;
            // Shifting by 3 moves the modifier's bits to the low slot expected by the bar and
            // display children, read through i & 14. The descriptive child reads them in place
            // through flag2 & 112.
            int i = flag2 >> 3;
            // Each branch opens its own replace group so Compose can tell the branches apart
            // across recompositions. Null analytics leaves enrichedAnalytics null, so nothing is
            // tracked or rendered for analytics.
            if (defaultParameters == null) {
                composer2.startReplaceGroup(1665267102);
                composer2.endReplaceGroup();
                enrichedAnalytics = null;
            } else {
                composer2.startReplaceGroup(1577738947);
                enrichedAnalytics = defaultParameters.enrichWithoutConfig(ComposeSurfaces.BASE_STAR_RATING, composer2, 0);
                composer2.endReplaceGroup();
            }
            if (content instanceof StarRatingContent.Descriptive) {
                composer2.startReplaceGroup(1577743557);
                StarRatingContent.Descriptive descriptive = (StarRatingContent.Descriptive) content;
                StarRatingKt.StarRating(descriptive.getValue(), modifier, descriptive.getTrailingText(), composer2, flag2 & 112);
                composer2.endReplaceGroup();
            } else if (content instanceof StarRatingContent.Interactive) {
                composer2.startReplaceGroup(1665653115);
                int initialValue = ((StarRatingContent.Interactive) content).getInitialValue();
                // The callback must be rebuilt when the enriched analytics instance changes or
                // when content changed. Whether content changed is read from the flags when they
                // are known (value 4) and asked of the composer otherwise.
                boolean J0 = composer2.changedInstance(enrichedAnalytics) | ((flag2 & 14) == 4 || ((flag2 & 8) != 0 && composer2.changedInstance(content)));
                // Reuse the remembered rating callback unless its inputs changed.
                Object function1 = composer2.rememberedValue();
                if (J0 || function1 == Composer.Companion.getEmpty()) {
                    // The new callback captures the enriched analytics and the content. It is
                    // stored so later compositions reuse it until an input changes.
                    function1 = new SwitchLambda(11, enrichedAnalytics, content);
                    composer2.updateRememberedValue(function1);
                }
                StarRatingBarKt.StarRatingBar(modifier, initialValue, (Function1) function1, composer2, i & 14);
                composer2.endReplaceGroup();
            } else {
                if (!(content instanceof StarRatingContent.Visual)) {
                    // Content of any kind other than these three throws, so a new
                    // StarRatingContent kind needs its own branch here.
                    throw ComposeErrors.unexpectedBranch(composer2, 1577741635, false);
                }
                composer2.startReplaceGroup(1666071057);
                StarRatingContent.Visual visual = (StarRatingContent.Visual) content;
                // StarSize.$stable shifted by 6 fills the third parameter's slot with the star
                // size's stability bits.
                StarRatingDisplayKt.StarRatingDisplay(modifier, visual.getValue(), visual.getStarSize(), composer2, (i & 14) | StarSize.$stable << 6);
                composer2.endReplaceGroup();
            }
            androidx.compose.runtime.Composer composer3 = composer2;
            // Analytics are rendered after the rating content and only when enrichment happened
            // above.
            if (enrichedAnalytics == null) {
                composer3.startReplaceGroup(1666255010);
                composer3.endReplaceGroup();
            } else {
                composer3.startReplaceGroup(1577770815);
                enrichedAnalytics.Render(composer3, 0);
                composer3.endReplaceGroup();
            }
            composer2 = composer3;
        } else {
            composer2.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when Compose may need to rerun this group. The
        // scope then gets a ComposeDispatcher holding the original changed value and arguments, so
        // the rerun gets the same inputs.
        ScopeUpdateScope l0 = composer2.endRestartGroup();
        if (l0 == null) {
            return;
        }
        l0.updateScope(new ComposeDispatcher(changed, 2, content, modifier, defaultParameters));
    }
}
