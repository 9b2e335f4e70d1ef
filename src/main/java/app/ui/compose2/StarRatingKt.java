/*
 * Composable that draws a star rating as a row: an inner row holding the rating number and a star
 * icon, followed by optional secondary content. Change flags for the three inputs are folded into
 * dirty so the body can be skipped when nothing changed. The outer row's semantics come from a
 * remembered ResultMapper(0), and the inner row's semantics are replaced using a plural text built
 * from the rating. Each row emits its layout node directly: it starts a reusable node, creates or
 * reuses it, then sets the measure policy and locals, the compound hash, and the modifier.
 * endRestartGroup registers a StarRatingContentLambda that reruns the whole function with the same
 * arguments.
 */
package app.ui.compose2;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.t_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import app.accountsettings.GenericFunctionAdapter;
import app.bugreport.store.StoreResultMapper;
import app.compose.text.ThemeLocals;
import app.resources.DrawableIds;
import app.resources.ResourceIds;

import com.uber.ui.compose.core.components.content.ImageContent;
import com.uber.ui.compose.core.components.content.TextContent;


import java.util.Arrays;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import nodes.ComposeNodeHelper;

import components.AnalyticsContent;


import androidx.compose.ui.semantics.SemanticsModifierKt;

public final class StarRatingKt {
    public static final void StarRating(double rating, Modifier modifier, TextContent content, Composer parentComposer, int changed) {
        androidx.compose.runtime.Composer composer = parentComposer.startRestartGroup(-859883336);
        int dirty;
        // Each input owns a 3-bit slot in changed: mask 6 for rating, 48 for modifier and 384 for
        // content. A zero slot means the caller did not know, so the composer is asked and sets
        // the slot's upper bit for changed or its lower bit for unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(rating) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(content) ? 256 : 128;
        }
        // The body is skipped when none of the inputs changed.
        if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            // The mask 147 keeps the lowest bit and each slot's unchanged bit. With all three
            // inputs unchanged, dirty is 2|16|128 = 146, so the body runs only if the lowest bit
            // is set. With a changed rating, dirty is 4|16|128 = 148, and 148 & 147 = 144, so the
            // body runs.
            StarSize size = StarSize.Small.SMALL;
            int pluralsId = ResourceIds.star_rating_stars;
            // The plural quantity is the rating rounded down, while the format argument keeps the
            // full value, so 4.7 selects the quantity for 4 and formats "4.7".
            int count = (int) Math.floor(rating);
            Object[] objArr = new Object[1];
            objArr[0] = String.valueOf(rating);
            String string = composer.consume(androidx.compose.ui.platform.LocalResourcesKt.getLocalResources())
                    .getQuantityString(pluralsId, count, Arrays.copyOf(objArr, 1));
            Modifier.Companion companion = Modifier.Companion;

            // Outer row: semantics of the children are cleared.
            Object clearSemantics = composer.rememberedValue();
            // No keys guard this value, so the same ResultMapper(0) is reused on every
            // recomposition once it has been created.
            if (clearSemantics == Composer.Companion.getEmpty()) {
                clearSemantics = new ResultMapper(0);
                composer.updateRememberedValue(clearSemantics);
            }
            Modifier rowModifier = modifier.then(SemanticsModifierKt.semantics(companion, true, (Function1) clearSemantics));
            Alignment.Vertical vertical = Alignment.Companion.getCenterVertically();
            float spacing = size.getSpacing();
            MeasurePolicy policy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.ArrangementSpacing.m(spacing), vertical, composer, 48);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            PersistentCompositionLocalMap map = ((PersistentCompositionLocalMap) composer.getCurrentCompositionLocalMap());
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // A node can be emitted only through an applier; without one, invalidApplier is called
            // and nothing below runs.
            if (composer.getApplier() == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // createNode runs only when this group is first being inserted; later passes reuse the
            // existing node through useNode.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setHash = nodes.NodeSetup.setPolicyAndLocals(composer, policy, composer, map);
            // The compound key hash is written only on insertion or when it differs from the
            // remembered value.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                ComposeNodeHelper.set(composer, hashCode, setHash);
            }
            ComposeNodeHelper.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());

            // Inner row: rating number and star icon, described by the plural text.
            Alignment.Vertical vertical1 = Alignment.Companion.getCenterVertically();
            Arrangement.HorizontalOrVertical arrangement = androidx.compose.foundation.layout.ArrangementSpacing.m(size.getSpacing());
            boolean textChanged = composer.changed(string);
            Object semantics = composer.rememberedValue();
            // The StoreResultMapper built from the plural text is remade whenever that text
            // changes, and clearAndSetSemantics replaces the inner row's child semantics with it.
            if (textChanged || semantics == Composer.Companion.getEmpty()) {
                semantics = new StoreResultMapper(string, 3);
                composer.updateRememberedValue(semantics);
            }
            Modifier innerModifier = SemanticsModifierKt.clearAndSetSemantics(companion, (Function1) semantics);
            MeasurePolicy policy1 = RowKt.rowMeasurePolicy(arrangement, vertical1, composer, 48);
            int hashCode1 = Long.hashCode(composer.getCompoundKeyHash());
            PersistentCompositionLocalMap map1 = ((PersistentCompositionLocalMap) composer.getCurrentCompositionLocalMap());
            Modifier materialized1 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, innerModifier);
            Function0 factory1 = ComposeUiNode.Companion.getConstructor();
            if (composer.getApplier() == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory1);
            } else {
                composer.useNode();
            }
            Function2 setHash1 = nodes.NodeSetup.setPolicyAndLocals(composer, policy1, composer, map1);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode1)) {
                ComposeNodeHelper.set(composer, hashCode1, setHash1);
            }
            ComposeNodeHelper.set(composer, materialized1, ComposeUiNode.Companion.getSetModifier());
            // The number is shown with String.valueOf, so 4.0 appears as "4.0" regardless of the
            // plural text.
            AnalyticsContent.showAnalyticsContent(new TextContent.CharSequenceTextContent(String.valueOf(rating), null, null, 14),
                    ThemeLocals.getThemeSpacing(composer).getDefaultTextStyle(), null, 0L, 0, 0, null, null, null, null,
                    composer, 0, 2044);
            ImageContent.Renderer.render(t_2.o(companion, size.getStarSize()), null, false, false, null,
                    new ImageContent.Resource(DrawableIds.ub_ic_star, 4, ""), composer,
                    ImageContent.Resource.$stable << 15, 30);
            // Closes the inner row, so the optional content becomes the outer row's next child.
            composer.endNode();
            // Separate group keys for the null and non-null branches stop the composer from
            // matching one branch's slots against the other's.
            if (content == null) {
                composer.startReplaceGroup(68929187);
            } else {
                composer.startReplaceGroup(68929188);
                AnalyticsContent.showAnalyticsContent(content, ThemeLocals.getThemeSpacing(composer).getSecondaryStyle(), null, 0L, 0, 0,
                        null, null, null, null, composer, 0, 2044);
            }
            composer.endReplaceGroup();
            // Closes the outer row.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        // endRestartGroup returns null when this group needs no restart scope, and then no lambda
        // is registered; the lambda receives the caller's changed flags, not dirty.
        if (scope != null) {
            scope.updateScope(new StarRatingContentLambda(rating, modifier, content, changed));
        }
    }
}
