/*
 * Builds a list dialog in Compose by driving the Composer directly: reading change flags,
 * remembering values and emitting layout nodes. ListContentDialog fills in parameters the caller
 * left out, wraps an optional image as a header and calls ContentWithAnimation.
 * ContentWithAnimation remembers a coroutine scope and a scroll state and passes a list-panel
 * lambda to AnimatedDialogBody. AnimatedDialogBody keeps a remembered Boolean that an effect keyed
 * on visible updates, and composes a platform Dialog only while that Boolean is true. DialogBody
 * lays out the header, a title row, a scrolling item column and dividers, using
 * ImageContentSection and DismissButton as pieces, while AnimatedProgressBar builds a separate
 * swipe-to-dismiss surface. Each function skips its body when its flags report no change, and
 * registers a restart lambda that re-runs it with the same arguments.
 */
package app.composables;

import analyticsevents.AnalyticsEvent;
import analyticsevents.AnalyticsTrigger;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.compose.screens.ComposableLambdaWrapper;
import app.compose.text.ThemeLocals;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import app.ui.fade.FadeAnimation;
import app.ui.fade.FadeModifier;

import kotlin.jvm.internal.Intrinsics;

import com.uber.platform.analytics.libraries.foundations.analytics.standard_analytics.componentization.foundation.analytics.standard_analytics.componentization.DialogNestedIdentifier;
import com.uber.ui.compose.analytics.api.ComponentAnalyticsKt;
import com.uber.ui.compose.core.components.content.ImageContent;
import com.uber.ui.compose.core.components.content.TextContent;

import components.SwipeDismiss;
import app.composables.TextContentComposable;

import app.ui.compose.ComposeLambdaDispatcher;
import app.ui.compose.ComposeSwitchLambda;

import q21.ArtworkLayout;

import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.DialogProperties;

import display.RotaReverseFunctions;

import dividers.DividerComposablesKt;

import nodes.ComposeNodeHelper;
import androidx.compose.runtime.EffectsKt;

import androidx.compose.runtime.ComposablesKt;

import feature.binding.ResultMapper;

import flags.DialogFlags;


import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.collections.immutable.ImmutableList;
import kotlinx.coroutines.CoroutineScope;

import app.lambdas.ComposeLambdaFunction3;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.IntrinsicSize;

import androidx.compose.ui.platform.CompositionLocalsKt;

import material.DialogDefaults;
import material.Surfaces;
import material.Theme;

import analytics.monitoring.SwitchFunction;

import app.bottomnav.BottomNavigationContentLambda;

import app.util.functional.MultiFunction;

import app.composables.OverlayPanelLambda;

import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.foundation.shape.CornerSize;
import shapes.CornerShapeFactory;

import ui.semantics.ModifierProvider;

public final class DialogContentKt {
    private static final int DefaultWidth = 100;
    private static final int MaxWidth = 400;
    private static final int DefaultHeight = 100;
    private static final int DefaultSize = 100;
    private static final int IconPadding = 9;
    private static final int DefaultPadding = 16;

