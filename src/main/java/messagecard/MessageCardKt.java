/*
 * Renders a message card in Jetpack Compose from an ImageCardLayout, as either a trailing-image
 * row or a top-image column. MessageCard first folds the caller's change flags into a dirty mask
 * and fills in defaults. It then wraps analytics and the click handler, and emits layout nodes by
 * hand. Each node follows the same sequence: create or reuse, set policy and locals, set key hash,
 * set modifier. Each node must be closed by a matching endNode. Action and dismiss buttons are
 * handed to MessageCardSlotLambda and other lambdas inside analytics tracking wrappers. When the
 * body can recompose, MessageCardLambda is registered to call MessageCard again with the values
 * this pass settled on.
 */
package messagecard;

import app.accountsettings.GenericFunctionAdapter;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.q_2;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.t_2;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import app.crypto.recovery.ModeSwitchingHelper;

import app.compose.screens2.AnalyticsCallback;


import cardstyle.ColorResolver;
import cardstyle.ImageCardStyles;

import androidx.compose.ui.draw.ClipKt;

import androidx.compose.ui.graphics.Brush;

import androidx.compose.foundation.layout.ColumnKt;

import com.uber.platform.analytics.libraries.foundations.analytics.standard_analytics.componentization.foundation.analytics.standard_analytics.componentization.MessageCardNestedIdentifier;
import com.uber.standard_analytics.models.ComposeSurfaces;
import com.uber.ui.compose.analytics.api.Analytics;
import com.uber.ui.compose.analytics.api.ComponentAnalyticsKt;
import com.uber.ui.compose.core.components.content.ImageContent;
import com.uber.ui.compose.core.components.content.TextContent;

import kotlin.Unit;

import components.AnalyticsContent;
import components.ConditionalModifierKt;

import app.ui.composables.LambdaDispatch;

import nodes.ComposeNodeHelper;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.bottomnav.ComposeFunctionDispatcher;
import app.bottomnav.ComposeLambdaDispatcher;

import spacer.SpacerKt;

import androidx.compose.runtime.ComposablesKt;

import app.functions.ScopedComposableLambda;

import app.ui.imagecard.DismissButtonConfiguration;
import app.ui.imagecard.ImageCardLayout;
import app.ui.imagecard.TextCardConfiguration;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import app.lambdas.ComposeLambda;
import app.lambdas.ComposeLambda2;
import app.lambdas.ContentLambda;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.foundation.layout.RowScopeInstance;


import shapes.CornerShapeFactory;
import androidx.compose.foundation.shape.RoundedCornerShape;

import app.compose.text.ThemeLocals;
import theme.ThemeTokens;

import analyticsevents.AnalyticsEvent;

/**
 * Holds only the static MessageCard composable.
 */
public final class MessageCardKt {

