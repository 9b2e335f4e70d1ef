/*
 * Draws the camera error screen in Compose. CameraErrorScreen fills the safe drawing area with a
 * scaffold built from two composable lambdas, one over the dispatcher and one over state and
 * dispatcher, plus a colour read from ThemeLocals. PictureContent decodes picture bytes into a
 * bitmap, remembers it per array, and lays it out as a cropped square inside a full-width 4:3 box
 * with a canvas drawn over it. Both functions compute change flags, skip when allowed, and
 * register a restart lambda at the end.
 */
package selfie.camera.error;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import com.uber.rib.core.compose.EventDispatcher;

import nodes.ComposeNodeHelper;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;


import scaffold.ScaffoldContent;

import app.compose.text.ThemeLocals;

import app.accountsettings.GenericFunctionAdapter;


import app.shared.ConfigurableOperator;

import androidx.compose.runtime.ComposablesKt;

import androidx.compose.foundation.CanvasKt;

import layers.GraphicsLayerLambda;


import app.composable.content.LogoutScreenContent;

import app.compose.screens2.ComposeSwitchLambda;

import app.ixmelio.launch.HelpContentRetry;

import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Screen composables for camera verification errors.
 */
public final class CameraErrorScreens {
    private static final float IMAGE_WIDTH_FRACTION = 0.72f;
    private static final float IMAGE_ASPECT_RATIO = 1.3333334f;

