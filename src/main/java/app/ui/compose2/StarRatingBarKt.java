/*
 * Interactive star rating input: a top-start box holds a row of five star images and, while a
 * screen reader is on, a nearly transparent slider for changing the rating. The selected rating
 * lives in a saveable MutableState seeded from the clamped rating parameter. Star clicks and
 * slider moves both go through handlers that receive that state and the caller's callback. Star
 * fill, slider value and spoken text are all derived from the state. Every group and node start
 * below has a matching end, in the same order.
 */
package app.ui.compose2;

import app.accessibility.AccessibilityState;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.foundation.layout.BoxKt;

import com.uber.ui.compose.core.components.content.ImageContent;

import androidx.compose.ui.draw.AlphaKt;

import androidx.compose.runtime.ComposablesKt;

import java.util.Arrays;

import nodes.ComposeNodeHelper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.ui.composables.ScreenLambdaDispatcher;

import material.IndexedLambda;
import androidx.compose.material3.SliderColors;

import components.ConditionalModifierKt;

import nodes.NodeSetup;

import app.resources.DrawableIds;
import resources.PluralIds;
import app.resources.StringResources;

import restart.RecomposeLambda;

import saveable.Saver2;

import androidx.compose.ui.semantics.SemanticsModifierKt;

import slider.SliderDefaults;
import slider.SliderKt;

import app.compose.text.ThemeLocals;


public final class StarRatingBarKt {
    /**
     * The star loop and the slider range 0..5 repeat this limit as literals.
     */
    private static final int MAX_STARS = 5;
    /**
     * Used as the slider's alpha; 0.01 leaves the slider almost invisible while it still takes
     * part in layout and semantics.
     */
    private static final float BORDER_WIDTH = 0.01F;

