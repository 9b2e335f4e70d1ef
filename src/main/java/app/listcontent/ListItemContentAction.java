/*
 * Renders one list row from a ListContentV2 state as a two-level composable lambda whose mode is
 * picked by variant. Variant 0 is the outer level: it applies the state's density through
 * ListItemDensityProvider. It then passes in, as the inner content, a copy of itself with variant
 * 1 built from the same captured fields. Any other variant is the inner level, which maps the
 * state's title, subtitle, slots, tertiary text and divider choice onto ListItemWithText. Both
 * levels skip their work when the composer allows it, and both return Unit.
 */
package app.listcontent;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.Brush;
import app.ui.listitem2.ListItemDensityProvider;
import app.ui.listitem2.ListItemLabel;
import listitem.ListItemComposablesKt;

import com.uber.ui.basecomponents.listitem.data.ListItemBorderVariant;
import com.uber.ui.basecomponents.listitem.data.ListItemContent;
import com.uber.ui.basecomponents.listitem.data.ListItemDivider;
import com.uber.ui.compose.analytics.api.Analytics;
import com.uber.ui.compose.core.components.content.TextContent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.Unit;

/**
 * Invoked with a Composer and an Integer of changed flags; all fields are final, so an instance
 * renders the same inputs on every call.
 */
public final class ListItemContentAction implements Function2 {

    public final ListContentV2 state;
    public final Modifier modifier;
    public final Modifier contentModifier;
    public final Modifier trailingModifier;
    public final boolean showDivider;
    public final Brush colors;
    public final boolean enabled;
    public final Function0 onClick;
    public final Analytics analytics;
    /**
     * 0 selects the outer density wrapper; every other value selects the row body.
     */
    public final int variant;

    public ListItemContentAction(ListContentV2 state,
                                 Modifier modifier,
                                 Modifier contentModifier,
                                 Modifier trailingModifier,
                                 boolean showDivider,
                                 Brush colors,
                                 boolean enabled,
                                 Function0 onClick,
                                 Analytics analytics,
                                 int variant) {
        this.variant = variant;
        this.state = state;
        this.modifier = modifier;
        this.contentModifier = contentModifier;
        this.trailingModifier = trailingModifier;
        this.showDivider = showDivider;
        this.colors = colors;
        this.enabled = enabled;
        this.onClick = onClick;
        this.analytics = analytics;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        boolean defaultValue = false;
        switch(this.variant) {
            // The outer level builds no row itself; it only sets density and nests the inner
            // lambda.
            case 0:{
                Composer composer = (Composer)p0;
                int changed = (Integer)p1;

                // With defaultValue false this reads as (changed & 3) != 2. When the low two bits
                // equal 2, the composer may skip the body and jump to the group end instead.
                if (composer.shouldExecute((changed & 3) != 2 ? true : defaultValue, changed & 1)) {
                    ListContentV2 v2State = this.state;
                    // The inner lambda is remembered under key 1754034691 with this composer. It
                    // carries variant 1, which stops the nesting after one level.
                    ListItemDensityProvider.ListItemDensityContent(v2State.getDensity(),
                            ComposableLambdaKt.rememberComposableLambda(1754034691, true,
                                    new ListItemContentAction(v2State,
                                            this.modifier,
                                            this.contentModifier,
                                            this.trailingModifier,
                                            this.showDivider,
                                            this.colors,
                                            this.enabled,
                                            this.onClick,
                                            this.analytics,
                                            1),
                                    composer, 0),
                            composer,
                            48);
                } else {
                    // Skipping leaves the content emitted earlier in place.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default:{
                Composer composer = (Composer)p0;
                int changed = (Integer)p1;

                if (composer.shouldExecute((changed & 3) != 2 ? true : defaultValue, changed & 1)) {
                    ListContentV2 v2State = this.state;

                    // Title and subtitle each travel with their own max-line limit into one label.
                    ListItemLabel label = new ListItemLabel(
                            v2State.getTitle(),
                            v2State.getTitleMaxLines(),
                            v2State.getSubtitle(),
                            v2State.getSubtitleMaxLines(),
                            16);

                    // Modifier.then keeps order: the outer modifier comes first, then the content
                    // modifier, then the trailing one, so reordering changes how they stack.
                    Modifier modifier = this.modifier
                            .then(this.contentModifier)
                            .then(this.trailingModifier);

                    ListItemLabel leading = v2State.getTrailingLabel();
                    TextContent trailing = v2State.getTertiary();
                    int trailingMaxLines = v2State.getTertiaryMaxLines();

                    // A null slot stays null instead of being wrapped, so ListItemWithText gets no
                    // leading content in that case; the trailing slot below works the same way.
                    Function3<BoxScope, Composer, Integer, Unit> leadingContent = v2State.getLeadingSlot();
                    ListItemContent.Custom listItemContent = leadingContent != null
                            ? new ListItemContent.Custom(leadingContent)
                            : null;

                    Function3<BoxScope, Composer, Integer, Unit> trailingContentLeg = v2State.getTrailingSlot();
                    ListItemContent.Custom trailingContentLeg2 = trailingContentLeg != null
                            ? new ListItemContent.Custom(trailingContentLeg)
                            : null;

                    // showDivider picks the divider inside a full-width border: LeadingText when
                    // true, NoDivider when false.
                    ListItemBorderVariant.FullWidth borderVariant = new ListItemBorderVariant.FullWidth(
                            this.showDivider ? ListItemDivider.LeadingText.INSTANCE
                                    : ListItemDivider.NoDivider.INSTANCE);
                    Analytics analytics = this.analytics;

                    // Arguments are positional: the state's trailing label goes fifth, its
                    // tertiary text and max lines follow, and the null fills the place after them.
                    // The last int ORs constants shifted to bits 0, 6, 9, 12 and 27.
                    ListItemComposablesKt.ListItemWithText(
                            label,
                            modifier,
                            listItemContent,
                            trailingContentLeg2,
                            leading,
                            trailing,
                            trailingMaxLines,
                            null,
                            borderVariant,
                            this.colors,
                            this.enabled,
                            this.onClick,
                            analytics,
                            composer,
                            ListItemLabel.stability
                                    | ListItemContent.Custom.CONTENT_TYPE << 6
                                    | ListItemContent.Custom.CONTENT_TYPE << 9
                                    | ListItemLabel.stability << 12
                                    | ListItemBorderVariant.FullWidth.DEFAULT_SIZE << 27);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
