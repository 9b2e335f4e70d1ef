/*
 * Read-only star rating: it clamps the given rating to 0..5, builds a spoken description from it
 * and emits a single row of five star images, with the first clampedRating filled and the rest
 * outlined. The description is attached through a merging semantics modifier placed after the
 * caller's modifier, so the row is read as one element. It holds no state: every value is
 * recomputed from the parameters on each composition. The outline's look depends on whether the
 * size is the large singleton.
 */
package app.ui.compose2;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import com.uber.ui.compose.core.components.content.ImageContent;

import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.runtime.ComposablesKt;

import app.ui.color.ColorValue;

import java.util.Arrays;

import nodes.ComposeNodeHelper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import nodes.NodeSetup;

import app.resources.DrawableIds;
import resources.PluralIds;
import app.resources.StringResources;

import restart.RecomposeLambda;

import androidx.compose.ui.semantics.SemanticsModifierKt;

import app.compose.text.ThemeLocals;


public final class StarRatingDisplayKt {
    /**
     * The star loop repeats this limit as the literal 5.
     */
    private static final int MAX_STARS = 5;

    /**
     * starSize sets the spacing and star dimensions and, for the large singleton only, the thinner
     * outline.
     */
    public static final void StarRatingDisplay(Modifier modifier, int rating, StarSize starSize, Composer composer, int i) {
        Composer composerStartRestartGroup = composer.startRestartGroup(2079160199);
        int dirty;
        // Change flags use three bits per parameter: modifier in bits 1-2 (4 changed, 2 unchanged)
        // and rating in bits 4-5 (32 or 16).
        if ((i & 6) == 0) {
            dirty = (composerStartRestartGroup.changed(modifier) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composerStartRestartGroup.changed(rating) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            // starSize uses bits 7-8 (256 or 128). A caller bit 0x200 switches to an instance
            // comparison, and since StarSize keeps Object's equals, both paths compare identity.
            dirty |= ((i & 0x200) == 0 ? composerStartRestartGroup.changed(starSize)
                    : composerStartRestartGroup.changedInstance(starSize)) ? 256 : 128;
        }
        // Skipped only when dirty & 0x93 equals 146, that is, when all three parameters are
        // unchanged and bit 0 is clear.
        if (composerStartRestartGroup.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            int clampedRating;
            // 9 clamps to 5 and 0 or any negative value clamps to 0, so the description and the
            // fill loop never see more than five stars or fewer than zero.
            if (rating > MAX_STARS) {
                clampedRating = MAX_STARS;
            } else if (rating < 1) {
                clampedRating = 0;
            } else {
                clampedRating = rating;
            }
            String ratingDescription;
            // Zero gets the no-rating text. Otherwise the plural form is picked by the count and
            // filled with it as a string: 4 gives quantity 4 and argument "4".
            if (clampedRating == 0) {
                composerStartRestartGroup.startReplaceGroup(913167477);
                ratingDescription = StringResources_androidKt.stringResource(StringResources.star_rating_no_rating,
                        composerStartRestartGroup, 0);
                composerStartRestartGroup.endReplaceGroup();
            } else {
                composerStartRestartGroup.startReplaceGroup(913169375);
                int star_rating_stars = PluralIds.star_rating_stars;
                Object[] formatArgs = {String.valueOf(clampedRating)};
                ratingDescription = composerStartRestartGroup.consume(androidx.compose.ui.platform.LocalResourcesKt.getLocalResources())
                        .getQuantityString(star_rating_stars, clampedRating, Arrays.copyOf(formatArgs, 1));
                composerStartRestartGroup.endReplaceGroup();
            }
            String contentDescription = StringResources_androidKt.stringResource(StringResources.star_rating_content_description,
                    composerStartRestartGroup, 0);
            Modifier.Companion companion = Modifier.Companion;
            // The description lambda is rebuilt only when either string changes, so the same
            // lambda is handed to the semantics modifier across recompositions.
            boolean descriptionChanged = composerStartRestartGroup.changed(contentDescription)
                    | composerStartRestartGroup.changed(ratingDescription);
            Object descriptionAction = composerStartRestartGroup.rememberedValue();
            if (descriptionChanged || descriptionAction == Composer.Companion.getEmpty()) {
                // Case 0 sets the content description to the two strings joined with no separator.
                descriptionAction = new DescriptionAction(0, contentDescription, ratingDescription);
                composerStartRestartGroup.updateRememberedValue(descriptionAction);
            }
            // The caller's modifier comes first and the semantics after it; true merges child
            // semantics, so the five images are read as one node carrying this description.
            Modifier modifierThen = modifier.then(SemanticsModifierKt.semantics(companion, true, (Function1) descriptionAction));
            Arrangement.HorizontalOrVertical horizontal = androidx.compose.foundation.layout.ArrangementSpacing.m(starSize.getSpacing());
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(horizontal, Alignment.Companion.getTop(),
                    composerStartRestartGroup, 0);
            // The key hash is written to the node only on insertion or when it differs from the
            // remembered value.
            int keyHash = Long.hashCode(composerStartRestartGroup.getCompoundKeyHash());
            PersistentCompositionLocalMap currentCompositionLocalMap =
                    (PersistentCompositionLocalMap) composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = ComposedModifierKt.materializeModifier(composerStartRestartGroup, modifierThen);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (composerStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerStartRestartGroup.startReusableNode();
            // The row node is created on first composition and reused afterward; the endNode below
            // closes it.
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            Function2 keyHashSetter = NodeSetup.setPolicyAndLocals(composerStartRestartGroup, rowMeasurePolicy,
                    composerStartRestartGroup, currentCompositionLocalMap);
            if (composerStartRestartGroup.getInserting()
                    || !Intrinsics.areEqual(composerStartRestartGroup.rememberedValue(), keyHash)) {
                ComposeNodeHelper.set(composerStartRestartGroup, keyHash, keyHashSetter);
            }
            ComposeNodeHelper.set(composerStartRestartGroup, modifierMaterialize,
                    ComposeUiNode.Companion.getSetModifier());
            // The loop group and the distinct branch keys let each star switch between filled and
            // outline content without mixing the two branches' slots.
            composerStartRestartGroup.startReplaceGroup(-1657753989);
            for (int index = 0; index < 5; index++) {
                // With clampedRating 2, indices 0 and 1 are filled and 2-4 are outlined.
                boolean filled = index < clampedRating;
                if (filled) {
                    composerStartRestartGroup.startReplaceGroup(-344270981);
                    // Filled stars are rendered with the star size and default tint, unlike outline
                    // stars, which get explicit size and color.
                    ImageContent.Renderer.render(androidx.compose.foundation.layout.t_2.o(Modifier.Companion, starSize.getStarSize()),
                            null, false, false, null,
                            new ImageContent.Resource(DrawableIds.ub_ic_star, 4, ""), composerStartRestartGroup,
                            ImageContent.Resource.$stable << 15, 30);
                    composerStartRestartGroup.endReplaceGroup();
                } else {
                    composerStartRestartGroup.startReplaceGroup(-344177020);
                    Modifier starModifier = androidx.compose.foundation.layout.t_2.o(Modifier.Companion, starSize.getStarSize());
                    long tint;
                    // The tint choice rests on identity with the LARGE singleton: MEDIUM, SMALL
                    // and any other instance, even a new Large(48f, 8f), get outlineColor.
                    if (!filled && starSize.equals(StarSize.Large.LARGE)) {
                        composerStartRestartGroup.startReplaceGroup(-1535111190);
                        tint = ThemeLocals.getThemeColors(composerStartRestartGroup).thinOutlineColor();
                        composerStartRestartGroup.endReplaceGroup();
                    } else {
                        composerStartRestartGroup.startReplaceGroup(-1535109335);
                        tint = ThemeLocals.getThemeColors(composerStartRestartGroup).outlineColor();
                        composerStartRestartGroup.endReplaceGroup();
                    }
                    // The drawable uses the same identity test, so the thin outline always pairs
                    // with thinOutlineColor and the regular outline with outlineColor.
                    ImageContent.Renderer.render(starModifier, new ColorValue(tint), false, false, null,
                            new ImageContent.Resource(starSize.equals(StarSize.Large.LARGE)
                                    ? DrawableIds.ub_ic_star_outline_thin
                                    : DrawableIds.ub_ic_star_outline, 4, ""), composerStartRestartGroup,
                            ImageContent.Resource.$stable << 15, 28);
                    composerStartRestartGroup.endReplaceGroup();
                }
            }
            // Closes the loop group, then the row node opened above.
            composerStartRestartGroup.endReplaceGroup();
            composerStartRestartGroup.endNode();
        } else {
            // Nothing changed, so the previous row and images are kept as they are.
            composerStartRestartGroup.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = composerStartRestartGroup.endRestartGroup();
        // Captures the original arguments and change mask so the scope can run this function
        // again; null means nothing read here can invalidate it.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new RecomposeLambda(modifier, rating, starSize, i, 2));
        }
    }
}