    /**
     * rating may be any int and is clamped to 0..5 before it seeds the state; i carries the
     * caller's change flags, three bits per parameter, in the order modifier, rating, function1.
     */
    public static final void StarRatingBar(Modifier modifier, int rating, Function1 function1, Composer composer, int i) {
        Composer composerImplStartRestartGroup = composer.startRestartGroup(1716783993);
        int dirty;
        // Bits 1-2 describe modifier: if the caller set no flag there, the composer is asked and 4
        // (changed) or 2 (unchanged) is recorded.
        if ((i & 6) == 0) {
            dirty = (composerImplStartRestartGroup.changed(modifier) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        // Same scheme for rating in bits 4-5: 32 for changed, 16 for unchanged.
        if ((i & 0x30) == 0) {
            dirty |= composerImplStartRestartGroup.changed(rating) ? 32 : 16;
        }
        // function1 uses bits 7-8 (256 or 128) and is compared by instance, not by equals.
        if ((i & 0x180) == 0) {
            dirty |= composerImplStartRestartGroup.changedInstance(function1) ? 256 : 128;
        }
        // 0x93 keeps bit 0 plus the low flag bit of each parameter, and it equals 146 (2+16+128)
        // only when all three are unchanged and bit 0 is clear. Example: a changed rating gives
        // dirty 2|32|128 = 162, and 162 & 0x93 = 130, so the body runs.
        if (composerImplStartRestartGroup.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            int clampedRating;
            // Out-of-range ratings are clamped: 7 becomes 5, 0 or -3 becomes 0, and 3 stays 3.
            if (rating > MAX_STARS) {
                clampedRating = MAX_STARS;
            } else if (rating < 1) {
                clampedRating = 0;
            } else {
                clampedRating = rating;
            }
            // The saveable inputs use the raw rating while the initializer is keyed on the clamped
            // one, so going from 8 to 7 changes the inputs even though both clamp to 5.
            Object[] inputs = {rating};
            boolean ratingChanged = composerImplStartRestartGroup.changed(clampedRating);
            Object initializer = composerImplStartRestartGroup.rememberedValue();
            // The initializer is rebuilt only when the clamped rating changes or nothing has been
            // remembered yet, so the same object is handed over across recompositions.
            if (ratingChanged || initializer == Composer.Companion.getEmpty()) {
                initializer = new IntProvider(clampedRating);
                composerImplStartRestartGroup.updateRememberedValue(initializer);
            }
            // The star fill, slider value and spoken text below read this state rather than the
            // rating parameter, so they follow the user's changes.
            MutableState state = (MutableState) Saver2.rememberSaveableWithDefaultSaver(inputs, (Function0) initializer,
                    composerImplStartRestartGroup, 0);
            // The bar always uses the large size; the slider width sum below works from its 48 and
            // 8.
            StarSize starSize = StarSize.Large.LARGE;
            // Read as a State, so a screen reader being switched on or off recomposes this
            // function and adds or removes the slider branch.
            State accessibilityEnabled = AccessibilityState.rememberScreenReaderEnabled(composerImplStartRestartGroup);

            // Outer box holding the star row and, when enabled, the slider
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int boxKeyHash = Long.hashCode(composerImplStartRestartGroup.getCompoundKeyHash());
            PersistentCompositionLocalMap boxLocals = (PersistentCompositionLocalMap) composerImplStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composerImplStartRestartGroup, modifier);
            Function0 boxConstructor = ComposeUiNode.Companion.getConstructor();
            if (composerImplStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // The node is created only on first insertion and reused on recomposition; the endNode
            // near the bottom of the method closes this box.
            composerImplStartRestartGroup.startReusableNode();
            if (composerImplStartRestartGroup.getInserting()) {
                composerImplStartRestartGroup.createNode(boxConstructor);
            } else {
                composerImplStartRestartGroup.useNode();
            }
            Function2 boxKeyHashSetter = NodeSetup.setPolicyAndLocals(composerImplStartRestartGroup, boxPolicy,
                    composerImplStartRestartGroup, boxLocals);
            // The compound key hash is written to the node only on insertion or when it differs
            // from the remembered value.
            if (composerImplStartRestartGroup.getInserting()
                    || !Intrinsics.areEqual(composerImplStartRestartGroup.rememberedValue(), boxKeyHash)) {
                ComposeNodeHelper.set(composerImplStartRestartGroup, boxKeyHash, boxKeyHashSetter);
            }
            ComposeNodeHelper.set(composerImplStartRestartGroup, boxModifier, ComposeUiNode.Companion.getSetModifier());

            // Row of stars
            Arrangement.HorizontalOrVertical arrangement = androidx.compose.foundation.layout.ArrangementSpacing.m(starSize.getSpacing());
            Modifier.Companion companion = Modifier.Companion;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement, Alignment.Companion.getTop(),
                    composerImplStartRestartGroup, 0);
            int rowKeyHash = Long.hashCode(composerImplStartRestartGroup.getCompoundKeyHash());
            PersistentCompositionLocalMap rowLocals = (PersistentCompositionLocalMap) composerImplStartRestartGroup.getCurrentCompositionLocalMap();
            // The row gets the plain Modifier, so the caller's modifier reaches only the outer
            // box.
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composerImplStartRestartGroup, companion);
            Function0 rowConstructor = ComposeUiNode.Companion.getConstructor();
            if (composerImplStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImplStartRestartGroup.startReusableNode();
            if (composerImplStartRestartGroup.getInserting()) {
                composerImplStartRestartGroup.createNode(rowConstructor);
            } else {
                composerImplStartRestartGroup.useNode();
            }
            Function2 rowKeyHashSetter = NodeSetup.setPolicyAndLocals(composerImplStartRestartGroup, rowPolicy,
                    composerImplStartRestartGroup, rowLocals);
            if (composerImplStartRestartGroup.getInserting()
                    || !Intrinsics.areEqual(composerImplStartRestartGroup.rememberedValue(), rowKeyHash)) {
                ComposeNodeHelper.set(composerImplStartRestartGroup, rowKeyHash, rowKeyHashSetter);
            }
            ComposeNodeHelper.set(composerImplStartRestartGroup, rowModifier, ComposeUiNode.Companion.getSetModifier());
            // One group around the loop; the loop always runs five times, so the star calls keep
            // stable positions inside it.
            composerImplStartRestartGroup.startReplaceGroup(-1504578714);
            for (int index = 0; index < 5; index++) {
                // A star is filled when its index is below the state value. With 3, indices 0-2
                // are filled and 3-4 are outlined; with 0, none are filled.
                boolean filled = index < ((Number) state.getValue()).intValue();
                Modifier.Companion starCompanion = Modifier.Companion;
                // Each star gets a click handler only when accessibility is not enabled, via the
                // conditional modifier.
                Modifier starModifier = androidx.compose.foundation.layout.t_2.o(starCompanion, starSize.getStarSize())
                        .then(ConditionalModifierKt.applyIfComposed(starCompanion,
                                (Boolean) accessibilityEnabled.getValue(), new ScreenLambdaDispatcher(3),
                                new ClickableModifierFactory(index, state, function1)));
                // Each branch has its own group key, so a star switching between filled and
                // outline replaces its content instead of reusing the other branch's slots.
                if (filled) {
                    composerImplStartRestartGroup.startReplaceGroup(350109556);
                    ImageContent.Renderer.render(starModifier, null, false, false, null,
                            new ImageContent.Resource(DrawableIds.ub_ic_rating_star_filled, 4, ""),
                            composerImplStartRestartGroup, ImageContent.Resource.$stable << 15 | 0x30, 28);
                    composerImplStartRestartGroup.endReplaceGroup();
                } else {
                    composerImplStartRestartGroup.startReplaceGroup(350114676);
                    ImageContent.Renderer.render(starModifier, null, false, false, null,
                            new ImageContent.Resource(DrawableIds.ub_ic_rating_star_outline, 4, ""),
                            composerImplStartRestartGroup, ImageContent.Resource.$stable << 15 | 0x30, 28);
                    composerImplStartRestartGroup.endReplaceGroup();
                }
            }
            // Closes the loop group, then endNode closes the row, so the slider below becomes a
            // sibling of the row inside the box and not a row child.
            composerImplStartRestartGroup.endReplaceGroup();
            composerImplStartRestartGroup.endNode();
            // The off branch opens an empty group under its own key, so the two branches always
            // differ in group identity.
            if ((Boolean) accessibilityEnabled.getValue()) {
                composerImplStartRestartGroup.startReplaceGroup(-1198416428);
                String contentDescription = androidx.compose.ui.res.StringResources_androidKt.stringResource(
                        StringResources.star_rating_content_description, composerImplStartRestartGroup, 0);
                String ratingDescription;
                // A state of 0 uses the no-rating text. Any other value uses the plural resource,
                // with the count picking the form and the value as the format argument: 3 gives
                // quantity 3 and argument "3".
                if (((Number) state.getValue()).intValue() == 0) {
                    composerImplStartRestartGroup.startReplaceGroup(515534081);
                    ratingDescription = androidx.compose.ui.res.StringResources_androidKt.stringResource(StringResources.star_rating_no_rating,
                            composerImplStartRestartGroup, 0);
                    composerImplStartRestartGroup.endReplaceGroup();
                } else {
                    composerImplStartRestartGroup.startReplaceGroup(515536628);
                    int star_rating_stars = PluralIds.star_rating_stars;
                    int count = ((Number) state.getValue()).intValue();
                    Object[] formatArgs = {String.valueOf(((Number) state.getValue()).intValue())};
                    ratingDescription = composerImplStartRestartGroup.consume(androidx.compose.ui.platform.LocalResourcesKt.getLocalResources())
                            .getQuantityString(star_rating_stars, count, Arrays.copyOf(formatArgs, 1));
                    composerImplStartRestartGroup.endReplaceGroup();
                }
                // The slider works in floats; the int state converts directly, so 3 becomes 3.0.
                float sliderValue = ((Number) state.getValue()).intValue();
                // All ten slider colors come from the same theme color, so every part of the
                // slider is drawn alike.
                long color1 = ThemeLocals.getThemeColors(composerImplStartRestartGroup).sliderColor();
                long color2 = ThemeLocals.getThemeColors(composerImplStartRestartGroup).sliderColor();
                long color3 = ThemeLocals.getThemeColors(composerImplStartRestartGroup).sliderColor();
                long color4 = ThemeLocals.getThemeColors(composerImplStartRestartGroup).sliderColor();
                long color5 = ThemeLocals.getThemeColors(composerImplStartRestartGroup).sliderColor();
                long color6 = ThemeLocals.getThemeColors(composerImplStartRestartGroup).sliderColor();
                long color7 = ThemeLocals.getThemeColors(composerImplStartRestartGroup).sliderColor();
                long color8 = ThemeLocals.getThemeColors(composerImplStartRestartGroup).sliderColor();
                long color9 = ThemeLocals.getThemeColors(composerImplStartRestartGroup).sliderColor();
                long color10 = ThemeLocals.getThemeColors(composerImplStartRestartGroup).sliderColor();
                SliderColors sliderColors = SliderDefaults.colors(color1, color2, color3, color4, color5, color6,
                        color7, color8, color9, color10, composerImplStartRestartGroup, 0);
                // The range 0..5 matches the clamp, so a state seeded from a clamped rating always
                // lies inside it.
                kotlin.ranges.ClosedFloatingPointRange valueRange = kotlin.ranges.RangesKt.rangeTo(0.0F, 5.0F);
                Modifier.Companion sliderCompanion = Modifier.Companion;
                // The semantics lambda is rebuilt only when either string changes; otherwise the
                // remembered one is reused.
                boolean descriptionChanged = composerImplStartRestartGroup.changed(contentDescription)
                        | composerImplStartRestartGroup.changed(ratingDescription);
                Object semanticsAction = composerImplStartRestartGroup.rememberedValue();
                if (descriptionChanged || semanticsAction == Composer.Companion.getEmpty()) {
                    semanticsAction = new IndexedLambda(14, contentDescription, ratingDescription);
                    composerImplStartRestartGroup.updateRememberedValue(semanticsAction);
                }
                // false leaves descendant semantics unmerged here, unlike the display composable,
                // which passes true.
                Modifier semanticsModifier = SemanticsModifierKt.semantics(sliderCompanion, false, (Function1) semanticsAction);
                Modifier modifierApplyBorder = AlphaKt.alpha(sliderCompanion, BORDER_WIDTH);
                // Five star sizes plus four spacings: for the large size, 48 * 5 + 8 * 4 = 272.
                float starsWidth = starSize.getStarSize() * 5.0F;
                Modifier modifierWidth = androidx.compose.foundation.layout.t_2.s(modifierApplyBorder, starSize.getSpacing() * 4.0F + starsWidth);
                // (dirty & 0x380) == 256 holds when function1 was reported changed. Either that or
                // a changed state rebuilds the handler, so it never keeps an older callback or
                // state.
                boolean handlerChanged = (dirty & 0x380) == 256 | composerImplStartRestartGroup.changed(state);
                Object valueChangeHandler = composerImplStartRestartGroup.rememberedValue();
                if (handlerChanged || valueChangeHandler == Composer.Companion.getEmpty()) {
                    valueChangeHandler = new ContainerViewCallback(state, function1);
                    composerImplStartRestartGroup.updateRememberedValue(valueChangeHandler);
                }
                SliderKt.Slider(sliderValue, (Function1) valueChangeHandler, modifierWidth, semanticsModifier, null,
                        null, sliderColors, valueRange, false, 4, false, composerImplStartRestartGroup, 0, 48, 13936);
                composerImplStartRestartGroup.endReplaceGroup();
            } else {
                composerImplStartRestartGroup.startReplaceGroup(-1196483857);
                composerImplStartRestartGroup.endReplaceGroup();
            }
            // Closes the box node opened before the row.
            composerImplStartRestartGroup.endNode();
        } else {
            // Nothing changed, so the whole group is skipped and the previous nodes and state are
            // kept.
            composerImplStartRestartGroup.skipToGroupEnd();
        }
        // A null scope means nothing read here can invalidate it. Otherwise the captured original
        // arguments and change mask let this function be run again by itself.
        androidx.compose.runtime.ScopeUpdateScope scope = composerImplStartRestartGroup.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RecomposeLambda(modifier, rating, function1, i, 1));
        }
    }
}