    public static final void CameraErrorScreen(CameraErrorState cameraErrorState, EventDispatcher<? super CameraErrorAction> eventDispatcher, Composer composer, int i) {
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(831545595);
        int changed;
        // When the caller's bits for the state (mask 6) are clear, the state is compared here,
        // with changedInstance if bit 8 is set, giving 4 for changed or 2 for same.
        if ((i & 6) == 0) {
            changed = (((i & 8) == 0 ? composerImpl.changed(cameraErrorState) : composerImpl.changedInstance(cameraErrorState)) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        // The dispatcher gets the same treatment in bits 16 and 32.
        if ((i & 48) == 0) {
            changed |= composerImpl.changed(eventDispatcher) ? 32 : 16;
        }
        // Mask 19 keeps the force bit and both parameters' low bits; the body may be skipped only
        // at 18. Example: both unchanged gives 2|16 = 18; a changed state gives 4|16 = 20, and 20
        // & 19 = 16, so the body runs.
        if (composerImpl.shouldExecute((changed & 19) != 18, changed & 1)) {
            // The scaffold fills the screen while safeDrawingPadding keeps it clear of system bars
            // and cutouts.
            Modifier modifier = WindowInsetsPadding_androidKt.safeDrawingPadding(SizeKt.fillMaxSize(Modifier.Companion, 1.0f));
            long color = GenericFunctionAdapter.readLongFromAccountValue(ThemeLocals.instance, composerImpl);
            ScaffoldContent.render(modifier, null, ComposableLambdaKt.rememberComposableLambda(-1293632426, true, new LogoutScreenContent(eventDispatcher, 6), composerImpl, 0), null, null, null, 0, false, null, 0.0f, 0L, 0L, 0L, color, 0L, ComposableLambdaKt.rememberComposableLambda(-291425027, true, new ComposeSwitchLambda(10, cameraErrorState, eventDispatcher), composerImpl, 0), composerImpl, 384, 98298);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns null when there is no scope to restart; otherwise
        // HelpContentRetry lets the runtime rerun this screen with the same state, flags and
        // dispatcher.
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new HelpContentRetry(cameraErrorState, i, 15, eventDispatcher));
        }
    }

    public static final void PictureContent(byte[] bArr, Composer composer, int i) {
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(256127577);
        // The array is compared by instance: a new array with equal bytes still counts as changed.
        // Example: i = 0 and the same array gives 2, so the body may be skipped; a new array gives
        // 4, low bits 0, and it runs.
        int changed = (composerImpl.changedInstance(bArr) ? 4 : 2) | i;
        androidx.compose.runtime.ScopeUpdateScope scope;
        Function2 function;
        if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Null bytes end the group with nothing drawn, though a restart lambda is still
            // registered.
            if (bArr == null) {
                scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    function = new PictureLambda(bArr, i, 0);
                    scope.updateScope(function);
                    return;
                }
                return;
            }
            // The decoded bitmap is remembered until the byte array changes
            boolean bytesChanged = composerImpl.changed(bArr);
            Object cached = composerImpl.rememberedValue();
            if (!bytesChanged) {
                Composer.Companion.getClass();
                if (cached == Composer.Companion.getEmpty()) {
                    // decodeByteArray returns null for bytes it cannot decode; that null is
                    // remembered too, so the same array is not decoded again.
                    cached = BitmapFactory.decodeByteArray(bArr, 0, bArr.length);
                    composerImpl.updateRememberedValue(cached);
                }
            } else {
                cached = BitmapFactory.decodeByteArray(bArr, 0, bArr.length);
                composerImpl.updateRememberedValue(cached);
            }
            Bitmap bitmap = (Bitmap) cached;
            // An undecodable picture ends the group without emitting any layout.
            if (bitmap == null) {
                scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    function = new PictureLambda(bArr, i, 2);
                    scope.updateScope(function);
                    return;
                }
                return;
            }
            long color = GenericFunctionAdapter.readLongFromAccountValue(ThemeLocals.instance, composerImpl);
            Modifier.Companion companion = Modifier.Companion;
            // Outer box: full width at width over height 1.3333334 (4:3), so 360 dp wide means 270
            // dp tall.
            Modifier modifier = androidx.compose.foundation.layout.AspectRatioKt.aspectRatio(SizeKt.fillMaxWidth(companion, 1.0f), 1.3333334f, false);
            MeasurePolicy measurePolicy = analytics.monitoring.SwitchFunction.boxMeasurePolicy(Alignment.Companion, false);
            int hashCode = Long.hashCode(composerImpl.getCompoundKeyHash());
            PersistentCompositionLocalMap map = ((PersistentCompositionLocalMap) composerImpl.getCurrentCompositionLocalMap());
            Modifier modifier1 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 function0 = ComposeUiNode.Companion.getConstructor();
            if (composerImpl.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // First composition creates the layout node; later compositions reuse the existing
            // one.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(function0);
            } else {
                composerImpl.useNode();
            }
            Function2 function2 = GenericFunctionAdapter.applyLayoutNode(composerImpl, measurePolicy, composerImpl, map);
            // The compound key hash is written only on insertion or when it differs from the
            // remembered value.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), hashCode)) {
                ComposeNodeHelper.set(composerImpl, hashCode, function2);
            }
            ComposeNodeHelper.set(composerImpl, modifier1, ComposeUiNode.Companion.getSetModifier());
            // Inner box: 72% of the available width and square, so at 360 dp it is 259.2 dp a
            // side, and it centres its children.
            Modifier modifier2 = androidx.compose.foundation.layout.AspectRatioKt.aspectRatio(SizeKt.fillMaxWidth(companion, 0.72f), 1.0f, false);
            MeasurePolicy measurePolicy1 = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int hashCode1 = Long.hashCode(composerImpl.getCompoundKeyHash());
            PersistentCompositionLocalMap map1 = ((PersistentCompositionLocalMap) composerImpl.getCurrentCompositionLocalMap());
            Modifier modifier3 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifier2);
            Function0 function3 = ComposeUiNode.Companion.getConstructor();
            if (composerImpl.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(function3);
            } else {
                composerImpl.useNode();
            }
            Function2 function4 = GenericFunctionAdapter.applyLayoutNode(composerImpl, measurePolicy1, composerImpl, map1);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), hashCode1)) {
                ComposeNodeHelper.set(composerImpl, hashCode1, function4);
            }
            ComposeNodeHelper.set(composerImpl, modifier3, ComposeUiNode.Companion.getSetModifier());
            Modifier modifier4 = SizeKt.fillMaxSize(companion, 1.0f);
            ContentScale.Companion.getClass();
            // ContentScale.Crop scales the bitmap uniformly to fill the square and cuts off what
            // overflows.
            androidx.compose.foundation.ImageKt.Image(com.google.accompanist.drawablepainter.DrawablePainterKt.rememberDrawablePainter(new android.graphics.drawable.BitmapDrawable(bitmap), composerImpl, 0), null, modifier4, null, ContentScale.Companion.getCrop(), 0.0f, null, composerImpl, 0, 104);
            Modifier modifier5 = SizeKt.fillMaxSize(companion, 1.0f);
            Object layerBlock = composerImpl.rememberedValue();
            Composer.Companion.getClass();
            // The graphics-layer block is created once for this slot and reused on every later
            // composition.
            if (layerBlock == Composer.Companion.getEmpty()) {
                layerBlock = new GraphicsLayerLambda(11);
                composerImpl.updateRememberedValue(layerBlock);
            }
            Modifier modifier6 = androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(modifier5, (Function1) layerBlock);
            boolean colorChanged = composerImpl.changed(color);
            Object drawBlock = composerImpl.rememberedValue();
            // PictureCircleMask is rebuilt only when the theme colour changes, so the canvas keeps
            // the same draw lambda otherwise.
            if (colorChanged || drawBlock == Composer.Companion.getEmpty()) {
                drawBlock = new PictureCircleMask(color);
                composerImpl.updateRememberedValue(drawBlock);
            }
            // As the inner box's later child at the same full size, the canvas draws on top of the
            // image.
            CanvasKt.Canvas(modifier6, (Function1) drawBlock, composerImpl, 6);
            // Closes the inner box, then the outer box, matching the two startReusableNode calls.
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // On the normal path, a restart reruns PictureContent through PictureLambda with the same
        // bytes.
        scope = composerImpl.endRestartGroup();
        if (scope == null) {
            return;
        }
        function = new PictureLambda(bArr, i, 1);
        scope.updateScope(function);
    }
}
