/*
 * Composes a camera viewfinder surface. b lays out a full-size box and decides whether the surface
 * is embedded or external. It uses the type configured on the event or, when none is set, the
 * device quirk list. It remembers a boolean state, a layout measure block and a surface callback,
 * each keyed on its inputs, and passes them on to a. a then emits ExternalSurface or
 * EmbeddedSurface; for the embedded case it first builds a rotation matrix from the display
 * rotation. Both methods fold the caller's changed bits and their own comparisons into a dirty
 * mask, skip when nothing changed, and register a restart block afterwards.
 */
package ui.preview;

import errors.ComposeErrors;
import android.graphics.RectF;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import app.accountsettings.GenericFunctionAdapter;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.recomposer.SignalPairingResult;
import app.ui.color.MatrixState;
import app.util3.SimpleStoreFactory;

import checks.Requirements;

import androidx.compose.foundation.layout.BoxKt;
import layout.lazy.ContentColorResolver;

import markers.MuseumLampMarkerModel;

import nodes.ComposeNodeHelper;

import java.util.Collection;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import quirks.EmbeddedQuirk;
import quirks.ExternalQuirk;
import quirks.QuirkKeys;
import quirks.QuirkSource;

import reportstate.ReportStateSingle;

import saveable.ComposeLayoutHost;

import surface.CameraLatLngEvent;
import surface.ComposeHelper;
import surface.TransactionData;


import viewfinder.EmbeddedSurfaceComposables;
import viewfinder.ExternalSurfaceComposables;

import viewfinderutil.QuirkCatalog;
import viewfinderutil.RotationMatrices;

