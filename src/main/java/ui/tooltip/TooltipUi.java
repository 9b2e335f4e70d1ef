/*
 * Builds an anchored tooltip in Compose. BaseTooltip keeps the anchor's window coordinates in
 * remembered state and measures the free space beside the anchor. It then resolves the side the
 * tooltip opens on and where its arrow sits, mirroring both for right-to-left layouts or picking
 * the side from the anchor's screen position when none is given, and remembers a shape and a
 * TooltipPositionProvider for them. TooltipPopupLayout places the anchor content in a layout node
 * and, while a visibility transition driven by the tooltip state is shown or animating, opens
 * TooltipPopupHost, whose content is TooltipContent. Each composable compares its arguments
 * through a changed bitmask and skips its body when nothing differs.
 */
package ui.tooltip;

import android.graphics.Rect;

import androidx.compose.animation.core.Transition;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.window.PopupPositionProvider;

import actions.ActionLambda;

import analytics.monitoring.SwitchFunction;

import com.uber.ui.compose.analytics.api.Analytics;
import com.uber.ui.compose.core.components.tooltip.BaseTooltipState;
import com.uber.ui.compose.core.components.tooltip.TooltipState;

import nodes.ComposeNodeHelper;
import composition.Effects;

import coordinates.LayoutBounds;

import kotlin.Unit;

import androidx.compose.runtime.ComposablesKt;


import gestures.ClickModifiers;

import handlers.StateScopeLambda;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.bugreport.store.StoreResultMapper;

import app.ui.compose.ComposeSwitchLambda;
import material.TooltipPopupHostLambda;
import material.TooltipSurface;
import material.TooltipVisibilityEffect;

import app.functions.ScopedComposableLambda;


import androidx.compose.ui.platform.CompositionLocalsKt;
import platform.LayoutHandler;

import popup.PopupHostLayout;
import popup.PopupSpec;

import app.resources.StringResources;

import androidx.compose.ui.res.StringResources_androidKt;

import ui.semantics.ModifierProvider;

import app.compose.text.ThemeLocals;

import androidx.compose.ui.unit.LayoutDirection;

import app.accountsettings.GenericFunctionAdapter;

public final class TooltipUi {
    /**
     * Sizes in dp, set in the static block. BaseTooltip converts them with the current density
     * before comparing them with pixel distances or passing them on as pixels.
     */
    private static final float ArrowWidth;
    private static final float EdgePadding;
    private static final float AnchorPadding;
    private static final float ContentVerticalPadding;
    private static final float ContentHorizontalPadding;
    public static final int EnterDurationMillis = 150;
    public static final int ExitDurationMillis = 75;
    public static final int DefaultCount = 3;
    public static final float TooltipAlpha = 0.80f;

    static {
        ArrowWidth = 12.0F;
        EdgePadding = 8.0F;
        AnchorPadding = 16.0F;
        ContentVerticalPadding = 24.0F;
        ContentHorizontalPadding = 40.0F;
    }

