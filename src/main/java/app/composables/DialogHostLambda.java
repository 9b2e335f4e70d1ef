/*
 * Hosts an animated bottom sheet with a scrim inside a full-size Box node. On composition it first
 * finds the Window behind the current view and records a side effect built from it. It then
 * remembers a visibility flag that starts false and launches a one-time effect holding that flag.
 * Two AnimatedVisibility blocks follow: a fading scrim drawn by AnimatedDismissContent, and a
 * panel drawn by AnimatedPanel that slides in from the bottom. Both are shown only while that flag
 * is true and animated is set.
 */
package app.composables;

import android.view.ViewParent;
import android.view.Window;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.window.DialogWindowProvider;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.easing.Easings;
import androidx.compose.runtime.ComposablesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.util.functional.MultiFunction;
import app.reporter.capped.ReporterLambda;
import nodes.ComposeNodeHelper;
import androidx.compose.runtime.EffectsKt;
import stepper.DigitVisibilityEffect;
import app.dispatch11.ActionDispatcher;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class DialogHostLambda implements Function2 {
    public final Modifier modifier;
    public final boolean animated;
    public final boolean dismissible;
    public final Function0 onDismiss;
    public final CoroutineScope scope;
    public final SwipeOffsetAnimator state;
    public final float width;
    public final float height;
    public final long duration;
    public final float offset;
    public final ComposableLambda colors;
    public final MutableState visibleState;

    public DialogHostLambda(Modifier modifier, boolean animated, boolean dismissible, Function0 onDismiss, CoroutineScope scope, SwipeOffsetAnimator state, float width, float height, long duration, float offset, ComposableLambda colors, MutableState visibleState) {
        this.modifier = modifier;
        this.animated = animated;
        this.dismissible = dismissible;
        this.onDismiss = onDismiss;
        this.scope = scope;
        this.state = state;
        this.width = width;
        this.height = height;
        this.duration = duration;
        this.offset = offset;
        this.colors = colors;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer1 = (Composer) composer;
        int value = (Integer) changed;
        // The body is skipped only when the low two bits of the flags equal 2 and nothing forces
        // it. Otherwise the whole box is built or updated.
        if (composer1.shouldExecute((value & 3) != 2, value & 1)) {
            // The dialog's window, if the content is hosted inside a dialog
            ViewParent viewParent = composer1.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalView()).getParent();
            // The window is taken from a DialogWindowProvider parent first, then from a
            // DialogHostView parent. If the parent is neither, window is null and is still passed
            // to the dispatcher below.
            DialogWindowProvider windowProvider;
            if (viewParent instanceof DialogWindowProvider) {
                windowProvider = (DialogWindowProvider) viewParent;
            } else {
                windowProvider = null;
            }
            Window window;
            if (windowProvider != null) {
                window = windowProvider.getWindow();
            } else {
                window = viewParent instanceof app.ui.compose.DialogHostView ? ((app.ui.compose.DialogHostView) viewParent).getDialogWindow() : null;
            }
            boolean windowChanged = composer1.changedInstance(window);
            Object onDialog = composer1.rememberedValue();
            // The ActionDispatcher is rebuilt whenever the resolved window instance changes, so
            // the side effect always acts on the current window.
            if (windowChanged || onDialog == Composer.Companion.getEmpty()) {
                onDialog = new ActionDispatcher(window, 27);
                composer1.updateRememberedValue(onDialog);
            }
            Function0 callback = (Function0) onDialog;
            int effectKey = 0;
            // recordSideEffect runs the callback after this composition is applied, not while
            // composing.
            composer1.recordSideEffect(callback);
            Modifier hostModifier = androidx.compose.foundation.layout.SizeKt.fillMaxSize(modifier, 1.0f);
            MeasurePolicy measurePolicy1 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int hashCode = Long.hashCode(composer1.getCompoundKeyHash());
            PersistentCompositionLocalMap compositionLocals = ((PersistentCompositionLocalMap) composer1.getCurrentCompositionLocalMap());
            Modifier boxModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer1, hostModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // A missing applier makes invalidApplier throw. The throw null after it is never
            // reached.
            if (composer1.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // On first insertion a new layout node is created with the standard constructor; on
            // recomposition the existing node is reused.
            composer1.startReusableNode();
            if (composer1.getInserting()) {
                composer1.createNode(factory);
            } else {
                composer1.useNode();
            }
            Function2 nodeUpdate = MultiFunction.setComposeNodeProperties(composer1, measurePolicy1, composer1, compositionLocals);
            // The measure policy and locals setter runs only when the node is new or the
            // remembered compound key hash differs from the current one.
            if (composer1.getInserting() || !Intrinsics.areEqual(composer1.rememberedValue(), hashCode)) {
                ComposeNodeHelper.set(composer1, hashCode, nodeUpdate);
            }
            ComposeNodeHelper.set(composer1, boxModifier, ComposeUiNode.Companion.getSetModifier());
            androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            Object visibleHolder = composer1.rememberedValue();
            Composer.Companion.getClass();
            // The visibility flag is remembered with no keys, so it starts false once per entry
            // into composition and keeps its value across recompositions.
            if (visibleHolder == Composer.Companion.getEmpty()) {
                visibleHolder = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer1.updateRememberedValue(visibleHolder);
            }
            MutableState contentVisible = (MutableState) visibleHolder;
            Unit unit = Unit.INSTANCE;
            Object flagEffect = composer1.rememberedValue();
            // The effect is keyed on Unit, so LaunchedEffect starts it once when this point enters
            // composition and never restarts it on recomposition.
            if (flagEffect == Composer.Companion.getEmpty()) {
                flagEffect = new DigitVisibilityEffect(contentVisible, null);
                composer1.updateRememberedValue(flagEffect);
            }
            EffectsKt.LaunchedEffect(unit, (Function2) flagEffect, composer1, 6);
            boolean shown = (Boolean) contentVisible.getValue();
            boolean animated = this.animated;
            // The scrim and the sheet both need shown && animated. For example, shown=true with
            // animated=false gives false, and neither block ever appears.
            boolean scrimVisible = shown && animated;
            boolean dismissible = this.dismissible;
            // The scrim fades in over 100 ms with the enter easing and fades out over 100 ms with
            // fast-out-slow-in. Its content receives dismissible, onDismiss, scope and the swipe
            // state.
            Function0 onDismiss = this.onDismiss;
            // Fading scrim behind the sheet
            AnimatedVisibilityKt.AnimatedVisibility(scrimVisible, null, EnterExitTransitionKt.fadeIn(new TweenSpec<>(100, 0, Easings.enterEasing()), 0.0f),
                    EnterExitTransitionKt.fadeOut(new TweenSpec<>(100, 0, EasingKt.getFastOutSlowInEasing()), 0.0f), null,
                    (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(173978223, true, new AnimatedDismissContent(dismissible, onDismiss, scope, state), composer1, 0), composer1, 196608, 18);
            // The sheet fills the width and is aligned to the bottom centre of the surrounding
            // box.
            Modifier sheetModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(boxScope.align(Modifier.Companion, Alignment.Companion.getBottomCenter()), 1.0f);
            boolean sheetVisible = (Boolean) contentVisible.getValue() && animated;
            TweenSpec slideSpec = new TweenSpec<>(400, 0, Easings.slideEasing());
            // The sheet enters with a 400 ms vertical slide plus a 100 ms fade, but leaves with
            // the fade alone. The slide offset comes from a ReporterLambda remembered once.
            Object offsetFunction = composer1.rememberedValue();
            if (offsetFunction == Composer.Companion.getEmpty()) {
                offsetFunction = new ReporterLambda(24);
                composer1.updateRememberedValue(offsetFunction);
            }
            // Sheet that slides in and fades in at the bottom
            AnimatedVisibilityKt.AnimatedVisibility(sheetVisible, sheetModifier,
                    EnterExitTransitionKt.slideInVertically(slideSpec, (Function1) offsetFunction)
                    .plus(EnterExitTransitionKt.fadeIn(new TweenSpec<>(100, 0, Easings.enterEasing()), 0.0f)),
                    EnterExitTransitionKt.fadeOut(new TweenSpec<>(100, 0, EasingKt.getFastOutSlowInEasing()), 0.0f), null,
                    (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(582263192, true, new AnimatedPanel(dismissible, onDismiss, width, height, duration, offset, colors, visibleState), composer1, 0), composer1, 196608, 16);
            // Closes the Box node opened above; every path through the executed branch reaches it.
            composer1.endNode();
        } else {
            composer1.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