public final class PreviewSurface {
    public static final void a(int width, int height, ComposeHelper composeHelper, TransactionData transactionData, Modifier modifier, Function1 onSurface, Composer composer, int changed) {
        int dirty;
        Composer composerImpl = composer.startRestartGroup(-1937073252);
        // Each parameter owns a 3-bit slot of the changed mask, starting at bit 1. When the caller
        // left a slot empty, the composer is asked directly: 4 in the slot means changed, 2 means
        // the same.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(width) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(height) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changedInstance(composeHelper) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changed(transactionData.ordinal()) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.changed(modifier) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composerImpl.changedInstance(onSurface) ? 131072 : 65536;
        }
        // 74898 is the sum of the "same" bits of all six slots (2+16+128+1024+8192+65536). The
        // extra bit 0 in the mask forces recomposition. Work is skipped only when every slot
        // reports the same, bit 0 is clear and the composer is skipping.
        if ((dirty & 74899) != 74898 || !composerImpl.getSkipping()) {
            switch (transactionData) {
                case EXTERNAL:
                    composerImpl.startReplaceGroup(-168317329);
                    // Moves the modifier's slot bits (mask 57344) down to slot 0 by shifting 12.
                    // Moves onSurface's bits down by shifting 3, into the callee's mask 57344
                    // position.
                    ExternalSurfaceComposables.ExternalSurface(modifier, false, 0L, onSurface, composerImpl, ((dirty >> 12) & 14) | ((dirty >> 3) & 57344));
                    composerImpl.endReplaceGroup();
                    break;
                case EMBEDDED: {
                    composerImpl.startReplaceGroup(-168164189);
                    // Keying this group by the current Configuration ties the remembered matrix
                    // below to that configuration object.
                    composerImpl.startMovableGroup(-1806538842, composerImpl.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalConfiguration()));
                    int rotation = composerImpl.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalView()).getDisplay().getRotation();
                    // Display rotation constant to degrees
                    int degrees;
                    // Any value other than 0 to 3 goes to Requirements.fail, and the method then
                    // returns.
                    if (rotation == 0) {
                        degrees = 0;
                    } else if (rotation == 1) {
                        degrees = 90;
                    } else if (rotation == 2) {
                        degrees = 180;
                    } else if (rotation == 3) {
                        degrees = 270;
                    } else {
                        Requirements.fail("Unsupported surface rotation: " + rotation);
                        return;
                    }
                    composerImpl.endReplaceGroup();
                    // The MatrixState is created with the identity matrix only on first
                    // composition. Later compositions reuse the same float array.
                    Object rememberedMatrix = composerImpl.rememberedValue();
                    Composer.Companion.getClass();
                    if (rememberedMatrix == Composer.Companion.getEmpty()) {
                        MatrixState matrixState = new MatrixState(MatrixState.identity());
                        composerImpl.updateRememberedValue(matrixState);
                        rememberedMatrix = matrixState;
                    }
                    float[] matrix = ((MatrixState) rememberedMatrix).getMatrix();
                    RectF rectF = new RectF(0.0F, 0.0F, width, height);
                    RotationMatrices.INSTANCE.getClass();
                    // The rotation is the negative of the display rotation, taken about the
                    // rectangle from (0,0) to (width,height). For example, rotation 1 gives
                    // degrees 90 and rotates by -90. The remembered array is passed along and then
                    // handed to EmbeddedSurface.
                    SimpleStoreFactory.getMatrix4x4(RotationMatrices.rotate(rectF, rectF, -degrees), matrix);
                    EmbeddedSurfaceComposables.EmbeddedSurface(modifier, false, 0L, matrix, onSurface, composerImpl, ((dirty >> 12) & 14) | ((dirty >> 3) & 57344));
                    composerImpl.endReplaceGroup();
                    break;
                }
                default:
                    throw ComposeErrors.unexpectedBranch(composerImpl, -1806545977, false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A non-null scope means this call can be restarted on its own. The block receives the
        // original arguments and the caller's changed value, not the dirty mask.
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ButtonLeadingIconContent(width, height, composeHelper, transactionData, modifier, onSurface, changed));
        }
    }

    public static final void b(CameraLatLngEvent cameraLatLngEvent, Modifier modifier, ComposeHelper composeHelper, Alignment alignment, ContentScale contentScale, Function1 onSurfaceReady, Composer composer, int changed) {
        int dirty;
        Composer composerImpl = composer.startRestartGroup(2052669900);
        // Same slot scheme as in a, but with seven parameters. The last slot, onSurfaceReady, uses
        // bits 19 to 21.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(cameraLatLngEvent) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changedInstance(composeHelper) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= ((changed & 4096) == 0 ? composerImpl.changed(null) : composerImpl.changedInstance(null)) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.changed(alignment) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composerImpl.changed(contentScale) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onSurfaceReady) ? 1048576 : 524288;
        }
        // 599186 is 74898 plus 524288, the "same" bit of the seventh slot. Skipping therefore
        // again needs every slot unchanged.
        if ((599187 & dirty) != 599186 || !composerImpl.getSkipping()) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            // The incoming modifier goes through ComposeLayoutHost.removeShape and is then
            // stretched to the full available size. The resulting modifier is applied inside the
            // layout node below.
            Modifier filledModifier = androidx.compose.foundation.layout.SizeKt.fillMaxSize(ComposeLayoutHost.removeShape(modifier), 1.0f);
            composerImpl.startReplaceableGroup(733328855);
            Alignment.Companion.getClass();
            // A box policy that aligns children to the top-start corner and does not pass min
            // constraints on to them.
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            PersistentCompositionLocalMap localMap = ((PersistentCompositionLocalMap) composerImpl.getCurrentCompositionLocalMap());
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            ReportStateSingle reportStateSingle = new ReportStateSingle(filledModifier);
            ComposableLambdaImpl composableLambdaImpl = new ComposableLambdaImpl(-511438721, true, reportStateSingle);
            // A layout node can only be emitted with an applier. Otherwise invalidApplier is
            // called, and throw null raises a NullPointerException if it returns.
            if (composerImpl.getApplier() != null) {
                composerImpl.startReusableNode();
                // A new node is created through the ComposeUiNode constructor while inserting. On
                // recomposition the existing node is reused instead.
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                Function2 updater = GenericFunctionAdapter.applyLayoutNode(composerImpl, measurePolicy, composerImpl, localMap);
                // The compound key hash is written only on insert, or when it differs from the
                // value remembered in the slot.
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                    ComposeNodeHelper.set(composerImpl, compositeKeyHash, updater);
                }
                composableLambdaImpl.invoke(new SignalPairingResult<>(composerImpl), composerImpl, 0);
                composerImpl.startReplaceableGroup(2058660585);
                // Everything remembered below follows the event object as its movable key.
                composerImpl.startMovableGroup(-782850576, cameraLatLngEvent);
                int layoutDirection = composerImpl.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalConfiguration()).getLayoutDirection();
                int width = cameraLatLngEvent.getWidth();
                int height = cameraLatLngEvent.getHeight();
                TransactionData surfaceType = cameraLatLngEvent.getSurfaceType();
                // A null surface type is compared as ordinal -1. The type is resolved again,
                // including a fresh read of the quirk list, only when this ordinal changes or
                // nothing is remembered yet.
                boolean typeChanged = composerImpl.changed(surfaceType == null ? -1 : surfaceType.ordinal());
                Object rememberedType = composerImpl.rememberedValue();
                if (typeChanged || rememberedType == Composer.Companion.getEmpty()) {
                    TransactionData resolvedType = cameraLatLngEvent.getSurfaceType();
                    // Without a configured type, device quirks decide; otherwise fall back to EXTERNAL
                    if (resolvedType == null) {
                        QuirkCatalog.INSTANCE.getClass();
                        Iterable quirks = (Iterable) QuirkSource.getQuirks(QuirkKeys.current());
                        // An empty Collection skips the scan. Any other Iterable is walked until
                        // its first matching element.
                        if (!(quirks instanceof Collection) || !((Collection) quirks).isEmpty()) {
                            Iterator iterator = quirks.iterator();
                            while (iterator.hasNext()) {
                                if (iterator.next() instanceof EmbeddedQuirk) {
                                    resolvedType = TransactionData.EMBEDDED;
                                    break;
                                }
                            }
                        }
                        // This second pass over the current quirk list runs only when no
                        // EmbeddedQuirk was found, and it looks for an ExternalQuirk.
                        if (resolvedType == null) {
                            Iterable quirks2 = (Iterable) QuirkSource.getQuirks(QuirkKeys.current());
                            if (!(quirks2 instanceof Collection) || !((Collection) quirks2).isEmpty()) {
                                Iterator iterator2 = quirks2.iterator();
                                while (iterator2.hasNext()) {
                                    if (iterator2.next() instanceof ExternalQuirk) {
                                        resolvedType = TransactionData.EMBEDDED;
                                        break;
                                    }
                                }
                            }
                        }
                        // Reached only when neither scan matched. For example, an empty quirk list
                        // leads here.
                        if (resolvedType == null) {
                            resolvedType = TransactionData.EXTERNAL;
                        }
                    }
                    rememberedType = resolvedType;
                    composerImpl.updateRememberedValue(rememberedType);
                }
                TransactionData transactionData = (TransactionData) rememberedType;
                // The state holds true exactly when the resolved type is EMBEDDED. It is recreated
                // whenever that type changes, so CarMarkerModel and SurfaceCallback read a current
                // flag.
                boolean stateChanged = composerImpl.changed(transactionData.ordinal());
                Object rememberedState = composerImpl.rememberedValue();
                if (stateChanged || rememberedState == Composer.Companion.getEmpty()) {
                    rememberedState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(transactionData == TransactionData.EMBEDDED, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                    composerImpl.updateRememberedValue(rememberedState);
                }
                MutableState mutableState = (MutableState) rememberedState;
                // The non-short-circuit | makes every changed() call run on each composition,
                // which keeps the composer's slot reads in the same order. (dirty & 57344) ==
                // 16384 means the alignment slot reported changed; (dirty & 458752) == 131072
                // means the contentScale slot did.
                boolean layoutInputsChanged = (57344 & dirty) == 16384
                        | (composerImpl.changed(width) | composerImpl.changed(height) | composerImpl.changed(mutableState) | composerImpl.changedInstance(composeHelper)
                        | composerImpl.changed(layoutDirection) | (dirty & 458752) == 131072)
                        | ((dirty & 7168) == 2048 || (dirty & 4096) != 0 && composerImpl.changedInstance(null));
                Object rememberedLayout = composerImpl.rememberedValue();
                // CarMarkerModel is rebuilt only when a layout input changed. Otherwise the same
                // Function3 instance reaches Modifier.layout, so the layout modifier stays equal
                // across recompositions.
                if (layoutInputsChanged || rememberedLayout == Composer.Companion.getEmpty()) {
                    rememberedLayout = new CarMarkerModel(width, height, composeHelper, layoutDirection, contentScale, alignment, mutableState);
                    composerImpl.updateRememberedValue(rememberedLayout);
                }
                Object obj = rememberedLayout;
                Modifier.Companion modifierCompanion = Modifier.Companion;
                Modifier layoutModifier = androidx.compose.ui.layout.LayoutModifierKt.layout(modifierCompanion, (Function3) obj);
                // The mask 3670016 isolates the onSurfaceReady slot, and 1048576 is its "changed"
                // bit.
                boolean callbackChanged = composerImpl.changedInstance(cameraLatLngEvent) | ((dirty & 3670016) == 1048576) | composerImpl.changed(mutableState);
                Object rememberedCallback = composerImpl.rememberedValue();
                if (callbackChanged || rememberedCallback == Composer.Companion.getEmpty()) {
                    // The event is wrapped in a SurfaceRequestScope and given to onSurfaceReady
                    // first. Only then is a SurfaceCallback attached to the surface scope, using
                    // the same request scope and the embedded-flag state.
                    rememberedCallback = (Function1) surfaceScope -> {
                        viewfinder.SurfaceRequestScope requestScope = new viewfinder.SurfaceRequestScope(cameraLatLngEvent);
                        onSurfaceReady.invoke(requestScope);
                        ((androidx.camera.viewfinder.compose.internal.ViewfinderExternalSurfaceScope) surfaceScope).a(new viewfinder.SurfaceCallback(requestScope, mutableState, null));
                        return kotlin.Unit.INSTANCE;
                    };
                    composerImpl.updateRememberedValue(rememberedCallback);
                }
                // Only the composeHelper slot (dirty & 896) is forwarded. All other slots arrive
                // empty, so a compares width, height, type, modifier and callback itself.
                a(width, height, composeHelper, transactionData, layoutModifier, (Function1) rememberedCallback, composerImpl, dirty & 896);
                // Closes, innermost first, the movable group keyed by the event, the group opened
                // after the modifier lambda, the layout node, and then the two groups opened
                // around the box policy. This order must mirror the starts for the composer's
                // group stack to stay in step.
                composerImpl.endReplaceGroup();
                composerImpl.endReplaceGroup();
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
                composerImpl.endReplaceGroup();
            } else {
                MuseumLampMarkerModel.invalidApplier();
                throw null;
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        // As in a, the restart block receives the original arguments and the caller's changed
        // value.
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentColorResolver(cameraLatLngEvent, modifier, composeHelper, alignment, contentScale, onSurfaceReady, changed));
        }
    }
}