    /**
     * Takes seven real parameters plus Compose's changed and defaultFlags words. changed holds
     * three bits per parameter starting at bit 1, and bit 0 forces execution. In defaultFlags,
     * value 2 marks modifier as defaulted and 0x20 marks analytics as defaulted.
     */
    public static final void MessageCard(ImageCardLayout imageCardLayout, Modifier modifier, Shape shape, float elevation, long backgroundColor, Analytics analytics,
            Function0<Unit> onClick, Composer composer, int changed, int defaultFlags) {
        Analytics currentAnalytics = analytics;
        // The restart group opened here is closed by endRestartGroup on both the executing and the
        // skipping path.
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(1937646099);
        // Compose change-tracking bits for each parameter
        int dirty;
        // The imageCardLayout slot is masked by 6. When the caller gave no certainty, bit value 8
        // picks changedInstance instead of changed. The result is recorded as 4 (different) or 2
        // (same).
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(imageCardLayout) : composerImpl.changedInstance(imageCardLayout)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Modifier defaulted. Its slot is marked 0x30 here, and Modifier.Companion replaces it later,
        // only in the default-computing branch.
        int modifierDefault = defaultFlags & 2;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            // 0x30 puts slot value 3 (static) in the modifier slot, bits 4-6, so a defaulted
            // modifier never forces execution by itself.
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        // Shape and elevation are always marked static: 0x180 and 0xc00 make up 0xd80.
        // backgroundColor gets 0x2000 (same) when the caller left it uncertain, so none of the
        // three is compared against the slot table.
        int dirtyAll = dirty | 0xd80;
        if ((changed & 0x6000) == 0) {
            dirtyAll = dirty | 0x2d80;
        }
        int analyticsDefault = defaultFlags & 0x20;
        // 196608 is 0x30000, the static marking for a defaulted analytics slot in bits 16-18. A
        // supplied analytics object is compared instead and recorded as 0x20000 (different) or
        // 0x10000 (same).
        int analyticsBits = 196608;
        if (analyticsDefault == 0) {
            if ((0x30000 & changed) == 0) {
                analyticsBits = ((0x40000 & changed) == 0 ? composerImpl.changed(analytics) : composerImpl.changedInstance(analytics)) ? 131072 : 65536;
                dirtyAll |= analyticsBits;
            }
        } else {
            dirtyAll |= analyticsBits;
        }
        if ((0x180000 & changed) == 0) {
            // onClick uses bits 19-21 and is compared by instance only: 0x100000 when it differs,
            // 0x80000 when it matches.
            dirtyAll |= composerImpl.changedInstance(onClick) ? 1048576 : 524288;
        }
        Shape currentShape;
        // 0x92493 keeps the force bit and the low bit of each of the seven slots. The result
        // equals 0x92492 only when every slot is same or static and nothing forces. Example: a new
        // onClick leaves slot 6 at 0b010, so bit 19 is clear, the masked value differs from
        // 0x92492, and the body runs.
        if (composerImpl.shouldExecute((0x92493 & dirtyAll) != 599186, dirtyAll & 1)) {
            composerImpl.startDefaults();
            // On a forced restart, where MessageCardLambda sets bit 0, and with defaults still
            // valid, the default block is skipped. The already-defaulted arguments passed back in
            // are then used as they are.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                currentShape = shape;
            } else {
                if (modifierDefault != 0) {
                    currentModifier = Modifier.Companion;
                }
                // The rounded shape of radius 12.0F is created once and kept in the slot table, so
                // recompositions reuse the same instance. In this branch backgroundColor also
                // becomes the theme's card border color, and elevation becomes 2.0F.
                Object cachedShape = composerImpl.rememberedValue();
                Composer.Companion.getClass();
                if (cachedShape == Composer.Companion.getEmpty()) {
                    cachedShape = CornerShapeFactory.ofRadius(12.0F);
                    composerImpl.updateRememberedValue(cachedShape);
                }
                currentShape = (RoundedCornerShape) cachedShape;
                ThemeLocals.instance.getClass();
                backgroundColor = ThemeLocals.getThemeColors(composerImpl).getCardBorderColor();
                // analytics is nulled only when its default flag is set. A caller-supplied null
                // also stays null, and either way all tracking below is turned off.
                if (analyticsDefault != 0) {
                    currentAnalytics = null;
                }
                elevation = 2.0F;
            }
            composerImpl.endDefaults();
            // Both branches open a replace group with a distinct key, even the empty one. This
            // lets the composer tell the two shapes of this section apart when analytics appears
            // or disappears between passes.
            Analytics.EnrichedAnalytics enrichedAnalytics;
            if (currentAnalytics == null) {
                composerImpl.startReplaceGroup(54831493);
                composerImpl.endReplaceGroup();
                enrichedAnalytics = null;
            } else {
                composerImpl.startReplaceGroup(-1937893892);
                // The enriched analytics tagged with BASE_MESSAGE_CARD are the ones that wrap the
                // click handler and are tracked at the end of the body.
                enrichedAnalytics = currentAnalytics.enrichWithoutConfig(ComposeSurfaces.BASE_MESSAGE_CARD, composerImpl, 0);
                composerImpl.endReplaceGroup();
            }
            ThemeTokens.INSTANCE.getClass();
            // Dimensions are built from the current LocalDensity. Their getSpacing and
            // getTopSpacing values feed the text paddings below.
            MessageCardDimensions dimensions = MessageCardDimensionsFactory.create(
                    composerImpl.consume(com.uber.ui.compose.core.ui.LocalDensityHolder.getLocalDensity()), composerImpl);
            Function0 trackedOnClick;
            if (onClick == null) {
                composerImpl.startReplaceGroup(54958593);
                composerImpl.endReplaceGroup();
                trackedOnClick = null;
            } else {
                composerImpl.startReplaceGroup(54958594);
                // The non-short-circuit | makes both change checks run on every pass, since each
                // check reads its own slot. With ||, a true first result would skip the second
                // read and misalign the slots that follow.
                boolean invalid = composerImpl.changedInstance(enrichedAnalytics) | composerImpl.changed(onClick);
                Object cachedOnClick = composerImpl.rememberedValue();
                // The AnalyticsCallback wrapping enrichedAnalytics and onClick is rebuilt only
                // when either of them changed or the slot is still empty. Otherwise the stored
                // instance is reused, so the click modifier keeps receiving the same object.
                remember: {
                    if (!invalid) {
                        Composer.Companion.getClass();
                        if (cachedOnClick != Composer.Companion.getEmpty()) {
                            break remember;
                        }
                    }
                    cachedOnClick = new AnalyticsCallback(enrichedAnalytics, onClick, 4);
                    composerImpl.updateRememberedValue(cachedOnClick);
                }
                trackedOnClick = (Function0) cachedOnClick;
                composerImpl.endReplaceGroup();
            }
            // TrailingImage layout: a Row holding a text Column that takes the remaining width,
            // then a Box with the image, an overlay and an optional dismiss button.
            if (imageCardLayout instanceof ImageCardLayout.TrailingImage) {
                composerImpl.startReplaceGroup(55242027);
                ColorResolver colorResolver = ColorResolver.instance;
                ImageCardLayout.TrailingImage trailingImage = (ImageCardLayout.TrailingImage) imageCardLayout;
                Brush backgroundBrush = trailingImage.getBackgroundBrush();
                colorResolver.getClass();
                // isEnabled runs first on every pass, and getBorder is read only when isEnabled
                // returns true. A border appears only if both hold.
                boolean showBorder = ColorResolver.isEnabled(backgroundBrush, composerImpl) && trailingImage.getBorder();
                Modifier.Companion base = Modifier.Companion;
                // After the caller's modifier, the chain applies, in order: height at
                // IntrinsicSize.Min, which bounds the fillMaxHeight children below; a clip to the
                // shape; the ScopedComposableLambda click modifier, only when trackedOnClick is
                // non-null; the background brush in the same shape at alpha 1.0; and the
                // BorderModifierLambda border, only when showBorder holds.
                Modifier cardModifier = currentModifier.then(ConditionalModifierKt.applyIf(androidx.compose.foundation.BackgroundKt.background(ConditionalModifierKt.applyIf(
                        ClipKt.clip(androidx.compose.foundation.layout.IntrinsicKt.height(base, IntrinsicSize.Min), currentShape),
                        trackedOnClick != null, new ScopedComposableLambda(trackedOnClick, 18), composerImpl, 0), trailingImage.getBackgroundBrush(),
                        currentShape, 1.0F), showBorder, new BorderModifierLambda(elevation, backgroundColor, currentShape), composerImpl, 0));
                Arrangement.INSTANCE.getClass();
                Arrangement.Horizontal horizontal = Arrangement.INSTANCE.getStart();
                Alignment.Companion.getClass();
                // Hand-inlined Layout emission for the Row. The policy, compound key hash, current
                // composition locals and materialized modifier are gathered before the node is
                // opened. This Row stays open while the text column and image box are emitted as
                // its children, and is closed by the last endNode of this branch.
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(horizontal, Alignment.Companion.getTop(), composerImpl, 0);
                int rowHash = Long.hashCode(composerImpl.getCompoundKeyHash());
                PersistentCompositionLocalMap rowLocals = ((PersistentCompositionLocalMap) composerImpl.getCurrentCompositionLocalMap());
                Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, cardModifier);
                ComposeUiNode.Companion.getClass();
                Function0 rowFactory = ComposeUiNode.Companion.getConstructor();
                // Node emission needs an applier; with none, invalidApplier is called before any
                // node is touched.
                if (composerImpl.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                // A new node is created only while inserting; on later passes the existing node at
                // this position is reused.
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(rowFactory);
                } else {
                    composerImpl.useNode();
                }
                // The returned Function2 stores the key hash, and it runs only on insert or when
                // the remembered value differs from rowHash, so an unchanged node is not
                // rewritten.
                Function2 setRowHash = GenericFunctionAdapter.applyLayoutNode(composerImpl, rowPolicy, composerImpl, rowLocals);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowHash)) {
                    ComposeNodeHelper.set(composerImpl, rowHash, setRowHash);
                }
                // The modifier is set on every pass, after the policy, locals and hash.
                ComposeNodeHelper.set(composerImpl, rowModifier, ComposeUiNode.Companion.getSetModifier());
                RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                ThemeLocals.instance.getClass();
                // The text column fills the row's height and, with weight 1 and fill true, takes
                // all the width the image box leaves. The theme's background color and the
                // dimensions' spacing are both passed into this modifier.
                Modifier textColumnModifier = t_2.x(q_2.i(rowScope.weight(SizeKt.fillMaxHeight(androidx.compose.foundation.a_2.c(
                        ThemeLocals.getThemeColors(composerImpl).getBackgroundColor(), base), 1.0F), 1.0F, true), 0.0F, 0.0F, 0.0F,
                        dimensions.getSpacing(), 7), Alignment.Companion.getStart(), 2);
                // Same emission sequence as the Row, for the text column. This node is closed by
                // the first endNode after the action button.
                MeasurePolicy textColumnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl,
                        0);
                int textColumnHash = Long.hashCode(composerImpl.getCompoundKeyHash());
                PersistentCompositionLocalMap textColumnLocals = ((PersistentCompositionLocalMap) composerImpl.getCurrentCompositionLocalMap());
                Modifier textColumnNodeModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, textColumnModifier);
                Function0 textColumnFactory = ComposeUiNode.Companion.getConstructor();
                if (composerImpl.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(textColumnFactory);
                } else {
                    composerImpl.useNode();
                }
                Function2 setTextColumnHash = GenericFunctionAdapter.applyLayoutNode(composerImpl, textColumnPolicy, composerImpl, textColumnLocals);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), textColumnHash)) {
                    ComposeNodeHelper.set(composerImpl, textColumnHash, setTextColumnHash);
                }
                ComposeNodeHelper.set(composerImpl, textColumnNodeModifier, ComposeUiNode.Companion.getSetModifier());
                ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                TextContent heading = trailingImage.getHeading().getTextContent();
                // The heading color is derived from the card's background brush by
                // ColorResolver.resolveColor, so text color follows the brush the card is drawn
                // with.
                long headingColor = ColorResolver.resolveColor(trailingImage.getBackgroundBrush(), composerImpl);
                androidx.compose.ui.text.TextStyle headingStyle = ThemeLocals.getTypography(composerImpl).getHeadingStyle();
                int headingMaxLines = trailingImage.getHeading().getMaxLines();
                int headingOverflow = trailingImage.getHeading().getOverflow();
                AnalyticsContent.showAnalyticsContent(heading, headingStyle, q_2.i(PaddingKt.padding(base, trailingImage.getHorizontalTextPaddingValues()), 0.0F,
                        dimensions.getSpacing(), 0.0F, 0.0F, 13), headingColor, headingMaxLines, headingOverflow, null, null,
                        null, null, composerImpl, 0, 1984);
                TextCardConfiguration subTitle = trailingImage.getSubTitle();
                // The subtitle is optional, and each branch keeps its own replace-group key, so
                // adding or removing it does not disturb the groups after it. It uses
                // getTopSpacing where the heading uses getSpacing.
                if (subTitle == null) {
                    composerImpl.startReplaceGroup(-1826591949);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(-1826591948);
                    TextContent subTitleContent = subTitle.getTextContent();
                    long subTitleColor = ColorResolver.resolveColor(trailingImage.getBackgroundBrush(), composerImpl);
                    androidx.compose.ui.text.TextStyle subTitleStyle = ThemeLocals.getTypography(composerImpl).getSubtitleStyle();
                    int subTitleMaxLines = subTitle.getMaxLines();
                    AnalyticsContent.showAnalyticsContent(subTitleContent, subTitleStyle, q_2.i(PaddingKt.padding(base, trailingImage.getHorizontalTextPaddingValues()),
                            0.0F, dimensions.getTopSpacing(), 0.0F, 0.0F, 13), subTitleColor, subTitleMaxLines, subTitle.getOverflow(),
                            null, null, null, null, composerImpl, 0, 1984);
                    composerImpl.endReplaceGroup();
                }
                // With weight 1 and fill, this Spacer takes the column's leftover height, pushing
                // the action button to the bottom of the text column.
                SpacerKt.Spacer(columnScope.weight(base, 1.0F, true), 0L, composerImpl, 0, 2);
                // The button is tracked as ACTION_BUTTON and drawn by MessageCardSlotLambda with
                // kind 1. That kind's branch casts the card to TrailingImage; kind 0 is the
                // TopImage branch and would fail the cast here.
                if (trailingImage.getButton() != null) {
                    composerImpl.startReplaceGroup(-1826008311);
                    ComponentAnalyticsKt.TrackComponent(new AnalyticsEvent(MessageCardNestedIdentifier.ACTION_BUTTON, 2),
                            ComposableLambdaKt.rememberComposableLambda(1866607390, true, new MessageCardSlotLambda(imageCardLayout, currentAnalytics, 1),
                                    composerImpl, 0), composerImpl, AnalyticsEvent.$stable | 0x30);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(-1825620067);
                    composerImpl.endReplaceGroup();
                }
                composerImpl.endNode();
                // The image Box fills the row's height, and the row's intrinsic-min height ties
                // that height to what the text column needs.
                Modifier boxModifier = SizeKt.fillMaxHeight(base, 1.0F);
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                int boxHash = Long.hashCode(composerImpl.getCompoundKeyHash());
                PersistentCompositionLocalMap boxLocals = ((PersistentCompositionLocalMap) composerImpl.getCurrentCompositionLocalMap());
                Modifier boxNodeModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, boxModifier);
                Function0 boxFactory = ComposeUiNode.Companion.getConstructor();
                if (composerImpl.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(boxFactory);
                } else {
                    composerImpl.useNode();
                }
                Function2 setBoxHash = GenericFunctionAdapter.applyLayoutNode(composerImpl, boxPolicy, composerImpl, boxLocals);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxHash)) {
                    ComposeNodeHelper.set(composerImpl, boxHash, setBoxHash);
                }
                ComposeNodeHelper.set(composerImpl, boxNodeModifier, ComposeUiNode.Companion.getSetModifier());
                androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
                // The image is centered in the box. Its modifier is composed with
                // ComposeFunctionDispatcher and then given a layout step from LambdaDispatch(14).
                // That lambda is remembered once, so the layout modifier keeps the same instance
                // across passes.
                Modifier imageModifier = boxScope.align(androidx.compose.ui.ComposedModifierKt.composed(SizeKt.fillMaxHeight(base, 1.0F), androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo(), new ComposeFunctionDispatcher(imageCardLayout, 6)),
                        Alignment.Companion.getCenter());
                Object cachedLayout = composerImpl.rememberedValue();
                Composer.Companion.getClass();
                if (cachedLayout == Composer.Companion.getEmpty()) {
                    cachedLayout = new LambdaDispatch(14);
                    composerImpl.updateRememberedValue(cachedLayout);
                }
                ImageContent.Renderer.render(androidx.compose.ui.layout.LayoutModifierKt.layout(imageModifier, (Function3) cachedLayout), null, false, false,
                        ImageCardStyles.imageCardStyle(imageCardLayout), trailingImage.getImageContent().getImageContent(), composerImpl, 0, 14);
                // Emitted after the image and sized with matchParentSize, this Box is layered over
                // the image without changing the box's measured size.
                BoxKt.Box(boxScope.matchParentSize(androidx.compose.foundation.a_2.c(ThemeLocals.getThemeColors(composerImpl).getBackgroundColor(), base)),
                        composerImpl, 0);
                // The optional dismiss button is tracked as DISMISS_BUTTON. boxScope is handed to
                // its lambda together with the dismiss configuration and analytics.
                DismissButtonConfiguration dismissButton = trailingImage.getDismissButton();
                if (dismissButton == null) {
                    composerImpl.startReplaceGroup(437273894);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(437273895);
                    ComponentAnalyticsKt.TrackComponent(new AnalyticsEvent(MessageCardNestedIdentifier.DISMISS_BUTTON, 2),
                            ComposableLambdaKt.rememberComposableLambda(-1763237886, true, new ComposeLambda2(dismissButton, currentAnalytics, boxScope, 10),
                                    composerImpl, 0), composerImpl, AnalyticsEvent.$stable | 0x30);
                    composerImpl.endReplaceGroup();
                }
                // Closes the image box, then the Row, then this branch's replace group, in reverse
                // order of opening.
                composerImpl.endNode();
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            } else {
                // Any layout other than TrailingImage or TopImage throws the exception returned by
                // ModeSwitchingHelper.createSpacerWithFlag.
                if (!(imageCardLayout instanceof ImageCardLayout.TopImage)) {
                    throw ModeSwitchingHelper.createSpacerWithFlag(composerImpl, -1937879130, false);
                }
                // TopImage layout: a Column with the image Box first and the text column beneath
                // it.
                composerImpl.startReplaceGroup(59616375);
                ColorResolver colorResolver = ColorResolver.instance;
                ImageCardLayout.TopImage topImage = (ImageCardLayout.TopImage) imageCardLayout;
                Brush backgroundBrush = topImage.getBackgroundBrush();
                colorResolver.getClass();
                boolean showBorder = ColorResolver.isEnabled(backgroundBrush, composerImpl) && topImage.getBorder();
                Modifier.Companion base = Modifier.Companion;
                long borderColor;
                // Same chain as the trailing layout with two differences: a composed modifier from
                // ComposeLambda takes the place of the intrinsic-height step, and the click
                // modifier comes from ComposeLambdaDispatcher. borderColor keeps the
                // backgroundColor value used for the border.
                Modifier cardModifier = currentModifier.then(ConditionalModifierKt.applyIf(androidx.compose.foundation.BackgroundKt.background(ConditionalModifierKt.applyIf(
                        ClipKt.clip(androidx.compose.ui.ComposedModifierKt.composed(base, androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo(), new ComposeLambda(imageCardLayout, 7)), currentShape),
                        trackedOnClick != null, new ComposeLambdaDispatcher(trackedOnClick, 13), composerImpl, 0), topImage.getBackgroundBrush(),
                        currentShape, 1.0F), showBorder, new BorderModifierLambda(elevation, borderColor = backgroundColor, currentShape), composerImpl, 0));
                Arrangement.INSTANCE.getClass();
                Arrangement.Vertical vertical = Arrangement.INSTANCE.getTop();
                // The outer column node stays open through the image box and the text column, and
                // is closed by the last endNode of this branch.
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(vertical, Alignment.Companion.getStart(), composerImpl, 0);
                int columnHash = Long.hashCode(composerImpl.getCompoundKeyHash());
                PersistentCompositionLocalMap columnLocals = ((PersistentCompositionLocalMap) composerImpl.getCurrentCompositionLocalMap());
                Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, cardModifier);
                ComposeUiNode.Companion.getClass();
                Function0 columnFactory = ComposeUiNode.Companion.getConstructor();
                if (composerImpl.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(columnFactory);
                } else {
                    composerImpl.useNode();
                }
                Function2 setColumnHash = GenericFunctionAdapter.applyLayoutNode(composerImpl, columnPolicy, composerImpl, columnLocals);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnHash)) {
                    ComposeNodeHelper.set(composerImpl, columnHash, setColumnHash);
                }
                ComposeNodeHelper.set(composerImpl, columnModifier, ComposeUiNode.Companion.getSetModifier());
                ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                // The image box gets no size modifier of its own. Its content is an image that
                // fills the width and is centered, followed by the overlay and the optional
                // dismiss button.
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                int boxHash = Long.hashCode(composerImpl.getCompoundKeyHash());
                PersistentCompositionLocalMap boxLocals = ((PersistentCompositionLocalMap) composerImpl.getCurrentCompositionLocalMap());
                Modifier boxNodeModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, base);
                Function0 boxFactory = ComposeUiNode.Companion.getConstructor();
                if (composerImpl.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(boxFactory);
                } else {
                    composerImpl.useNode();
                }
                Function2 setBoxHash = GenericFunctionAdapter.applyLayoutNode(composerImpl, boxPolicy, composerImpl, boxLocals);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxHash)) {
                    ComposeNodeHelper.set(composerImpl, boxHash, setBoxHash);
                }
                ComposeNodeHelper.set(composerImpl, boxNodeModifier, ComposeUiNode.Companion.getSetModifier());
                androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
                Modifier imageModifier = boxScope.align(androidx.compose.ui.ComposedModifierKt.composed(SizeKt.fillMaxWidth(base, 1.0F), androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo(), new ComposeFunctionDispatcher(imageCardLayout, 6)),
                        Alignment.Companion.getCenter());
                backgroundColor = borderColor;
                ImageContent.Renderer.render(imageModifier, null, false, false, ImageCardStyles.imageCardStyle(imageCardLayout),
                        topImage.getImageContent().getImageContent(), composerImpl, 0, 14);
                ThemeLocals.instance.getClass();
                BoxKt.Box(boxScope.matchParentSize(androidx.compose.foundation.a_2.c(ThemeLocals.getThemeColors(composerImpl).getBackgroundColor(), base)),
                        composerImpl, 0);
                DismissButtonConfiguration dismissButton = topImage.getDismissButton();
                if (dismissButton == null) {
                    composerImpl.startReplaceGroup(-521261148);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(-521261147);
                    ComponentAnalyticsKt.TrackComponent(new AnalyticsEvent(MessageCardNestedIdentifier.DISMISS_BUTTON, 2),
                            ComposableLambdaKt.rememberComposableLambda(2029293437, true, new ContentLambda(dismissButton, currentAnalytics, boxScope, 11),
                                    composerImpl, 0), composerImpl, AnalyticsEvent.$stable | 0x30);
                    composerImpl.endReplaceGroup();
                }
                composerImpl.endNode();
                // The text column fills the card's width and, unlike the trailing layout, has no
                // weight. The theme background color and bottom spacing are passed into its
                // modifier.
                Modifier textColumnModifier = SizeKt.fillMaxWidth(base, 1.0F);
                Modifier paddedTextColumnModifier = q_2.i(androidx.compose.foundation.a_2.c(ThemeLocals.getThemeColors(composerImpl).getBackgroundColor(),
                        textColumnModifier), 0.0F, 0.0F, 0.0F, dimensions.getSpacing(), 7);
                MeasurePolicy textColumnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl,
                        0);
                int textColumnHash = Long.hashCode(composerImpl.getCompoundKeyHash());
                PersistentCompositionLocalMap textColumnLocals = ((PersistentCompositionLocalMap) composerImpl.getCurrentCompositionLocalMap());
                Modifier textColumnNodeModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, paddedTextColumnModifier);
                Function0 textColumnFactory = ComposeUiNode.Companion.getConstructor();
                if (composerImpl.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(textColumnFactory);
                } else {
                    composerImpl.useNode();
                }
                Function2 setTextColumnHash = GenericFunctionAdapter.applyLayoutNode(composerImpl, textColumnPolicy, composerImpl, textColumnLocals);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), textColumnHash)) {
                    ComposeNodeHelper.set(composerImpl, textColumnHash, setTextColumnHash);
                }
                ComposeNodeHelper.set(composerImpl, textColumnNodeModifier, ComposeUiNode.Companion.getSetModifier());
                TextContent heading = topImage.getHeading().getTextContent();
                long headingColor = ColorResolver.resolveColor(topImage.getBackgroundBrush(), composerImpl);
                AnalyticsContent.showAnalyticsContent(heading, ThemeLocals.getTypography(composerImpl).getHeadingStyle(),
                        q_2.i(PaddingKt.padding(base, topImage.getHorizontalTextPaddingValues()), 0.0F, dimensions.getSpacing(), 0.0F, 0.0F, 13), headingColor,
                        topImage.getHeading().getMaxLines(), topImage.getHeading().getOverflow(), null, null, null, null, composerImpl, 0, 1984);
                TextCardConfiguration subTitle = topImage.getSubTitle();
                if (subTitle == null) {
                    composerImpl.startReplaceGroup(-1224410920);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(-1224410919);
                    TextContent subTitleContent = subTitle.getTextContent();
                    long subTitleColor = ColorResolver.resolveColor(topImage.getBackgroundBrush(), composerImpl);
                    AnalyticsContent.showAnalyticsContent(subTitleContent, ThemeLocals.getTypography(composerImpl).getSubtitleStyle(),
                            q_2.i(PaddingKt.padding(base, topImage.getHorizontalTextPaddingValues()), 0.0F, dimensions.getTopSpacing(), 0.0F, 0.0F, 13), subTitleColor,
                            subTitle.getMaxLines(), subTitle.getOverflow(), null, null, null, null, composerImpl, 0, 1984);
                    composerImpl.endReplaceGroup();
                }
                // Same weighted Spacer before the action button as in the trailing layout.
                SpacerKt.Spacer(columnScope.weight(base, 1.0F, true), 0L, composerImpl, 0, 2);
                // MessageCardSlotLambda kind 0 is the branch that casts to TopImage, matching this
                // layout.
                if (topImage.getButton() != null) {
                    composerImpl.startReplaceGroup(-1223827282);
                    ComponentAnalyticsKt.TrackComponent(new AnalyticsEvent(MessageCardNestedIdentifier.ACTION_BUTTON, 2),
                            ComposableLambdaKt.rememberComposableLambda(-292503911, true, new MessageCardSlotLambda(imageCardLayout, currentAnalytics, 0),
                                    composerImpl, 0), composerImpl, AnalyticsEvent.$stable | 0x30);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(-1223439038);
                    composerImpl.endReplaceGroup();
                }
                // Closes the text column, then the outer column.
                composerImpl.endNode();
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            }
            // track runs on each pass that executes the body with enriched analytics; passes
            // skipped at the top never reach it.
            if (enrichedAnalytics == null) {
                composerImpl.startReplaceGroup(63140764);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1937625851);
                enrichedAnalytics.track(null);
                composerImpl.endReplaceGroup();
            }
        } else {
            // On a skipped pass, the slot table keeps its previous content, and the caller's shape
            // is kept for the restart lambda.
            composerImpl.skipToGroupEnd();
            currentShape = shape;
        }
        // endRestartGroup returns a scope only when this composition can be invalidated. The
        // registered MessageCardLambda re-runs MessageCard with the modifier, shape, elevation and
        // backgroundColor this pass settled on, plus the original changed and defaultFlags words.
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new MessageCardLambda(imageCardLayout, currentModifier, currentShape, elevation, backgroundColor, currentAnalytics, onClick,
                    changed, defaultFlags));
        }
    }
}
