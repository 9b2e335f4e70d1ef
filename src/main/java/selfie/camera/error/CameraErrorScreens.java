package selfie.camera.error;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.compose.foundation.layout.t_2;
import androidx.compose.foundation.layout.y_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import com.uber.rib.core.compose.EventDispatcher;

import recompose.ComposeNodeHelper;

import modifiers.InspectorLambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import inspection.InspectorInfoSupport;

import scaffold.ScaffoldContent;

import app.compose.text.ThemeLocals;

import app.accountsettings.GenericFunctionAdapter;

import ixmelio.NetworkBehaviorFunctions;

import app.shared.ConfigurableOperator;

import errors.ComposeErrors;

import drawing.SimpleStoreFactory;

import layers.GraphicsLayerLambda;

import restart.BytesRestartLambda;

import app.composable.content.LogoutScreenContent;

import app.compose.screens2.ComposeSwitchLambda;

import app.ixmelio.launch.HelpContentRetry;

import app.collect.ComposableLambdaFactory;

/**
 * Screen composables for camera verification errors.
 */
public final class CameraErrorScreens {
    private static final float IMAGE_WIDTH_FRACTION = 0.72f;
    private static final float IMAGE_ASPECT_RATIO = 1.3333334f;

    /**
     * Scaffold with a top-bar lambda that receives the dispatcher and a body lambda that receives
     * both state and dispatcher.
     */
    public static final void CameraErrorScreen(CameraErrorState cameraErrorState, EventDispatcher<? super CameraErrorAction> eventDispatcher, Composer composer, int i) {
        androidx.compose.runtime.a_2 composerImpl = composer.x(831545595);
        int changed;
        // When the caller did not settle the state argument, bit 8 chooses instance comparison
        // over equality; 4 marks it changed, 2 unchanged.
        if ((i & 6) == 0) {
            changed = (((i & 8) == 0 ? composerImpl.o(cameraErrorState) : composerImpl.J(cameraErrorState)) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        // The dispatcher goes into bits 4 and 5 the same way: 32 changed, 16 same.
        if ((i & 48) == 0) {
            changed |= composerImpl.o(eventDispatcher) ? 32 : 16;
        }
        // Skip only when nothing changed and the parent allows skipping.
        if (composerImpl.A(changed & 1, (changed & 19) != 18)) {
            Modifier modifier = androidx.compose.ui.f_2.a(t_2.f(Modifier.a_5), InspectorInfoSupport.isDebugInspectorInfoEnabled() ? new InspectorLambda(1) : InspectorInfoSupport.noInspectorInfo(), new y_2());
            long color = GenericFunctionAdapter.readLongFromAccountValue(ThemeLocals.instance, composerImpl);
            ScaffoldContent.Scaffold(modifier, null, ComposableLambdaFactory.rememberComposableLambda(-1293632426, new LogoutScreenContent(eventDispatcher, 6), composerImpl), null, null, null, 0, false, null, 0.0f, 0L, 0L, 0L, color, 0L, ComposableLambdaFactory.rememberComposableLambda(-291425027, new ComposeSwitchLambda(10, cameraErrorState, eventDispatcher), composerImpl), composerImpl, 384, 98298);
        } else {
            composerImpl.k();
        }
        // A restart scope reruns this screen with the same arguments when its state is
        // invalidated.
        androidx.compose.runtime.g_2 scope = composerImpl.l0();
        if (scope != null) {
            scope.M(new HelpContentRetry(cameraErrorState, i, 15, eventDispatcher));
        }
    }

    /**
     * Draws the picture in a full-width box with a 4:3 aspect ratio, the image centred at 72%
     * width and square, under an overlay tinted with the theme colour.
     */
    public static final void PictureContent(byte[] bArr, Composer composer, int i) {
        androidx.compose.runtime.a_2 composerImpl = composer.x(256127577);
        // The array is compared by identity, so bytes changed in place do not trigger a redraw.
        int changed = (composerImpl.J(bArr) ? 4 : 2) | i;
        androidx.compose.runtime.g_2 scope;
        Function2 function;
        if (composerImpl.A(changed & 1, (changed & 3) != 2)) {
            // With no picture nothing is drawn, but a restart is still set up so later
            // recompositions can run.
            if (bArr == null) {
                scope = composerImpl.l0();
                if (scope != null) {
                    function = new PictureLambda(bArr, i, 0);
                    scope.M(function);
                    return;
                }
                return;
            }
            // The decoded bitmap is remembered until the byte array changes
            boolean bytesChanged = composerImpl.o(bArr);
            Object cached = composerImpl.H();
            if (!bytesChanged) {
                Composer.a.getClass();
                if (cached == Composer.a_2.a()) {
                    cached = BitmapFactory.decodeByteArray(bArr, 0, bArr.length);
                    composerImpl.B(cached);
                }
            } else {
                cached = BitmapFactory.decodeByteArray(bArr, 0, bArr.length);
                composerImpl.B(cached);
            }
            Bitmap bitmap = (Bitmap) cached;
            // Bytes that fail to decode give null; the box is skipped and only a restart is
            // registered.
            if (bitmap == null) {
                scope = composerImpl.l0();
                if (scope != null) {
                    function = new BytesRestartLambda(bArr, i);
                    scope.M(function);
                    return;
                }
                return;
            }
            long color = GenericFunctionAdapter.readLongFromAccountValue(ThemeLocals.instance, composerImpl);
            Modifier.a_2 companion = Modifier.a_5;
            // A height-to-width ratio of 1.3333334 means 4:3, so a 300 px wide box is 225 px tall.
            Modifier modifier = androidx.compose.foundation.layout.b_2.a(t_2.g(companion, 1.0f), 1.3333334f);
            MeasurePolicy measurePolicy = ConfigurableOperator.boxMeasurePolicy(Alignment.a, false);
            int hashCode = Long.hashCode(composerImpl.d());
            PersistentCompositionLocalMap map = composerImpl.a0();
            Modifier modifier1 = androidx.compose.ui.f_2.d(composerImpl, modifier);
            ComposeUiNode.j.getClass();
            Function0 function0 = ComposeUiNode.a_2.a();
            // Nodes can only be emitted through a live applier; without one this throws before any
            // layout.
            if (composerImpl.y() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.j();
            if (composerImpl.w()) {
                composerImpl.M(function0);
            } else {
                composerImpl.f();
            }
            Function2 function2 = GenericFunctionAdapter.applyLayoutNode(composerImpl, measurePolicy, composerImpl, map);
            // The group is reemitted on insertion or when the composite hash stored for this slot
            // has changed.
            if (composerImpl.w() || !Intrinsics.areEqual(composerImpl.H(), hashCode)) {
                NetworkBehaviorFunctions.emitGroup(hashCode, composerImpl, hashCode, function2);
            }
            ComposeNodeHelper.set(composerImpl, modifier1, ComposeUiNode.a_2.d());
            // The inner box is 72% of the outer width and square: on a 300 px outer box, 216 by
            // 216 px.
            Modifier modifier2 = androidx.compose.foundation.layout.b_2.a(t_2.g(companion, 0.72f), 1.0f);
            MeasurePolicy measurePolicy1 = e2.l.d(Alignment.a_2.e(), false);
            int hashCode1 = Long.hashCode(composerImpl.d());
            PersistentCompositionLocalMap map1 = composerImpl.a0();
            Modifier modifier3 = androidx.compose.ui.f_2.d(composerImpl, modifier2);
            Function0 function3 = ComposeUiNode.a_2.a();
            if (composerImpl.y() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.j();
            if (composerImpl.w()) {
                composerImpl.M(function3);
            } else {
                composerImpl.f();
            }
            Function2 function4 = GenericFunctionAdapter.applyLayoutNode(composerImpl, measurePolicy1, composerImpl, map1);
            if (composerImpl.w() || !Intrinsics.areEqual(composerImpl.H(), hashCode1)) {
                NetworkBehaviorFunctions.emitGroup(hashCode1, composerImpl, hashCode1, function4);
            }
            ComposeNodeHelper.set(composerImpl, modifier3, ComposeUiNode.a_2.d());
            Modifier modifier4 = t_2.f(companion);
            ContentScale.a.getClass();
            u21.g_2.b(bitmap, modifier4, null, ContentScale.a_2.a(), composerImpl, 25008);
            Modifier modifier5 = t_2.f(companion);
            Object layerBlock = composerImpl.H();
            Composer.a.getClass();
            // The graphics layer block has no inputs, so it is created once and kept.
            if (layerBlock == Composer.a_2.a()) {
                layerBlock = new GraphicsLayerLambda(11);
                composerImpl.B(layerBlock);
            }
            Modifier modifier6 = androidx.compose.ui.graphics.j_2.a(modifier5, (Function1) layerBlock);
            boolean colorChanged = composerImpl.t(color);
            Object drawBlock = composerImpl.H();
            // The draw block holds the colour, so it is rebuilt whenever the theme colour changes.
            if (colorChanged || drawBlock == Composer.a_2.a()) {
                drawBlock = new gz1.l(color, 5);
                composerImpl.B(drawBlock);
            }
            SimpleStoreFactory.Store(modifier6, (Function1) drawBlock, composerImpl, 6);
            // The two calls close the inner box first and then the outer one, in reverse order of
            // opening.
            composerImpl.h0(true);
            composerImpl.h0(true);
        } else {
            composerImpl.k();
        }
        scope = composerImpl.l0();
        if (scope == null) {
            return;
        }
        function = new PictureLambda(bArr, i, 1);
        scope.M(function);
    }
}
