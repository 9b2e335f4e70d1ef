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

import app.animation.VisibilityAnimations;
import app.box.BoxPolicies;
import app.collect.ComposableLambda;
import app.collect.ComposableLambdaFactory;
import app.easing.Easings;
import app.errors.ComposeErrors;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.layout.NodeUpdater;
import app.nodes.ComposeNodeHasher;
import app.reporter.capped.ReporterLambda;
import app.runtime.ComposeNodeHelper;
import app.runtime.Effects;
import app.tween.TweenAnimation;
import app.window.WindowActionLambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Hosts a bottom sheet and its scrim in a full-size box, and hooks into the dialog window when one
 * exists.
 */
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
        if (composer1.A(value & 1, (value & 3) != 2)) {
            // The dialog's window, if the content is hosted inside a dialog
            ViewParent viewParent = composer1.C(androidx.compose.ui.platform.l.h()).getParent();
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
                window = null;
            }
            boolean windowChanged = composer1.J(window);
            Object onDialog = composer1.H();
            // The window action is rebuilt only when the window instance changes.
            if (windowChanged || onDialog == Composer.a_2.a()) {
                onDialog = new WindowActionLambda(window, 27);
                composer1.B(onDialog);
            }
            Function0 callback = (Function0) onDialog;
            int effectKey = Effects.DEFAULT_KEY;
            composer1.h(callback);
            Modifier hostModifier = androidx.compose.foundation.layout.t_2.f(modifier);
            MeasurePolicy measurePolicy1 = BoxPolicies.boxMeasurePolicy(Alignment.a, false);
            int hashCode = Long.hashCode(composer1.d());
            PersistentCompositionLocalMap compositionLocals = composer1.e();
            Modifier boxModifier = androidx.compose.ui.f_2.d(composer1, hostModifier);
            ComposeUiNode.j.getClass();
            Function0 factory = ComposeUiNode.a_2.a();
            if (composer1.y() == null) {
                ComposeErrors.reportInvalidApplier();
                throw null;
            }
            composer1.j();
            if (composer1.w()) {
                composer1.M(factory);
            } else {
                composer1.f();
            }
            Function2 nodeUpdate = NodeUpdater.setComposeNodeProperties(composer1, measurePolicy1, composer1, compositionLocals);
            if (composer1.w() || !Intrinsics.areEqual(composer1.H(), hashCode)) {
                ComposeNodeHasher.updateCompositeKey(hashCode, composer1, hashCode, nodeUpdate);
            }
            ComposeNodeHelper.set(composer1, boxModifier, ComposeUiNode.a_2.d());
            androidx.compose.foundation.layout.c boxScope = androidx.compose.foundation.layout.c.a;
            Object visibleHolder = composer1.H();
            Composer.a.getClass();
            if (visibleHolder == Composer.a_2.a()) {
                // The visible flag starts false and is set by a launched effect. That turns the
                // first frame into a change from hidden to shown, so the enter animations play.
                visibleHolder = androidx.compose.runtime.e_2.d(Boolean.FALSE);
                composer1.B(visibleHolder);
            }
            MutableState contentVisible = (MutableState) visibleHolder;
            Unit unit = Unit.INSTANCE;
            Object flagEffect = composer1.H();
            if (flagEffect == Composer.a_2.a()) {
                flagEffect = new FlagSetEffect(contentVisible, null);
                composer1.B(flagEffect);
            }
            // Keyed on Unit, so the effect runs once, when the composable enters the composition.
            Effects.launchedEffectOnKey(composer1, unit, (Function2) flagEffect);
            boolean shown = (Boolean) contentVisible.getValue();
            boolean animated = this.animated;
            // Both the scrim and the sheet show only when the flag is set and animated is true.
            // With animated false, neither appears.
            boolean scrimVisible = shown && animated;
            boolean dismissible = this.dismissible;
            Function0 onDismiss = this.onDismiss;
            // Fading scrim behind the sheet
            VisibilityAnimations.animatedVisibility(scrimVisible, null, androidx.compose.animation.j_2.g(new TweenAnimation<>(100, Easings.enterEasing(), 2)),
                    androidx.compose.animation.j_2.i(new TweenAnimation<>(100, null, 6)), null,
                    ComposableLambdaFactory.rememberLambda(173978223, new ScrimContentLambda(dismissible, onDismiss, scope, state), composer1), composer1, 196608, 18);
            Modifier sheetModifier = androidx.compose.foundation.layout.t_2.g(boxScope.a(Modifier.a_5, Alignment.a_2.b()), 1.0f);
            boolean sheetVisible = (Boolean) contentVisible.getValue() && animated;
            // The sheet slides in over 400 ms. The scrim and the sheet fade take 100 ms, so the
            // fade ends well before the slide.
            TweenAnimation slideSpec = new TweenAnimation<>(400, Easings.slideEasing(), 2);
            Object offsetFunction = composer1.H();
            // The offset function is remembered once and never rebuilt.
            if (offsetFunction == Composer.a_2.a()) {
                offsetFunction = new ReporterLambda(24);
                composer1.B(offsetFunction);
            }
            // Sheet that slides in and fades in at the bottom
            VisibilityAnimations.animatedVisibility(sheetVisible, sheetModifier,
                    androidx.compose.animation.j_2.n((Function1) offsetFunction, slideSpec)
                    .c(androidx.compose.animation.j_2.g(new TweenAnimation<>(100, Easings.enterEasing(), 2))),
                    androidx.compose.animation.j_2.i(new TweenAnimation<>(100, null, 6)), null,
                    ComposableLambdaFactory.rememberLambda(582263192, new SheetContentLambda(dismissible, onDismiss, width, height, duration, offset, colors, visibleState), composer1), composer1, 196608, 16);
            composer1.g();
        } else {
            composer1.k();
        }

        Unit value2 = Unit.INSTANCE;
        return value2;
    }
}