    /**
     * Hosts the body content in a platform Dialog with swipe support. The Dialog is composed only
     * while the remembered self-dismiss state is true, and the effect keyed on visible is what
     * changes that state. Its swipe animator, dismiss action and content lambda all share one
     * composition-scoped coroutine scope.
     */
    public static final void AnimatedDialogBody(boolean visible, Function0 onDismiss, Modifier modifier,
            boolean swipeEnabled, float swipeThreshold, long contentColor, float cornerRadius,
            ComposableLambda content, Composer composer, int $changed) {
        // The restart group lets Compose re-run just this function when state it read changes; the
        // key must stay unique within this file.
        Composer composerImpl = composer.startRestartGroup(-524252929);
        // Change flags: two or three bits per parameter
        int $dirty;
        // Each parameter has its own three-bit slot in the flag word. If the caller left a slot
        // empty, the value is compared here instead: for visible, 4 means changed and 2 means
        // unchanged. For onDismiss, one slot up, the values are 32 and 16.
        if (($changed & 6) == 0) {
            $dirty = (composerImpl.changed(visible) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composerImpl.changedInstance(onDismiss) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= composerImpl.changed(swipeEnabled) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= composerImpl.changed(swipeThreshold) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty |= composerImpl.changed(contentColor) ? 131072 : 65536;
        }
        // The slot at 0x180000 is checked against a constant null rather than a parameter, and
        // 0xc00000 is set without any comparison, so neither can mark this call as changed.
        int $dirty2 = ((0x180000 & $changed) == 0
                ? $dirty | (((0x200000 & $changed) == 0 ? composerImpl.changed(null) : composerImpl.changedInstance(null))
                        ? 1048576 : 524288)
                : $dirty) | 0xc00000;
        if ((0x6000000 & $changed) == 0) {
            $dirty2 |= composerImpl.changedInstance(content) ? 67108864 : 33554432;
        }
        float cornerRadius2;
        // The body is skipped only when the masked flags match the all-unchanged pattern and bit
        // 0, which forces execution, is clear.
        if (composerImpl.shouldExecute((0x2492493 & $dirty2) != 38347922, $dirty2 & 1)) {
            composerImpl.startDefaults();
            // When the caller set bit 0 and defaults are still valid, default evaluation is
            // skipped. Otherwise cornerRadius is overwritten with 16 whatever value was passed in.
            if (($changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else {
                cornerRadius = 16.0F;
            }
            composerImpl.endDefaults();
            // This Boolean state starts false and survives recomposition because it is stored in
            // the slot table. It is later handed to VisibilityEffect and DialogHostLambda, and it
            // decides whether the Dialog is composed.
            Object rememberedValue = composerImpl.rememberedValue();
            Composer.Companion.getClass();
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(rememberedValue);
            }
            MutableState selfTriggeredDismissState = (MutableState) rememberedValue;
            // The visible slot holds 4 only when the comparison above found a new value, so this
            // is true just for the recomposition in which visible changed.
            boolean visibleChanged = ($dirty2 & 0xe) == 4;
            Object rememberedValue2 = composerImpl.rememberedValue();
            // Rebuilding the effect block when visible changes makes the launched coroutine
            // capture the current value rather than a stale one.
            if (visibleChanged || rememberedValue2 == Composer.Companion.getEmpty()) {
                rememberedValue2 = new VisibilityEffect(visible, selfTriggeredDismissState, null);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            // LaunchedEffect cancels and restarts its coroutine each time the visible key changes.
            // For example, going from false to true runs a fresh VisibilityEffect with visible =
            // true.
            EffectsKt.LaunchedEffect(Boolean.valueOf(visible), (Function2) rememberedValue2, composerImpl, 0);
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (rememberedValue3 == Composer.Companion.getEmpty()) {
                // The scope is created once and remembered, and the canceller wrapper ends its
                // coroutines when this call leaves the composition.
                rememberedValue3 = new androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composerImpl));
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            CoroutineScope scope = ((androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller) rememberedValue3).getCoroutineScope();
            // The dismiss distance is given as 9 dp and converted through the current density, so
            // the animator gets a pixel value that matches the screen.
            float dismissDistance = drawing.DrawScopeValues.dpToPx(composerImpl.consume(CompositionLocalsKt.getLocalDensity()), 9.0F);
            boolean distanceChanged = composerImpl.changed(dismissDistance);
            Object rememberedValue4 = composerImpl.rememberedValue();
            // The animator is rebuilt whenever the pixel distance differs, for example after a
            // density change; otherwise the remembered instance and its offset are kept.
            if (distanceChanged || rememberedValue4 == Composer.Companion.getEmpty()) {
                rememberedValue4 = new SwipeOffsetAnimator(dismissDistance);
                composerImpl.updateRememberedValue(rememberedValue4);
            }
            SwipeOffsetAnimator swipeOffsetAnimator = (SwipeOffsetAnimator) rememberedValue4;
            // The animator's offset is converted back to dp so the hosted content can use it as a
            // layout value.
            float currentSwipeOffsetDp = drawing.DrawScopeValues.pxToDp(composerImpl.consume(CompositionLocalsKt.getLocalDensity()), swipeOffsetAnimator.getOffset());
            if ((Boolean) selfTriggeredDismissState.getValue()) {
                composerImpl.startReplaceGroup(-1516940074);
                // Full width, not the platform's default dialog width.
                DialogProperties dialogOptions = new DialogProperties(true, true, false);
                // The dismiss handler is rebuilt in several cases: swipeEnabled's slot reads 2048,
                // onDismiss's slot reads 32, or a different scope or animator instance is passed.
                // It must be rebuilt so the handler never calls an outdated onDismiss.
                boolean dismissHandlerChanged = ($dirty2 & 0x1c00) == 2048 | ($dirty2 & 0x70) == 32
                        | composerImpl.changedInstance(scope) | composerImpl.changedInstance(swipeOffsetAnimator);
                Object rememberedValue5 = composerImpl.rememberedValue();
                if (dismissHandlerChanged || rememberedValue5 == Composer.Companion.getEmpty()) {
                    rememberedValue5 = new DismissAction(swipeEnabled, onDismiss, scope, swipeOffsetAnimator);
                    composerImpl.updateRememberedValue(rememberedValue5);
                }
                cornerRadius2 = cornerRadius;
                // The Dialog's dismiss request goes to DismissAction, and its content lambda is
                // remembered under a fixed key so it keeps its own state across recompositions.
                // The content lambda receives every value the dialog body uses, including the
                // self-dismiss state.
                AndroidDialog_androidKt.Dialog((Function0) rememberedValue5, dialogOptions,
                        (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(-321755891, true,
                                new DialogHostLambda(modifier, visible, swipeEnabled, onDismiss, scope,
                                        swipeOffsetAnimator, currentSwipeOffsetDp, swipeThreshold, contentColor,
                                        cornerRadius2, content, selfTriggeredDismissState),
                                composerImpl, 0),
                        composerImpl, 432, 0);
                composerImpl.endReplaceGroup();
            } else {
                cornerRadius2 = cornerRadius;
                composerImpl.startReplaceGroup(-1513786909);
                composerImpl.endReplaceGroup();
            }
            // These empty replace groups keep the group layout the same on both branches, so
            // switching the self-dismiss state does not shift the remembered values that come
            // after them.
            composerImpl.startReplaceGroup(-1513740069);
            composerImpl.endReplaceGroup();
            if ((Boolean) selfTriggeredDismissState.getValue()) {
                composerImpl.startReplaceGroup(-1295752431);
                composerImpl.startReplaceGroup(-1513619696);
                composerImpl.endReplaceGroup();
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1513598429);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
            cornerRadius2 = cornerRadius;
        }
        // endRestartGroup returns null when nothing in the body read observable state; otherwise
        // the lambda re-invokes this function with the original arguments and flags.
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new CardPanelLambda(visible, onDismiss, modifier, swipeEnabled, swipeThreshold,
                    contentColor, cornerRadius2, content, $changed));
        }
    }

    /**
     * Public entry for a list dialog. The $default bit mask says which trailing parameters the
     * caller omitted. Those parameters are resolved here, an optional image header lambda is
     * built, and everything is forwarded to ContentWithAnimation with change flags re-packed into
     * that function's slot layout.
     */
    public static final void ListContentDialog(boolean visible, TextContent title, Function3 itemContent,
            ImmutableList items, Modifier modifier, int maxHeight, boolean dismissible, ArtworkLayout image,
            Function0 onDismiss, boolean swipeEnabled, float swipeThreshold, long contentColor, Function0 onAction,
            Composer composer, int $changed, int $changed1, int $default) {
        Composer composerImpl = composer.startRestartGroup(682746482);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composerImpl.changed(visible) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composerImpl.changed(title) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= composerImpl.changedInstance(itemContent) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= (($changed & 0x1000) == 0 ? composerImpl.changed(items) : composerImpl.changedInstance(items))
                    ? 2048 : 1024;
        }
        // Omitted parameters are marked in $default: 0x10 modifier, 0x20 maxHeight, 0x80
        // dismissible, 0x100 image, 0x200 onDismiss and 0x400 swipeEnabled. An omitted parameter's
        // slot is filled as static (0x6000 for modifier) instead of being compared.
        int modifierDefault = $default & 0x10;
        Modifier modifier2;
        if (modifierDefault != 0) {
            $dirty |= 0x6000;
            modifier2 = modifier;
        } else if (($changed & 0x6000) == 0) {
            modifier2 = modifier;
            $dirty |= composerImpl.changed(modifier) ? 16384 : 8192;
        } else {
            modifier2 = modifier;
        }
        int maxHeightDefault = $default & 0x20;
        if (maxHeightDefault != 0) {
            $dirty |= 0x30000;
        } else if (($changed & 0x30000) == 0) {
            $dirty |= composerImpl.changed(maxHeight) ? 131072 : 65536;
        }
        // 0xd80000 fills dismissible's slot and the slot after it without calling changed, so
        // neither value is compared on this path.
        int $dirty2 = $dirty | 0xd80000;
        int imageDefault = $default & 0x100;
        if (imageDefault != 0) {
            // With image omitted, 0x6000000 is also set, so the image slot counts as static along
            // with the two slots above.
            $dirty2 = $dirty | 0x6d80000;
        } else if ((0x6000000 & $changed) == 0) {
            $dirty2 |= ((0x8000000 & $changed) == 0 ? composerImpl.changed(image) : composerImpl.changedInstance(image))
                    ? 67108864 : 33554432;
        }
        int onDismissDefault = $default & 0x200;
        Function0 onDismiss2;
        if (onDismissDefault != 0) {
            $dirty2 |= 0x30000000;
            onDismiss2 = onDismiss;
        } else {
            onDismiss2 = onDismiss;
            if (($changed & 0x30000000) == 0) {
                $dirty2 |= composerImpl.changedInstance(onDismiss) ? 536870912 : 268435456;
            }
        }
        // The second flag word, $changed1, starts a new slot layout: swipeEnabled is in slot 0,
        // followed by swipeThreshold, contentColor, an unused slot and onAction.
        int swipeEnabledDefault = $default & 0x400;
        int $dirty3;
        if (swipeEnabledDefault != 0) {
            $dirty3 = $changed1 | 6;
        } else if (($changed1 & 6) == 0) {
            $dirty3 = $changed1 | (composerImpl.changed(swipeEnabled) ? 4 : 2);
        } else {
            $dirty3 = $changed1;
        }
        // swipeThreshold and contentColor are marked unchanged (0x10 and 0x80) without a
        // comparison. The defaults block below always replaces both, and ~0x3f0 clears their bits
        // before they are forwarded.
        int $dirty4 = ($changed1 & 0x30) == 0 ? $dirty3 | 0x10 : $dirty3;
        int $dirty5 = (($changed1 & 0x180) == 0 ? $dirty4 | 0x80 : $dirty4) | 0xc00;
        if (($changed1 & 0x6000) == 0) {
            $dirty5 |= composerImpl.changedInstance(onAction) ? 16384 : 8192;
        }
        ArtworkLayout image2;
        // Either flag word reporting a change is enough to run the body; the mask covers every
        // slot in both words.
        if (composerImpl.shouldExecute(($dirty2 & 0x12492493) != 306783378 || ($dirty5 & 0x2493) != 9362, $dirty2 & 1)) {
            composerImpl.startDefaults();
            ComposableLambda header = null;
            int $dirty6;
            // When the caller set bit 0 and defaults are still valid, the resolved values from the
            // previous run are kept and image is used as passed.
            if (($changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                $dirty6 = $dirty5 & ~0x3f0;
                image2 = image;
            } else {
                // Defaults are applied only for omitted parameters. For example, $default = 0x220
                // sets maxHeight to 1 and onDismiss to null and keeps the caller's modifier and
                // image.
                if (modifierDefault != 0) {
                    modifier2 = Modifier.Companion;
                }
                if (maxHeightDefault != 0) {
                    maxHeight = 1;
                }
                image2 = imageDefault != 0 ? null : image;
                onDismiss2 = onDismissDefault != 0 ? null : onDismiss2;
                swipeEnabled = swipeEnabledDefault != 0 ? true : swipeEnabled;
                DialogDefaults.INSTANCE.getClass();
                // On this path swipeThreshold always comes from DialogDefaults and contentColor
                // from the theme, whatever values the caller passed.
                swipeThreshold = DialogDefaults.getSwipeThreshold();
                contentColor = ThemeLocals.getThemeColors(composerImpl).defaultContent();
                $dirty6 = $dirty5 & ~0x3f0;
                // dismissible becomes true only when the caller left it defaulted.
                dismissible = ($default & 0x80) != 0 ? true : dismissible;
            }
            composerImpl.endDefaults();
            // With no image, the header stays null and DialogBody later skips the header area.
            // Separate group keys keep the two branches from sharing remembered slots.
            if (image2 == null) {
                composerImpl.startReplaceGroup(-1263621072);
            } else {
                composerImpl.startReplaceGroup(-1263621071);
                // The header lambda is remembered under a fixed key and captures the resolved
                // image and onDismiss.
                header = ComposableLambdaKt.rememberComposableLambda(-1854862182, true,
                        new ComposeLambdaFunction3(1, image2, onDismiss2), composerImpl, 0);
            }
            composerImpl.endReplaceGroup();
            // The low slots for visible, title and itemContent carry over unchanged, and
            // DialogFlags.BASE shifted by 9 fills the items and header slots.
            int $dirty7 = $dirty2 & 0x3fe | DialogFlags.BASE << 9;
            // ContentWithAnimation inserts headerContent at slot 4, so the slots from modifier
            // onward move up by three bits. For example, modifier's 0xe000 becomes 0x70000, and
            // onDismiss's slot at 0x70000000 is passed as is.
            int shifted = $dirty2 << 3;
            ContentWithAnimation(visible, title, itemContent, items, header, modifier2, maxHeight, dismissible,
                    onDismiss2, swipeEnabled, swipeThreshold, contentColor, onAction, composerImpl,
                    $dirty2 & 0x1c00 | $dirty7 | shifted & 0x70000 | shifted & 0x380000 | shifted & 0x1c00000
                            | shifted & 0xe000000 | 0x70000000 & $dirty2,
                    $dirty6 & 0xfffe);
        } else {
            composerImpl.skipToGroupEnd();
            image2 = image;
        }
        // The restart lambda receives the resolved values together with the original $changed,
        // $changed1 and $default. A restart therefore goes through the same default resolution
        // again.
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ListContentDialogRestart(visible, title, itemContent, items, modifier2, maxHeight,
                    dismissible, image2, onDismiss2, swipeEnabled, swipeThreshold, contentColor, onAction, $changed,
                    $changed1, $default));
        }
    }

    /**
     * Remembers a coroutine scope and a scroll state starting at 0, builds the list-panel content
     * lambda from them and the dialog's callbacks, and passes that lambda to AnimatedDialogBody as
     * the body content.
     */
    public static final void ContentWithAnimation(boolean visible, TextContent title, Function3 itemContent,
            ImmutableList items, Function3 headerContent, Modifier modifier, int maxHeight, boolean dismissible,
            Function0 onDismiss, boolean swipeEnabled, float swipeThreshold, long contentColor, Function0 onAction,
            Composer composer, int $changed, int $changed1) {
        Composer composerImpl = composer.startRestartGroup(-1782957390);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composerImpl.changed(visible) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composerImpl.changed(title) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= composerImpl.changedInstance(itemContent) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= (($changed & 0x1000) == 0 ? composerImpl.changed(items) : composerImpl.changedInstance(items))
                    ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= composerImpl.changedInstance(headerContent) ? 16384 : 8192;
        }
        if (($changed & 0x30000) == 0) {
            $dirty |= composerImpl.changed(modifier) ? 131072 : 65536;
        }
        if (($changed & 0x180000) == 0) {
            $dirty |= composerImpl.changed(maxHeight) ? 1048576 : 524288;
        }
        if (($changed & 0xc00000) == 0) {
            // This slot is compared against a constant null, so it reports a change only if the
            // composer sees null as new.
            $dirty |= composerImpl.changedInstance(null) ? 8388608 : 4194304;
        }
        if (($changed & 0x6000000) == 0) {
            $dirty |= composerImpl.changed(dismissible) ? 67108864 : 33554432;
        }
        int $dirty2 = ($changed & 0x30000000) == 0
                ? $dirty | (composerImpl.changedInstance(onDismiss) ? 536870912 : 268435456)
                : $dirty;
        int $dirty3;
        if (($changed1 & 6) == 0) {
            $dirty3 = $changed1 | (composerImpl.changed(swipeEnabled) ? 4 : 2);
        } else {
            $dirty3 = $changed1;
        }
        if (($changed1 & 0x30) == 0) {
            $dirty3 |= composerImpl.changed(swipeThreshold) ? 32 : 16;
        }
        if (($changed1 & 0x180) == 0) {
            $dirty3 |= composerImpl.changed(contentColor) ? 256 : 128;
        }
        if (($changed1 & 0xc00) == 0) {
            // Slot 3 of the second word also compares a constant null and stands in for a
            // parameter this signature does not take.
            $dirty3 |= (($changed1 & 0x1000) == 0 ? composerImpl.changed(null) : composerImpl.changedInstance(null))
                    ? 2048 : 1024;
        }
        int $dirty4 = ($changed1 & 0x6000) == 0
                ? $dirty3 | (composerImpl.changedInstance(onAction) ? 16384 : 8192)
                : $dirty3;
        if (composerImpl.shouldExecute(($dirty2 & 0x12492493) != 306783378 || ($dirty4 & 0x2493) != 9362, $dirty2 & 1)) {
            composerImpl.startDefaults();
            // There are no defaults here; the group only keeps the startDefaults/endDefaults
            // pairing that skipToGroupEnd relies on.
            if (($changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            Object rememberedValue = composerImpl.rememberedValue();
            Composer.Companion.getClass();
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composerImpl));
                composerImpl.updateRememberedValue(rememberedValue);
            }
            CoroutineScope scope = ((androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller) rememberedValue).getCoroutineScope();
            // The scroll state is remembered and shared by DialogBody's scroll modifier and item
            // tracking through ListPanelLambda, so scroll position survives recomposition.
            ScrollState panelId = ScrollKt.rememberScrollState(0, composerImpl, 0, 1);
            // The lambda captures the scope, scroll state, items, title and callbacks. Its fixed
            // key keeps the same instance across recompositions while only its captured values
            // update.
            ComposableLambda headerSlot = ComposableLambdaKt.rememberComposableLambda(-2106643264, true,
                    new ListPanelLambda(onDismiss, items, scope, onAction, title, panelId, itemContent, maxHeight,
                            dismissible, headerContent),
                    composerImpl, 0);
            // Flags are re-packed for AnimatedDialogBody's order. visible's bits carry over,
            // 0x6000000 marks the content slot as static, and the second word shifted by 9 fills
            // the swipeEnabled, swipeThreshold and contentColor slots.
            int shifted = $dirty4 << 9;
            // Here onAction fills AnimatedDialogBody's onDismiss parameter. The corner radius
            // passed is 0, and AnimatedDialogBody's own defaults block sets it to 16 unless
            // defaults are skipped.
            AnimatedDialogBody(visible, onAction, modifier, swipeEnabled, swipeThreshold, contentColor, 0.0F,
                    headerSlot, composerImpl,
                    $dirty2 & 0xe | 0x6000000 | $dirty4 >> 9 & 0x70 | $dirty2 >> 9 & 0x380 | shifted & 0x1c00
                            | 0xe000 & shifted | 0x70000 & shifted | shifted & 0x380000);
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new TextPanelLambda(visible, title, itemContent, items, headerContent,
                    modifier, maxHeight, dismissible, onDismiss, swipeEnabled, swipeThreshold, contentColor, onAction,
                    $changed, $changed1));
        }
    }

    /**
     * Draws the header image in a full-width box. A dimming overlay is added on large screens once
     * the image has loaded, and a top-end dismiss button is placed only when onDismiss is
     * non-null.
     */
    public static final void ImageContentSection(ArtworkLayout image, Function0 onDismiss, Composer composer,
            int $changed) {
        Composer composerImpl = composer.startRestartGroup(1952551025);
        int $dirty;
        if (($changed & 6) == 0) {
            // Bit 8 tells whether image must be compared by instance rather than by equality.
            $dirty = ((($changed & 8) == 0 ? composerImpl.changed(image) : composerImpl.changedInstance(image)) ? 4 : 2)
                    | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composerImpl.changedInstance(onDismiss) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= (($changed & 0x200) == 0 ? composerImpl.changed(null) : composerImpl.changedInstance(null))
                    ? 256 : 128;
        }
        if (composerImpl.shouldExecute(($dirty & 0x93) != 146, $dirty & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            // With the height set to the intrinsic minimum, the box is as tall as its content, so
            // the overlay's matchParentSize covers exactly the image.
            Modifier modifier = androidx.compose.foundation.layout.IntrinsicKt.height(
                    androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F), IntrinsicSize.Min);
            MeasurePolicy policy = SwitchFunction.boxMeasurePolicy(Alignment.Companion, false);
            int hashCode = Long.hashCode(composerImpl.getCompoundKeyHash());
            PersistentCompositionLocalMap map = ((PersistentCompositionLocalMap) composerImpl.getCurrentCompositionLocalMap());
            Modifier modifier2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Composing a layout node with no applier is an error; invalidApplier reports it, and
            // the throw only ends this path.
            if (composerImpl.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // Emits the box node and applies its policy, locals and modifier
            composerImpl.startReusableNode();
            // On first composition a new layout node is created; later passes reuse the existing
            // one and just update it.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setKeyHash = MultiFunction.setComposeNodeProperties(composerImpl, policy, composerImpl, map);
            // The compound key hash is written on insertion or when the stored value differs,
            // which avoids a node update on every pass.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), hashCode)) {
                ComposeNodeHelper.set(composerImpl, hashCode, setKeyHash);
            }
            ComposeNodeHelper.set(composerImpl, modifier2, ComposeUiNode.Companion.getSetModifier());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // The image is placed with its own modifier and alignment inside the box scope.
            ImageContent.Renderer.render(boxScope.align(image.getModifier(), image.getAlignment()), null, false, false,
                    image.getImageStyle(), image.getImage(), composerImpl, 0, 14);
            // Both conditions are required: the overlay is drawn only on large screens and only
            // once the image content is the Loaded variant.
            if (RotaReverseFunctions.isLargeScreen(composerImpl) && image.getImage() instanceof ImageContent.Loaded) {
                composerImpl.startReplaceGroup(1228788375);
                ThemeLocals.instance.getClass();
                BoxKt.Box(boxScope.matchParentSize(androidx.compose.foundation.a_2.c(
                        ThemeLocals.getThemeColors(composerImpl).getOverlayColor(), companion)), composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1228880631);
                composerImpl.endReplaceGroup();
            }
            if (onDismiss != null) {
                composerImpl.startReplaceGroup(1228921923);
                // The flags are re-packed for DismissButton. onDismiss's bits (0x70) shift up into
                // slot 2 (0x380), and the null slot at 0x380 shifts down into slot 1 (0x70).
                DismissButton(androidx.compose.foundation.layout.q_2.i(
                        boxScope.align(companion, Alignment.Companion.getTopEnd()), 0.0F, 16.0F, 8.0F, 0.0F, 9),
                        onDismiss, composerImpl, $dirty << 3 & 0x380 | $dirty >> 3 & 0x70);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1229100855);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // ComposableLambdaWrapper holds image, onDismiss and the original flags; the 13
            // selects which restart it performs.
            endRestartGroup.updateScope(new ComposableLambdaWrapper(image, $changed, 13, onDismiss));
        }
    }

    /**
     * Builds a full-width swipe-to-dismiss surface. The shape has the given corner radius on all
     * four corners, and the modifier chain adds fade, semantics, graphics layer and offset. The
     * offset state is shared between the offset modifier and the dismiss callback.
     */
    public static final void AnimatedProgressBar(boolean visible, Function0 onDismiss, float initialOffset,
            Modifier modifier, float elevation, long contentColor, float cornerRadius, ComposableLambda content,
            Composer composer, int $changed) {
        Composer composerImpl = composer.startRestartGroup(-1769717228);
        // Every parameter is compared unconditionally and OR-ed into its slot; the caller's known
        // bits are not used to skip any comparison.
        int $dirty = $changed | (composerImpl.changed(visible) ? 4 : 2)
                | (composerImpl.changedInstance(onDismiss) ? 32 : 16)
                | (composerImpl.changed(initialOffset) ? 256 : 128)
                | (composerImpl.changed(modifier) ? 2048 : 1024)
                | (composerImpl.changed(elevation) ? 16384 : 8192)
                | (composerImpl.changed(contentColor) ? 131072 : 65536)
                | (composerImpl.changed(cornerRadius) ? 1048576 : 524288);
        if (composerImpl.shouldExecute((0x492493 & $dirty) != 4793490, $dirty & 1)) {
            composerImpl.startDefaults();
            if (($changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            Object rememberedValue = composerImpl.rememberedValue();
            Composer.Companion.getClass();
            if (rememberedValue == Composer.Companion.getEmpty()) {
                // This float starts at 0. StateUpdater, used by the offset modifier, and
                // PanelContentLambda, run when dismissed, both hold this same state.
                rememberedValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(0.0F, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(rememberedValue);
            }
            MutableState offsetState = (MutableState) rememberedValue;
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (rememberedValue2 == Composer.Companion.getEmpty()) {
                rememberedValue2 = new androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composerImpl));
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            CoroutineScope scope = ((androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller) rememberedValue2).getCoroutineScope();
            Theme.INSTANCE.getClass();
            CornerBasedShape baseShape = Theme.getShapes(composerImpl).getShape();
            CornerSize corner = CornerShapeFactory.cornerSize(cornerRadius);
            // The theme shape is copied with the same corner size on all four corners, so
            // cornerRadius alone sets the rounding.
            CornerBasedShape shape = baseShape.copy(corner, corner, corner, corner);
            Modifier modifier3 = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F);
            FadeAnimation.Edge edge = FadeAnimation.Edge.DEFAULT;
            // The fade modifier is applied through composed, so it is created per call site with
            // the default edge and the given corner radius.
            Modifier modifier4 = androidx.compose.ui.ComposedModifierKt.composed(modifier3, androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo(), new FadeModifier(edge, cornerRadius));
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (rememberedValue3 == Composer.Companion.getEmpty()) {
                rememberedValue3 = new ResultMapper(8);
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            Modifier modifier5 = ModifierProvider.semantics(modifier4, (Function1) rememberedValue3, false);
            // The layer block is rebuilt when visible's slot reads 4 or initialOffset's slot reads
            // 256, so the layer always uses the current pair.
            boolean layerChanged = ($dirty & 0xe) == 4 | ($dirty & 0x380) == 256;
            Object rememberedValue4 = composerImpl.rememberedValue();
            if (layerChanged || rememberedValue4 == Composer.Companion.getEmpty()) {
                rememberedValue4 = new AlphaLayerBlock(initialOffset, visible);
                composerImpl.updateRememberedValue(rememberedValue4);
            }
            Modifier modifier6 = androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(modifier5, (Function1) rememberedValue4);
            Object rememberedValue5 = composerImpl.rememberedValue();
            if (rememberedValue5 == Composer.Companion.getEmpty()) {
                rememberedValue5 = new app.button.StateUpdater(offsetState, 2);
                composerImpl.updateRememberedValue(rememberedValue5);
            }
            Modifier modifier7 = androidx.compose.foundation.layout.OffsetKt.offset(modifier6, (Function1) rememberedValue5);
            PanelContentLambda panelRight = new PanelContentLambda(scope, onDismiss, offsetState, 0);
            int shifted = $dirty << 3;
            // visible's bits shifted by 3 land in swipeToDismiss's slot 1. The surface receives
            // the content color, elevation and shape, and the caller's content is wrapped in a
            // remembered lambda.
            Surfaces.surface(SwipeDismiss.swipeToDismiss(modifier7, visible, panelRight, composerImpl, shifted & 0x70),
                    shape, contentColor, elevation,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-1688733769, true,
                            new BottomNavigationContentLambda(content, 4, (byte) 0), composerImpl, 0),
                    composerImpl, $dirty >> 9 & 0x380 | 0x180000 | shifted & 0x70000);
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new OverlayPanelLambda(visible, onDismiss, initialOffset, modifier, elevation,
                    contentColor, cornerRadius, content, $changed));
        }
    }

    /**
     * Draws the dismiss button inside an analytics tracking wrapper that reports it as the
     * dialog's dismiss button with the tap trigger; the button itself is drawn by the remembered
     * lambda holding onDismiss and modifier.
     */
    public static final void DismissButton(Modifier modifier, Function0 onDismiss, Composer composer, int $changed) {
        Composer composerImpl = composer.startRestartGroup(-343683576);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composerImpl.changed(modifier) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            // Slot 1 compares a constant null; bit 6 switches the check to instance identity.
            $dirty |= (($changed & 0x40) == 0 ? composerImpl.changed(null) : composerImpl.changedInstance(null))
                    ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= composerImpl.changedInstance(onDismiss) ? 256 : 128;
        }
        if (composerImpl.shouldExecute(($dirty & 0x93) != 146, $dirty & 1)) {
            ComponentAnalyticsKt.TrackComponent(
                    new AnalyticsEvent(DialogNestedIdentifier.DISMISS_BUTTON, AnalyticsTrigger.ENABLE_LEGACY_TAP),
                    ComposableLambdaKt.rememberComposableLambda(315599398, true, new ComposeLambdaDispatcher(15, onDismiss, modifier),
                            composerImpl, 0),
                    composerImpl, AnalyticsEvent.$stable | 0x30);
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposableLambdaWrapper(modifier, $changed, 14, onDismiss));
        }
    }

    /**
     * Lays out the dialog content as an outer column. It holds an optional header, a divider, a
     * title row with an optional close button, another divider, a scrollable item column and a
     * bottom divider. Non-empty item lists are also reported to analytics with the scroll state
     * and dismissible flag.
     */
    public static final void DialogBody(TextContent title, ScrollState panelId, ImmutableList items,
            Function3 itemContent, int maxHeight, boolean dismissible, Function3 headerContent, Function0 onDismiss,
            Composer composer, int $changed) {
        Composer composerImpl = composer.startRestartGroup(-2094513950);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composerImpl.changed(title) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composerImpl.changed(panelId) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= (($changed & 0x200) == 0 ? composerImpl.changed(items) : composerImpl.changedInstance(items))
                    ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= composerImpl.changedInstance(itemContent) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= ((0x8000 & $changed) == 0 ? composerImpl.changed(null) : composerImpl.changedInstance(null))
                    ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty |= composerImpl.changed(maxHeight) ? 131072 : 65536;
        }
        if ((0x180000 & $changed) == 0) {
            $dirty |= composerImpl.changedInstance(null) ? 1048576 : 524288;
        }
        if ((0xc00000 & $changed) == 0) {
            $dirty |= composerImpl.changed(dismissible) ? 8388608 : 4194304;
        }
        if ((0x6000000 & $changed) == 0) {
            $dirty |= composerImpl.changedInstance(headerContent) ? 67108864 : 33554432;
        }
        if ((0x30000000 & $changed) == 0) {
            $dirty |= composerImpl.changedInstance(onDismiss) ? 536870912 : 268435456;
        }
        // All ten slots must read unchanged for the body to be skipped.
        if (composerImpl.shouldExecute((0x12492493 & $dirty) != 306783378, $dirty & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            Arrangement.INSTANCE.getClass();
            Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
            MeasurePolicy policy = SwitchFunction.columnMeasurePolicy(Alignment.Companion, verticalArrangement, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.getCompoundKeyHash());
            PersistentCompositionLocalMap map = ((PersistentCompositionLocalMap) composerImpl.getCurrentCompositionLocalMap());
            Modifier modifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, companion);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (composerImpl.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setKeyHash = MultiFunction.setComposeNodeProperties(composerImpl, policy, composerImpl, map);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), hashCode)) {
                ComposeNodeHelper.set(composerImpl, hashCode, setKeyHash);
            }
            ComposeNodeHelper.set(composerImpl, modifier, ComposeUiNode.Companion.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // The header gets the column scope (6 marks it static) and its own change bits. Those
            // bits move down from the headerContent slot into the lambda's second slot.
            if (headerContent == null) {
                composerImpl.startReplaceGroup(553209129);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(294940120);
                headerContent.invoke(columnScope, composerImpl, $dirty >> 21 & 0x70 | 6);
                composerImpl.endReplaceGroup();
            }
            DividerComposablesKt.Divider(androidx.compose.foundation.layout.q_2.i(companion, 0.0F, 0.0F, 0.0F, 16.0F, 7), 0L, 0.0F,
                    composerImpl, 6, 6);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            Modifier rowModifier = androidx.compose.foundation.layout.q_2.g(companion, 8.0F, 0.0F, 2);
            MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment,
                    composerImpl, 48);
            int rowHashCode = Long.hashCode(composerImpl.getCompoundKeyHash());
            PersistentCompositionLocalMap rowMap = ((PersistentCompositionLocalMap) composerImpl.getCurrentCompositionLocalMap());
            Modifier rowModifier2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
            Function0 rowConstructor = ComposeUiNode.Companion.getConstructor();
            if (composerImpl.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(rowConstructor);
            } else {
                composerImpl.useNode();
            }
            Function2 rowSetKeyHash = MultiFunction.setComposeNodeProperties(composerImpl, rowPolicy, composerImpl, rowMap);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowHashCode)) {
                ComposeNodeHelper.set(composerImpl, rowHashCode, rowSetKeyHash);
            }
            ComposeNodeHelper.set(composerImpl, rowModifier2, ComposeUiNode.Companion.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // The close button sits in the title row only when there is no header
            boolean hasClose;
            // A close button is shown in the title row only when there is no header and onDismiss
            // is set; when a header is present, the header can carry its own dismiss button
            // instead.
            if (headerContent == null && onDismiss != null) {
                hasClose = true;
            } else {
                hasClose = false;
            }
            // With a close button the title gets 12 of end padding instead of 8, and weight 1 with
            // fill true gives the title all width the button does not use.
            Modifier titleModifier = rowScope.weight(androidx.compose.foundation.layout.q_2.i(companion, 8.0F, 8.0F,
                    hasClose ? 12.0F : 8.0F, 0.0F, 8), 1.0F, true);
            ThemeLocals.instance.getClass();
            // The title's slot is passed directly, and maxHeight's bits (0x70000) shifted down by
            // 3 land at 0xe000 in the text call's flag word.
            components.AnalyticsContent.showAnalyticsContent(title, ThemeLocals.getTypography(composerImpl).getHeadingStyle(), titleModifier,
                    0L, maxHeight, 0, null, null, null, null, composerImpl, $dirty & 0xe | $dirty >> 3 & 0xe000, 2024);
            if (hasClose && onDismiss != null) {
                composerImpl.startReplaceGroup(709678354);
                ComponentAnalyticsKt.TrackComponent(
                        new AnalyticsEvent(DialogNestedIdentifier.DISMISS_BUTTON, AnalyticsTrigger.ENABLE_LEGACY_TAP),
                        ComposableLambdaKt.rememberComposableLambda(297886767, true, new ComposeSwitchLambda(10, rowScope, onDismiss),
                                composerImpl, 0),
                        composerImpl, AnalyticsEvent.$stable | 0x30);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(710762362);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
            DividerComposablesKt.Divider(androidx.compose.foundation.layout.q_2.i(companion, 0.0F, 0.0F, 0.0F, 8.0F, 7), 0L, 0.0F,
                    composerImpl, 6, 6);
            // Weight 1 with fill false lets the list take at most the space left after the title
            // and dividers, and the shared scroll state scrolls it vertically.
            Modifier listModifier = columnScope.weight(ScrollKt.verticalScroll(companion, panelId, true, null, false), 1.0F,
                    false);
            MeasurePolicy listPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(),
                    Alignment.Companion.getStart(), composerImpl, 0);
            int listHashCode = Long.hashCode(composerImpl.getCompoundKeyHash());
            PersistentCompositionLocalMap listMap = ((PersistentCompositionLocalMap) composerImpl.getCurrentCompositionLocalMap());
            Modifier listModifier2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, listModifier);
            Function0 listConstructor = ComposeUiNode.Companion.getConstructor();
            if (composerImpl.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(listConstructor);
            } else {
                composerImpl.useNode();
            }
            Function2 listSetKeyHash = MultiFunction.setComposeNodeProperties(composerImpl, listPolicy, composerImpl,
                    listMap);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), listHashCode)) {
                ComposeNodeHelper.set(composerImpl, listHashCode, listSetKeyHash);
            }
            ComposeNodeHelper.set(composerImpl, listModifier2, ComposeUiNode.Companion.getSetModifier());
            // The item content is drawn inside the scrolling column, with 6 marking the scope
            // static; itemContent's own bits shift from 0x1c00 to 0x70.
            itemContent.invoke(columnScope, composerImpl, 6 | $dirty >> 6 & 0x70);
            composerImpl.endNode();
            // Empty lists skip the tracking wrapper, so no items analytics event is set up when
            // there is nothing to show.
            if (!items.isEmpty()) {
                composerImpl.startReplaceGroup(555260865);
                ComponentAnalyticsKt.TrackComponent(new AnalyticsEvent(DialogNestedIdentifier.ITEMS, 2),
                        ComposableLambdaKt.rememberComposableLambda(96199251, true,
                                new DispatchingComposable(items, panelId, dismissible, 0), composerImpl, 0),
                        composerImpl, AnalyticsEvent.$stable | 0x30);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(555711574);
                composerImpl.endReplaceGroup();
            }
            // This closes the outer column after the bottom divider; the title row and the item
            // column were closed by their own endNode calls.
            DividerComposablesKt.Divider(androidx.compose.foundation.layout.t_2.i(companion, 16.0F), 0L, 0.0F, composerImpl, 6, 6);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda receives every parameter and the original flags, so a restart
            // rebuilds the same layout.
            endRestartGroup.updateScope(new DialogBodyRestart(title, panelId, items, itemContent, maxHeight, dismissible,
                    headerContent, onDismiss, $changed));
        }
    }
}