    /**
     * Draws the tooltip body. The modifier is extended with the two content-padding constants and
     * tooltipSize (BaseTooltip's maxWidth arrives here), an animation driven by transition, and
     * semantics carrying contentDescription. TooltipSurface then renders content in tooltipShape
     * and tooltipColor.
     */
    public static Unit TooltipContent(
            Modifier modifier,
            float tooltipSize,
            Transition transition,
            String contentDescription,
            Shape tooltipShape,
            long tooltipColor,
            ComposableLambda content,
            Analytics.EnrichedAnalytics analytics,
            Composer composer,
            int i
    ) {
        // When the low two bits of i equal 2 (the unchanged mark with no force bit), the body is
        // skipped and the previous output is kept.
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            // The inspector entry is built only when the inspector is enabled; otherwise the
            // shared no-inspector value is passed.
            Modifier animatedModifier = ComposedModifierKt.composed(androidx.compose.foundation.layout.t_2.r(modifier, ContentHorizontalPadding, ContentVerticalPadding, tooltipSize, 8),
                    LayoutHandler.isInspectorEnabled() ? new AnimateTooltipLambda(transition) : LayoutHandler.noInspectorInfo(), new ScopedComposableLambda(transition, 16));
            // The semantics block is remembered and rebuilt only when contentDescription changes,
            // so the same Function1 instance is reused across recompositions.
            boolean descriptionChanged = composer.changed(contentDescription);
            Object semanticsBlock = composer.rememberedValue();
            if (descriptionChanged || semanticsBlock == Composer.Companion.getEmpty()) {
                semanticsBlock = new StoreResultMapper(contentDescription, 16);
                composer.updateRememberedValue(semanticsBlock);
            }
            TooltipSurface.render(ModifierProvider.semantics(animatedModifier, (Function1) semanticsBlock, false), tooltipShape, tooltipColor, 0L, 8.0f, 8.0f, content, composer, 0, 72);
            // The two branches open groups with different keys. Switching between having and not
            // having analytics therefore replaces the group rather than reusing mismatched slots.
            if (analytics == null) {
                composer.startReplaceGroup(-712551076);
            } else {
                composer.startReplaceGroup(-438627515);
                analytics.track(0, composer);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Resolves the tooltip's layout choices and hands them to TooltipPopupLayout. A null
     * tooltipAlignment means the side is picked from the anchor's position on screen.
     */
    public static final void BaseTooltip(
            ComposableLambda tooltipContent,
            Modifier modifier,
            long tooltipColor,
            boolean focusable,
            boolean clickable,
            boolean dismissible,
            BaseTooltipState state,
            ArrowSide tooltipAlignment,
            ArrowAlignment arrowAlignment,
            Function0 onDismissRequest,
            ComposableLambda content,
            Composer composer,
            int changed
    ) {
        androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(-1835044823);
        // Only state and onDismissRequest are compared here; fixed bits fill the other parameter
        // slots. In each three-bit slot, 4 shifted into place means changed and 2 means unchanged.
        // state uses slot 6 (524288 or 1048576) and onDismissRequest uses slot 9.
        int dirty = changed | 224432 | (restartComposer.changed(state) ? 1048576 : 524288) | 100663296
                | (restartComposer.changedInstance(onDismissRequest) ? 536870912 : 268435456);
        Modifier currentModifier;
        ArrowAlignment currentArrowAlignment;
        // 306783378 is the unchanged mark 2 in each of the ten three-bit slots. The body is
        // skipped only when every slot reports unchanged and bit 0, the force bit, is clear.
        if (restartComposer.shouldExecute((306783379 & dirty) != 306783378, dirty & 1)) {
            restartComposer.startDefaults();
            int dirtyDefaults;
            // When recomposition is forced while the defaults are still valid, the given modifier
            // and arrow alignment are kept.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                currentModifier = modifier;
                currentArrowAlignment = arrowAlignment;
                dirtyDefaults = dirty & ~896;
            } else {
                // Otherwise defaults replace the arguments outright: the theme's tooltip
                // background, a CENTER arrow, an empty modifier, and true for clickable,
                // dismissible and focusable.
                Modifier.Companion emptyModifier = Modifier.Companion;
                tooltipColor = ThemeLocals.getThemeColors(restartComposer).tooltipBackground();
                currentArrowAlignment = ArrowAlignment.CENTER;
                dirtyDefaults = dirty & ~896;
                currentModifier = emptyModifier;
                clickable = true;
                dismissible = true;
                focusable = true;
            }
            restartComposer.endDefaults();
            // Holds the anchor's LayoutCoordinates. It starts null, is created once for this slot
            // and is handed to the anchor content wrapper below. Every read in this method falls
            // back to zero while it is still null.
            Object coordinatesHolder = restartComposer.rememberedValue();
            if (coordinatesHolder == Composer.Companion.getEmpty()) {
                coordinatesHolder = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                restartComposer.updateRememberedValue(coordinatesHolder);
            }
            State coordinatesState = (MutableState) coordinatesHolder;
            Rect rect = new Rect();
            // The visible display frame is in window pixels, so free space is measured against it
            // rather than against the full screen.
            restartComposer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalView()).getWindowVisibleDisplayFrame(rect);
            LayoutCoordinates coordinates = (LayoutCoordinates) coordinatesState.getValue();
            androidx.compose.ui.geometry.Rect leftBounds;
            float leftSpace;
            // leftSpace is the distance in pixels from the frame's left edge to the anchor's left
            // edge. With a frame spanning 0..1080 and an anchor spanning 900..1000, it is 900.
            if (coordinates != null && (leftBounds = LayoutBounds.boundsInWindow(coordinates)) != null) {
                leftSpace = leftBounds.getLeft() - rect.left;
            } else {
                leftSpace = 0.0F;
            }
            float windowRight = rect.right;
            LayoutCoordinates rightCoordinates = (LayoutCoordinates) coordinatesState.getValue();
            androidx.compose.ui.geometry.Rect rightBounds;
            float anchorRight;
            if (rightCoordinates != null && (rightBounds = LayoutBounds.boundsInWindow(rightCoordinates)) != null) {
                anchorRight = rightBounds.getRight();
            } else {
                anchorRight = 0.0F;
            }
            // In that example rightSpace is 1080 - 1000 = 80. Without coordinates anchorRight is
            // 0, so rightSpace becomes the whole frame right.
            float rightSpace = windowRight - anchorRight;
            // Wraps content together with coordinatesState; TooltipPopupLayout composes the result
            // inside its node.
            ComposableLambda anchorContent = ComposableLambdaKt.rememberComposableLambda(-1226481774, true, new ComposeSwitchLambda(25, coordinatesState, content), restartComposer, 0);
            boolean rtl = restartComposer.consume(CompositionLocalsKt.getLocalLayoutDirection()) == LayoutDirection.Rtl;
            // The screen width in dp drives both the auto-side thirds and the maxWidth cap.
            int screenWidthDp = restartComposer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalConfiguration()).screenWidthDp;
            // Horizontal arrow alignments are mirrored in right-to-left layouts
            ArrowAlignment resolvedArrowAlignment;
            switch (currentArrowAlignment) {
                case LEFT:
                    if (rtl) {
                        resolvedArrowAlignment = ArrowAlignment.RIGHT;
                        break;
                    }
                    resolvedArrowAlignment = ArrowAlignment.LEFT;
                    break;
                case RIGHT:
                    if (rtl) {
                        resolvedArrowAlignment = ArrowAlignment.LEFT;
                        break;
                    }
                    resolvedArrowAlignment = ArrowAlignment.RIGHT;
                    break;
                case UP:
                    resolvedArrowAlignment = ArrowAlignment.UP;
                    break;
                case DOWN:
                    resolvedArrowAlignment = ArrowAlignment.DOWN;
                    break;
                case CENTER:
                    resolvedArrowAlignment = ArrowAlignment.CENTER;
                    break;
                default:
                    errors.Failures.noBranchMatched();
                    return;
            }
            // The side is cached and recomputed when the anchor coordinates or tooltipAlignment
            // change.
            boolean coordinatesChanged = restartComposer.changed((LayoutCoordinates) coordinatesState.getValue()) | restartComposer.changed(tooltipAlignment);
            Object sideValue = restartComposer.rememberedValue();
            if (coordinatesChanged || sideValue == Composer.Companion.getEmpty()) {
                LayoutCoordinates anchorCoordinates = (LayoutCoordinates) coordinatesState.getValue();
                if (tooltipAlignment == null) {
                    // No explicit side: pick one from where the anchor sits on screen
                    androidx.compose.ui.geometry.Rect yBounds;
                    int anchorY;
                    // Offset packs x as float bits in its high 32 bits and y in its low 32 bits.
                    // Each value is unpacked, converted from pixels to dp and truncated to an int.
                    if (anchorCoordinates != null && (yBounds = LayoutBounds.boundsInWindow(anchorCoordinates)) != null) {
                        anchorY = (int) drawing.DrawScopeValues.pxToDp(restartComposer.consume(CompositionLocalsKt.getLocalDensity()), Float.intBitsToFloat((int) (yBounds.getOffset() & 0xffffffffL)));
                    } else {
                        // Missing coordinates give 0. Before the anchor is placed, anchorX is
                        // therefore 0, and the auto side comes out RIGHT (LEFT in right-to-left)
                        // whenever screenWidthDp / 3 is above 0.
                        anchorY = 0;
                    }
                    androidx.compose.ui.geometry.Rect xBounds;
                    int anchorX;
                    if (anchorCoordinates != null && (xBounds = LayoutBounds.boundsInWindow(anchorCoordinates)) != null) {
                        anchorX = (int) drawing.DrawScopeValues.pxToDp(restartComposer.consume(CompositionLocalsKt.getLocalDensity()), Float.intBitsToFloat((int) (xBounds.getOffset() >> 32)));
                    } else {
                        anchorX = 0;
                    }
                    // Auto-side rule: an anchor in the left third opens to the right, one in the
                    // right third opens to the left, and otherwise vertical position decides. With
                    // screenWidthDp 360, x < 120 gives RIGHT and x > 240 gives LEFT. As for an
                    // explicit side below, right-to-left layouts get the mirrored side.
                    if (anchorX < screenWidthDp / 3) {
                        sideValue = rtl ? ArrowSide.LEFT : ArrowSide.RIGHT;
                    } else {
                        int twoThirds = screenWidthDp * 2 / 3;
                        if (anchorX > twoThirds) {
                            sideValue = rtl ? ArrowSide.RIGHT : ArrowSide.LEFT;
                        } else if (anchorY > restartComposer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalConfiguration()).screenHeightDp * 2 / 3) {
                            sideValue = ArrowSide.UP;
                        } else {
                            sideValue = ArrowSide.DOWN;
                        }
                    }
                } else {
                    // An explicit side keeps UP and DOWN as they are and swaps LEFT and RIGHT in
                    // right-to-left layouts, matching the arrow-alignment mirroring above.
                    switch (tooltipAlignment) {
                        case DOWN:
                            sideValue = ArrowSide.DOWN;
                            break;
                        case UP:
                            sideValue = ArrowSide.UP;
                            break;
                        case LEFT:
                            if (rtl) {
                                sideValue = ArrowSide.RIGHT;
                            } else {
                                sideValue = ArrowSide.LEFT;
                            }
                            break;
                        case RIGHT:
                            if (rtl) {
                                sideValue = ArrowSide.LEFT;
                            } else {
                                sideValue = ArrowSide.RIGHT;
                            }
                            break;
                        default:
                            errors.Failures.noBranchMatched();
                            return;
                    }
                }
                // The stored side is reused until the coordinates or tooltipAlignment change.
                restartComposer.updateRememberedValue(sideValue);
            }
            ArrowSide resolvedSide = (ArrowSide) sideValue;
            // Free space on each side is converted to dp so it can be compared with the dp
            // constants.
            float leftSpaceDp = drawing.DrawScopeValues.pxToDp(restartComposer.consume(CompositionLocalsKt.getLocalDensity()), leftSpace);
            float rightSpaceDp = drawing.DrawScopeValues.pxToDp(restartComposer.consume(CompositionLocalsKt.getLocalDensity()), rightSpace);
            float anchorPadding = AnchorPadding;
            // The width cap is half the screen minus AnchorPadding; for example, 360 / 2 - 16 =
            // 164dp.
            float maxWidth = screenWidthDp / 2.0F - anchorPadding;
            float arrowWidth = ArrowWidth;
            // Room the arrow and paddings take beside the anchor: 12 + 16 + 8 = 36dp.
            float reservedSpace = arrowWidth + anchorPadding + EdgePadding;
            // Only an explicit LEFT or RIGHT tightens the cap, and this switch reads
            // tooltipAlignment as passed, not resolvedSide. With 100dp free on the left, LEFT
            // gives min(100 - 36, 164) = 64dp. The result drops below zero when the free space is
            // under 36dp.
            if (tooltipAlignment != null) {
                switch (tooltipAlignment) {
                    case LEFT:
                        maxWidth = Math.min(leftSpaceDp - reservedSpace, maxWidth);
                        break;
                    case RIGHT:
                        maxWidth = Math.min(rightSpaceDp - reservedSpace, maxWidth);
                        break;
                    default:
                        break;
                }
            }
            // The shape is keyed on the enum ordinals of the side and the arrow alignment, so it
            // is rebuilt only when either changes.
            boolean shapeKeysChanged = restartComposer.changed(resolvedSide.ordinal()) | restartComposer.changed(resolvedArrowAlignment.ordinal());
            Object shapeValue = restartComposer.rememberedValue();
            if (shapeKeysChanged || shapeValue == Composer.Companion.getEmpty()) {
                shapeValue = new TooltipShape(resolvedSide, resolvedArrowAlignment);
                restartComposer.updateRememberedValue(shapeValue);
            }
            TooltipShape tooltipShape = (TooltipShape) shapeValue;
            // Each value is rounded to pixels. The provider receives ArrowWidth (12dp) as its
            // anchorPadding, AnchorPadding (16dp) as its edgePadding and a literal 16dp as its
            // arrowWidth; at density 2 these are 24, 32 and 32.
            int anchorPaddingPx = layout.LayoutValues.roundToPx(restartComposer.consume(CompositionLocalsKt.getLocalDensity()), arrowWidth);
            int arrowWidthPx = layout.LayoutValues.roundToPx(restartComposer.consume(CompositionLocalsKt.getLocalDensity()), 16.0F);
            int edgePaddingPx = layout.LayoutValues.roundToPx(restartComposer.consume(CompositionLocalsKt.getLocalDensity()), anchorPadding);
            boolean providerKeysChanged = restartComposer.changed(resolvedSide.ordinal()) | restartComposer.changed(resolvedArrowAlignment.ordinal());
            Object providerValue = restartComposer.rememberedValue();
            // The provider is rebuilt when the side or arrow alignment changes.
            if (providerKeysChanged || providerValue == Composer.Companion.getEmpty()) {
                providerValue = new TooltipPositionProvider(anchorPaddingPx, edgePaddingPx, arrowWidthPx, resolvedSide, resolvedArrowAlignment);
                restartComposer.updateRememberedValue(providerValue);
            }
            TooltipPositionProvider positionProvider = (TooltipPositionProvider) providerValue;
            // A coroutine scope created once and kept for this slot. The click handler below
            // receives it together with state.
            Object scopeValue = restartComposer.rememberedValue();
            if (scopeValue == Composer.Companion.getEmpty()) {
                scopeValue = Effects.createScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, restartComposer);
                restartComposer.updateRememberedValue(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            // clickable is passed to the click modifier together with a handler that holds state
            // and the scope.
            Modifier anchorModifier = androidx.compose.foundation.layout.q_2.e(ClickModifiers.clickable(currentModifier, clickable,
                    new StateScopeLambda(5, state, coroutineScope), restartComposer, 54), anchorPadding);
            // Change flags are moved into TooltipPopupLayout's slot layout. dirtyDefaults >> 3 &
            // 458752 shifts state's slot 6 into slot 5, where tooltipState sits, and >> 24 & 112
            // shifts onDismissRequest's slot 9 into slot 1 of the second int. The constant bits
            // mark other slots so the callee skips its own check for them.
            TooltipPopupLayout(ComposableLambdaKt.rememberComposableLambda(957591934, true, new TooltipContentLambda(tooltipContent, 0), restartComposer, 0), positionProvider, focusable, dismissible,
                    tooltipShape, state, tooltipColor, maxWidth, anchorModifier, onDismissRequest, anchorContent, restartComposer,
                    dirtyDefaults >> 3 & 458752 | 12586374, 390 | dirtyDefaults >> 24 & 112);
        } else {
            restartComposer.skipToGroupEnd();
            currentModifier = modifier;
            currentArrowAlignment = arrowAlignment;
        }
        // Registers a restart callback that re-runs BaseTooltip with the current values of every
        // argument, including any defaults applied above, and the original changed flags.
        androidx.compose.runtime.ScopeUpdateScope scopeUpdate = restartComposer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new TooltipComposableLambda(tooltipContent, currentModifier, tooltipColor, focusable, clickable, dismissible, state,
                    tooltipAlignment, currentArrowAlignment, onDismissRequest, content, changed));
        }
    }

    /**
     * Shows the popup through PopupHostLayout with the given provider and callback, wrapping the
     * two flags in a PopupSpec.
     */
    public static final void TooltipPopupHost(
            PopupPositionProvider popupPositionProvider,
            Function0 function0,
            boolean z2,
            boolean z3,
            ComposableLambda composableLambda,
            Composer composer,
            int i
    ) {
        int i3;
        androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(1333757879);
        // Each parameter's three-bit slot is checked only when the caller left it zero. The method
        // then writes 4 into the slot for changed and 2 for unchanged.
        if ((i & 6) == 0) {
            i3 = (restartComposer.changed(popupPositionProvider) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= restartComposer.changedInstance(function0) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= restartComposer.changed(z2) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i3 |= restartComposer.changed(z3) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i3 |= restartComposer.changedInstance(composableLambda) ? 16384 : 8192;
        }
        // 9362 is 2 in each of the five slots (2 + 16 + 128 + 1024 + 8192). Matching it with bit 0
        // clear means every input is unchanged, so the body is skipped.
        if (restartComposer.shouldExecute((i3 & 9363) != 9362, i3 & 1)) {
            // i3 & 126 passes the provider and callback slots through as they are. (i3 >> 3) &
            // 7168 moves the lambda's slot 4 into slot 3, where PopupHostLayout takes its content;
            // the PopupSpec slot gets no flags.
            PopupHostLayout.show(popupPositionProvider, function0, new PopupSpec(10, z2, z3), composableLambda, restartComposer, (i3 & 126) | (i3 >> 3) & 7168, 0);
        } else {
            restartComposer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scopeUpdate = restartComposer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new TooltipPopupHostLambda(popupPositionProvider, function0, z2, z3, composableLambda, i));
        }
    }

    /**
     * Composes the anchor inside a layout node and, next to it, the popup host while the tooltip
     * is shown or animating. i holds the slots for the first ten parameters; i2 holds the slots
     * for the null-valued parameter, function0 and composableLambda.
     */
    public static final void TooltipPopupLayout(
            ComposableLambda tooltipContent,
            PopupPositionProvider popupPositionProvider,
            boolean z2,
            boolean z3,
            Shape shape,
            TooltipState tooltipState,
            long j,
            float f,
            Modifier modifier,
            Function0 function0,
            ComposableLambda composableLambda,
            Composer composer,
            int i,
            int i2
    ) {
        int i3;
        int i5;
        androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(-2143437736);
        if ((i & 6) == 0) {
            i3 = (restartComposer.changedInstance(tooltipContent) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= restartComposer.changed(popupPositionProvider) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= restartComposer.changed(z2) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i3 |= restartComposer.changed(z3) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i3 |= restartComposer.changed(shape) ? 16384 : 8192;
        }
        if ((i & 196608) == 0) {
            i3 |= restartComposer.changed(tooltipState) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            i3 |= restartComposer.changed(j) ? 1048576 : 524288;
        }
        if ((12582912 & i) == 0) {
            // A slot is reserved for the literal 8.0F, so after the first pass its comparison
            // keeps reporting unchanged.
            i3 |= restartComposer.changed(8.0F) ? 8388608 : 4194304;
        }
        if ((100663296 & i) == 0) {
            i3 |= restartComposer.changed(f) ? 67108864 : 33554432;
        }
        if ((805306368 & i) == 0) {
            i3 |= restartComposer.changed(modifier) ? 536870912 : 268435456;
        }
        if ((i2 & 6) == 0) {
            // Slot 0 of i2 stands for a null argument; bit 3 chooses instance comparison over
            // equality.
            i5 = i2 | (((i2 & 8) == 0 ? restartComposer.changed(null) : restartComposer.changedInstance(null)) ? 4 : 2);
        } else {
            i5 = i2;
        }
        if ((i2 & 48) == 0) {
            i5 |= restartComposer.changedInstance(function0) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            i5 |= restartComposer.changedInstance(composableLambda) ? 256 : 128;
        }
        // The body is skipped only when both words show every slot unchanged: 306783378 for the
        // ten slots of i3 and 146 (2 + 16 + 128) for the three slots of i5.
        if (restartComposer.shouldExecute((i3 & 306783379) != 306783378 || (i5 & 147) != 146, i3 & 1)) {
            restartComposer.startReplaceGroup(-1874328809);
            restartComposer.endReplaceGroup();
            // A coroutine scope created once for this slot and shared with the dismiss callback
            // below.
            Object scopeValue = restartComposer.rememberedValue();
            if (scopeValue == Composer.Companion.getEmpty()) {
                scopeValue = Effects.createScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, restartComposer);
                restartComposer.updateRememberedValue(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            Modifier.Companion emptyModifier = Modifier.Companion;
            // The layout node built next uses this measure policy, the current local map and a
            // plain modifier; the anchor content composed into it becomes its child.
            MeasurePolicy measurePolicy = SwitchFunction.createVerticalPolicy(Alignment.Companion, false);
            int compositeKeyHash = Long.hashCode(restartComposer.getCompoundKeyHash());
            PersistentCompositionLocalMap localMap = ((PersistentCompositionLocalMap) restartComposer.getCurrentCompositionLocalMap());
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(restartComposer, emptyModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // A composer without an applier cannot build nodes; invalidApplier reports that.
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            restartComposer.startReusableNode();
            // On the first composition the node is created from the factory; later passes reuse
            // the existing node.
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            Function2 setCompositeKeyHash = GenericFunctionAdapter.applyLayoutNode(restartComposer, measurePolicy, restartComposer, localMap);
            // The compound key hash is written when inserting, or when it differs from the value
            // last stored.
            if (restartComposer.getInserting() || !Intrinsics.areEqual(restartComposer.rememberedValue(), compositeKeyHash)) {
                ComposeNodeHelper.set(restartComposer, compositeKeyHash, setCompositeKeyHash);
            }
            ComposeNodeHelper.set(restartComposer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
            // The transition's target follows tooltipState.isVisible().
            Transition transition = androidx.compose.animation.core.TransitionKt.updateTransition(tooltipState.isVisible(), "Tooltip transition", restartComposer, 48, 0);
            // When both the current and target state are false, the tooltip is fully hidden and no
            // popup is composed. During an exit animation the current state is still true, so the
            // popup stays until the animation finishes.
            if (!((Boolean) transition.getCurrentState()) && !((Boolean) transition.getTargetState())) {
                restartComposer.startReplaceGroup(87386596);
                restartComposer.endReplaceGroup();
            } else {
                restartComposer.startReplaceGroup(86072909);
                // This pane description becomes TooltipContent's contentDescription.
                String paneDescription = StringResources_androidKt.stringResource(StringResources.ub_m3c_tooltip_pane_description, restartComposer, 0);
                // (i3 & 458752) == 131072 tests whether tooltipState's slot reports changed, and
                // (i5 & 112) == 32 does the same for function0. Together with the scope and the
                // null argument, these key the remembered dismiss callback.
                boolean effectKeysChanged = (i3 & 458752) == 131072 | restartComposer.changedInstance(coroutineScope) | restartComposer.changedInstance(null) | (i5 & 112) == 32;
                Object dismissValue = restartComposer.rememberedValue();
                if (effectKeysChanged || dismissValue == Composer.Companion.getEmpty()) {
                    // The effect object receives tooltipState, the scope, null, function0 and 3,
                    // and is passed to the popup host as its Function0.
                    TooltipVisibilityEffect visibilityEffect = new TooltipVisibilityEffect(tooltipState, coroutineScope, null, function0, 3);
                    restartComposer.updateRememberedValue(visibilityEffect);
                    dismissValue = visibilityEffect;
                }
                // Flags are remapped for TooltipPopupHost. i3 >> 3 & 14 moves the provider's slot
                // 1 to slot 0, i3 & 896 and i3 & 7168 keep z2 and z3 where they are, and 24576
                // marks the content slot. The callback slot is left zero, so the host compares it
                // itself.
                TooltipPopupHost(popupPositionProvider, (Function0) dismissValue, z2, z3,
                        ComposableLambdaKt.rememberComposableLambda(741442163, true,
                        (Function2<Composer, Integer, Unit>) (innerComposer, innerChanged) -> TooltipContent(modifier, f, transition, paneDescription, shape,
                        j, tooltipContent, null, innerComposer, innerChanged), restartComposer, 0),
                        restartComposer, i3 >> 3 & 14 | 24576 | i3 & 896 | i3 & 7168);
                restartComposer.endReplaceGroup();
            }
            // The anchor content is composed after the popup host, inside the same node, with its
            // slot 2 flags shifted to slot 0 by (i5 >> 6) & 14.
            composableLambda.invoke(restartComposer, (i5 >> 6) & 14);
            restartComposer.endNode();
            // The dispose block is remembered and rebuilt when tooltipState's slot reports a
            // change; the effect itself is keyed on tooltipState.
            boolean stateChanged = (i3 & 458752) == 131072;
            Object disposeValue = restartComposer.rememberedValue();
            if (stateChanged || disposeValue == Composer.Companion.getEmpty()) {
                disposeValue = new ActionLambda(tooltipState, 27);
                restartComposer.updateRememberedValue(disposeValue);
            }
            Effects.disposableEffect(tooltipState, (Function1) disposeValue, restartComposer);
        } else {
            restartComposer.skipToGroupEnd();
        }
        // Registers a restart callback that carries every argument and both flag words, so
        // recomposing this scope re-runs TooltipPopupLayout exactly as it was called.
        androidx.compose.runtime.ScopeUpdateScope scopeUpdate = restartComposer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new TooltipPopupLambda(tooltipContent, popupPositionProvider, z2, z3, shape, tooltipState, j, f, modifier,
                    function0, composableLambda, i, i2));
        }
    }
}
