/*
 * Composes a tooltip row: resource text that takes the free width, followed by an
 * analytics-tracked icon button when one is given. render computes dirty bits for each argument
 * and resolves the default text color from the theme. It then emits the row's layout node directly
 * and registers a restart lambda so Compose can re-run just this call.
 */
package ui.tooltip;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import app.accountsettings.GenericFunctionAdapter;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.compose.text.ThemeLocals;
import app.ui.text2.TextComposablesKt;

import androidx.compose.runtime.ComposablesKt;

import com.uber.platform.analytics.libraries.foundations.analytics.standard_analytics.componentization.foundation.analytics.standard_analytics.componentization.TooltipNestedIdentifier;
import com.uber.ui.compose.analytics.api.ComponentAnalyticsKt;
import com.uber.ui.compose.core.components.content.TextContent;

import nodes.ComposeNodeHelper;

import androidx.compose.foundation.layout.IntrinsicSize;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.RowScopeInstance;


import analyticsevents.AnalyticsEvent;

import lambdas.TooltipTextRowRestartLambda;

public final class TooltipTextRow {
    public static final void render(TextContent.ResourceTextContent content, Modifier modifier, long textColor, TrailingTooltipIconButton trailingButton, Composer composer, int changed) {
        androidx.compose.runtime.Composer composerImpl2 = composer.startRestartGroup(-316414137);
        int dirty;
        // Each argument owns three bits, and a zero field means the caller did not compare, so the
        // composer does. content gets 4 if it differs and 2 if it is the same; modifier and
        // trailingButton follow at shifts of 4 and 10.
        if ((changed & 6) == 0) {
            dirty = (composerImpl2.changed(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= (composerImpl2.changed(modifier)) ? 0x20 : 0x10;
        }
        if ((changed & 0x180) == 0) {
            dirty |= 0x80;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= (composerImpl2.changed(trailingButton)) ? 0x800 : 0x400;
        }
        dirty |= 0x6000;
        // The mask picks the force bit and the "same" bit of each field. If every argument is the
        // same, dirty holds 2, 0x10, 0x80, 0x400 and 0x2000, the masked value is 0x2492, and the
        // composer may skip. A changed content sets 4 instead of 2, the match fails, and the body
        // runs.
        if (composerImpl2.shouldExecute((dirty & 0x2493) != 0x2492, dirty & 1)) {
            composerImpl2.startDefaults();
            // On a forced re-run with valid recorded defaults, the passed textColor is kept;
            // otherwise the theme's text color replaces it. Either way its dirty bits are cleared,
            // because the value may come from the theme.
            if ((changed & 1) != 0 && !composerImpl2.getDefaultsInvalid()) {
                composerImpl2.skipToGroupEnd();
                // clear textColor handling changed
                dirty &= ~0x380;
            } else {
                textColor = ThemeLocals.getThemeColors(composerImpl2).getTextColor();
                dirty &= ~0x380;
            }

            composerImpl2.endDefaults();

            Modifier column = androidx.compose.foundation.layout.IntrinsicKt.width(androidx.compose.foundation.layout.t_2.v(modifier, null, 3), IntrinsicSize.Max);
            Alignment.Vertical vertical = Alignment.Companion.getCenterVertically();
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), vertical, composerImpl2, 48);

            int compositeKeyHash = Long.hashCode(composerImpl2.getCompoundKeyHash());
            PersistentCompositionLocalMap compositionLocals = ((PersistentCompositionLocalMap) composerImpl2.getCurrentCompositionLocalMap());
            Modifier outerModifier = ComposedModifierKt.materializeModifier(composerImpl2, column);

            Function0 createNode = ComposeUiNode.Companion.getConstructor();
            // The node is created while inserting and reused otherwise. The composite key hash is
            // written only on insertion or when it differs from the remembered value.
            if (composerImpl2.getApplier() != null) {
                composerImpl2.startReusableNode();
                if (composerImpl2.getInserting()) {
                    composerImpl2.createNode(createNode);
                } else {
                    composerImpl2.useNode();
                }

                Function2 setMeasurePolicy = GenericFunctionAdapter.applyLayoutNode(composerImpl2, measurePolicy, composerImpl2, compositionLocals);

                if (composerImpl2.getInserting() || !Intrinsics.areEqual(composerImpl2.rememberedValue(), compositeKeyHash)) {
                    ComposeNodeHelper.set(composerImpl2, compositeKeyHash, setMeasurePolicy);
                }

                ComposeNodeHelper.set(composerImpl2, outerModifier, ComposeUiNode.Companion.getSetModifier());

                // The third value is 0 when a trailing button follows and 16 otherwise. Weight 1
                // with fill true gives the text all the width the button leaves.
                Modifier textModifier = androidx.compose.foundation.layout.q_2.h(Modifier.Companion, 16.0F, 16.0F, trailingButton != null ? 0.0F : 16.0F, 16.0F);
                Modifier textModifierWithWeight = RowScopeInstance.INSTANCE.weight(textModifier, 1.0F, true);

                TextComposablesKt.TextContentWithProviders(content, textModifierWithWeight, ThemeLocals.getThemeSpacing(composerImpl2).getSpace2x(), textColor, null, null, 3, 0, null, composerImpl2, (dirty & 0xe) | 0xc00000, 880);

                // Distinct replace-group keys keep the slots for the with-button and
                // without-button layouts apart, so toggling replaces the group's contents.
                if (trailingButton == null) {
                    composerImpl2.startReplaceGroup(80673928);
                } else {
                    composerImpl2.startReplaceGroup(80673929);
                    ComponentAnalyticsKt.TrackComponent(new AnalyticsEvent(TooltipNestedIdentifier.ACTION_BUTTON, 2),
                            ComposableLambdaKt.rememberComposableLambda(-1688347178, true, new TooltipActionContent(trailingButton, textColor), composerImpl2, 0),
                            composerImpl2, 48 | AnalyticsEvent.$stable);
                }

                composerImpl2.endReplaceGroup();

                composerImpl2.endNode();
            } else {
                ComposablesKt.invalidApplier();
                throw null;
            }

        } else {
            composerImpl2.skipToGroupEnd();
        }

        // A null scope means there is nothing to re-run. Otherwise the lambda captures the
        // original arguments and changed value so render can be called alone.
        androidx.compose.runtime.ScopeUpdateScope scopeUpdate = composerImpl2.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new TooltipTextRowRestartLambda(content, modifier, textColor, trailingButton, changed));
        }
    }
}
