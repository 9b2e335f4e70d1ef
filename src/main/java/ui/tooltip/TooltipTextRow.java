package ui.tooltip;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.f_2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import app.accountsettings.GenericFunctionAdapter;
import app.collect.ComposableLambdaFactory;
import app.compose.text.ThemeLocals;
import app.ui.text2.TextComposablesKt;

import errors.ComposeErrors;

import com.uber.platform.analytics.libraries.foundations.analytics.standard_analytics.componentization.foundation.analytics.standard_analytics.componentization.TooltipNestedIdentifier;
import com.uber.ui.compose.analytics.api.ComponentAnalyticsKt;
import com.uber.ui.compose.core.components.content.TextContent;

import compose.ComposeNodeHelper;

import layout.lazy.s0_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import layout.lazy.DefaultSpacing;

import ixmelio.NetworkBehaviorFunctions;

import analytics.AnalyticsEvent;

import lambdas.TooltipTextRowRestartLambda;

public final class TooltipTextRow {
    public static final void render(TextContent.ResourceTextContent content, Modifier modifier, long textColor, TrailingTooltipIconButton trailingButton, Composer composer, int changed) {
        androidx.compose.runtime.a_2 composerImpl2 = composer.x(-316414137);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl2.o(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= (composerImpl2.o(modifier)) ? 0x20 : 0x10;
        }
        if ((changed & 0x180) == 0) {
            dirty |= 0x80;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= (composerImpl2.o(trailingButton)) ? 0x800 : 0x400;
        }
        dirty |= 0x6000;
        if (composerImpl2.A(dirty & 1, (dirty & 0x2493) != 0x2492)) {
            composerImpl2.Q0();
            if ((changed & 1) != 0 && !composerImpl2.t0()) {
                composerImpl2.k();
                // clear textColor handling changed
                dirty &= ~0x380;
            } else {
                textColor = ThemeLocals.getThemeColors(composerImpl2).getTextColor();
                dirty &= ~0x380;
            }

            composerImpl2.i0();

            Modifier column = androidx.compose.foundation.layout.o_2.b(androidx.compose.foundation.layout.t_2.v(modifier, null, 3), s0_2.Max);
            Alignment.Vertical vertical = Alignment.a_2.i();
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.r_2.a(Arrangement.e(), vertical, composerImpl2, 48);

            int compositeKeyHash = Long.hashCode(composerImpl2.d());
            PersistentCompositionLocalMap compositionLocals = composerImpl2.a0();
            Modifier outerModifier = f_2.d(composerImpl2, column);

            Function0 createNode = ComposeUiNode.a_2.a();
            if (composerImpl2.y() != null) {
                composerImpl2.j();
                if (composerImpl2.w()) {
                    composerImpl2.M(createNode);
                } else {
                    composerImpl2.f();
                }

                Function2 setMeasurePolicy = GenericFunctionAdapter.applyLayoutNode(composerImpl2, measurePolicy, composerImpl2, compositionLocals);

                if (composerImpl2.w() || !Intrinsics.areEqual(composerImpl2.H(), compositeKeyHash)) {
                    NetworkBehaviorFunctions.emitGroup(compositeKeyHash, composerImpl2, compositeKeyHash, setMeasurePolicy);
                }

                ComposeNodeHelper.update(composerImpl2, outerModifier, ComposeUiNode.a_2.d());

                Modifier textModifier = androidx.compose.foundation.layout.q_2.h(Modifier.a_5, 16.0F, 16.0F, trailingButton != null ? 0.0F : 16.0F, 16.0F);
                Modifier textModifierWithWeight = DefaultSpacing.instance.weight(textModifier, 1.0F, true);

                TextComposablesKt.TextContentWithProviders(content, textModifierWithWeight, ThemeLocals.getThemeSpacing(composerImpl2).getSpace2x(), textColor, null, null, 3, 0, null, composerImpl2, (dirty & 0xe) | 0xc00000, 880);

                if (trailingButton == null) {
                    composerImpl2.p(80673928);
                } else {
                    composerImpl2.p(80673929);
                    ComponentAnalyticsKt.TrackComponent(new AnalyticsEvent(TooltipNestedIdentifier.ACTION_BUTTON, 2),
                            ComposableLambdaFactory.create(-1688347178, new TooltipActionContent(trailingButton, textColor), composerImpl2),
                            composerImpl2, 48 | AnalyticsEvent.stable);
                }

                composerImpl2.h0(false);

                composerImpl2.h0(true);
            } else {
                ComposeErrors.throwInvalidApplier();
                throw null;
            }

        } else {
            composerImpl2.k();
        }

        androidx.compose.runtime.g_2 scopeUpdate = composerImpl2.l0();
        if (scopeUpdate != null) {
            scopeUpdate.M(new TooltipTextRowRestartLambda(content, modifier, textColor, trailingButton, changed));
        }
    }
}
