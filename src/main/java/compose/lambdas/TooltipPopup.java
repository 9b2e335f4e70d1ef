/*
 * Composes a tooltip host. TooltipHost lays out a top-start box node that holds the popup body
 * only while the TooltipState reports visible, followed by the label that wraps the caller's
 * anchor content. The host remembers one coroutine scope and one Boolean MutableState starting
 * false, and passes the state to both children. The body uses the host's scope, while the label
 * remembers its own. All three composables pack per-parameter change flags into an int, skip their
 * body when nothing changed, and register a restart lambda holding their arguments so the runtime
 * can recompose each one alone.
 */
package compose.lambdas;

import androidx.compose.material3.TooltipState;
import androidx.compose.material3.internal.ParentSemanticsNodeElement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.window.PopupPositionProvider;

import app.accountsettings.GenericFunctionAdapter;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.window.PopupProperties;
import androidx.compose.ui.window.Popup_skikoKt;
import app.dispatch.CaseDispatcher;
import app.lambdas.ContextActionLambda;
import app.ui.compose.StringResources;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import app.safety.verification.ControllerLambda;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.internal.Intrinsics;
import nodes.ComposeNodeHelper;
import androidx.compose.runtime.ComposablesKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class TooltipPopup {
    /**
     * Each parameter owns a three-bit slot in i, starting at bit 1. When the caller leaves a slot
     * zero, the value is compared here and 4 (changed) or 2 (unchanged) is stored in that slot; a
     * nonzero slot from the caller is taken as is.
     */
    public static final void TooltipHost(final PopupPositionProvider provider, final ComposableLambda composableLambda, final TooltipState tooltipState, Modifier modifier, ComposableLambda composableLambda2, Composer composer, int i) {
        androidx.compose.runtime.Composer a0 = composer.startRestartGroup(-1221877520);
        // Bit flags recording which parameters changed since the last composition.
        int i2;
        if ((i & 6) == 0) {
            i2 = (a0.changed(provider) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= a0.changedInstance(composableLambda) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            // Bit 512 chooses the comparison for tooltipState: clear uses changed (equality), set
            // uses changedInstance (identity).
            i2 |= ((i & 512) == 0 ? a0.changed(tooltipState) : a0.changedInstance(tooltipState)) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= a0.changed(modifier) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            // Slots for the constant arguments, a null lambda and three fixed booleans, are still
            // filled so the shifts below line up with the children's layouts.
            i2 |= a0.changedInstance(null) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i2 |= a0.changed(false) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            i2 |= a0.changed(true) ? 1048576 : 524288;
        }
        if ((12582912 & i) == 0) {
            i2 |= a0.changed(false) ? 8388608 : 4194304;
        }
        int i3 = (100663296 & i) == 0 ? i2 | (a0.changedInstance(composableLambda2) ? 67108864 : 33554432) : i2;
        // The mask keeps the unchanged bit of each of the nine slots plus bit 0. The first
        // argument is false only when all nine report unchanged and bit 0 is clear, which lets the
        // composer skip to the group end.
        if (!a0.shouldExecute((38347923 & i3) != 38347922, i3 & 1)) {
            a0.skipToGroupEnd();
        } else {
            // The scope is created once for this slot and kept across recompositions; the
            // canceller wrapper ties its lifetime to the composition.
            Object H = a0.rememberedValue();
            if (H == Composer.Companion.getEmpty()) {
                H = new androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller(EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, a0));
                a0.updateRememberedValue(H);
            }
            final CoroutineScope coroutineScope = ((androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller) H).getCoroutineScope();
            Object H2 = a0.rememberedValue();
            if (H2 == Composer.Companion.getEmpty()) {
                // Shared flag, remembered once and starting false; structural equality means
                // writing an equal value does not invalidate readers.
                H2 = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                a0.updateRememberedValue(H2);
            }
            final MutableState mutableState = (MutableState) H2;
            Modifier.Companion companion = Modifier.Companion;
            // Top-start alignment without propagating minimum constraints, the measure policy a
            // plain Box uses.
            MeasurePolicy createVerticalPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            final int N = a0.getCompoundKeyHash();
            PersistentCompositionLocalMap a_0 = ((PersistentCompositionLocalMap) a0.getCurrentCompositionLocalMap());
            Modifier d = androidx.compose.ui.ComposedModifierKt.materializeModifier(a0, companion);
            ComposeUiNode.Companion.getClass();
            Function0 a3 = ComposeUiNode.Companion.getConstructor();
            if (a0.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            a0.startReusableNode();
            // A new layout node is created on first insertion; afterwards the existing node is
            // reused.
            if (a0.getInserting()) {
                a0.createNode(a3);
            } else {
                a0.useNode();
            }
            Function2 d2 = GenericFunctionAdapter.applyLayoutNode(a0, createVerticalPolicy, a0, a_0);
            // The key hash is written only when inserting or when the remembered value differs,
            // avoiding a redundant node update.
            if (a0.getInserting() || !Intrinsics.areEqual(a0.rememberedValue(), Integer.valueOf(N))) {
                ComposeNodeHelper.set(a0, N, d2);
            }
            ComposeNodeHelper.set(a0, d, ComposeUiNode.Companion.getSetModifier());
            // The two replace groups use distinct keys, so hiding the tooltip drops the popup's
            // group and everything it remembered.
            if (tooltipState.isVisible()) {
                a0.startReplaceGroup(-1891243071);
                // Repacks the host's flags into the body's slot layout. tooltipState moves from
                // bits 7 to 9 down to 4 to 6, so a changed 256 becomes 32. The null lambda moves
                // from bits 13 to 15 to 7 to 9, and the content lambda moves from 4 to 6 up to 19
                // to 21. 196608 fills mutableState's slot so the body does not compare it again,
                // and z is always false from here.
                TooltipPopupBody(provider, tooltipState, coroutineScope, false, mutableState, composableLambda, a0, (i3 & 14) | 196608 | ((i3 >> 3) & 112) | ((i3 >> 6) & 896) | ((i3 << 15) & 3670016));
                a0.endReplaceGroup();
            } else {
                a0.startReplaceGroup(-1890863476);
                a0.endReplaceGroup();
            }
            // The label is composed whether or not the popup is visible. Its flags are remapped
            // again: the modifier slot moves from bits 10 to 12 up to 13 to 15, composableLambda2
            // moves from 25 to 27 down to 16 to 18, and 384 fills the mutableState slot.
            TooltipLabel(tooltipState, mutableState, modifier, composableLambda2, a0, ((i3 >> 18) & 14) | 384 | ((i3 >> 3) & 112) | ((i3 >> 12) & 7168) | (57344 & (i3 << 3)) | ((i3 >> 9) & 458752));
            a0.endNode();
            // The disposal callback is rebuilt only when tooltipState changed: either its slot
            // holds 256, or identity bit 512 is set and changedInstance reports a new object.
            boolean changed = (i3 & 896) == 256 || (i3 & 512) != 0 && a0.changedInstance(tooltipState);
            Object H3 = a0.rememberedValue();
            if (changed || H3 == Composer.Companion.getEmpty()) {
                H3 = new ControllerLambda(tooltipState, 13);
                a0.updateRememberedValue(H3);
            }
            // Keyed on tooltipState, so the effect is disposed and started again when a different
            // state is passed, and disposed when the host leaves composition.
            EffectsKt.DisposableEffect(tooltipState, (Function1) H3, a0, 0);
        }
        androidx.compose.runtime.ScopeUpdateScope l0 = a0.endRestartGroup();
        if (l0 != null) {
            // The restart lambda captures every argument plus the caller's original flags, not the
            // computed i3.
            l0.updateScope(new TooltipHostRestart(provider, composableLambda, tooltipState, modifier, composableLambda2, i));
        }
    }

    /**
     * Shows the tooltip popup positioned by provider, routing the popup's dismiss request to a
     * remembered TooltipDismissAction built from the state, scope and shared flag.
     */
    public static final void TooltipPopupBody(final PopupPositionProvider provider, final TooltipState tooltipState, final CoroutineScope coroutineScope, final boolean z, final MutableState mutableState, final ComposableLambda composableLambda, Composer composer, int i) {
        androidx.compose.runtime.Composer a0 = composer.startRestartGroup(-1413720282);
        int i2;
        if ((i & 6) == 0) {
            i2 = (a0.changed(provider) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            // Bit 64 selects identity comparison for tooltipState, as bit 512 does in the host.
            i2 |= ((i & 64) == 0 ? a0.changed(tooltipState) : a0.changedInstance(tooltipState)) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= a0.changedInstance(null) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= a0.changedInstance(coroutineScope) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= a0.changed(z) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i2 |= a0.changed(mutableState) ? 131072 : 65536;
        }
        if ((i & 1572864) == 0) {
            int i3;
            if (a0.changedInstance(composableLambda)) {
                i3 = 1048576;
            } else {
                i3 = 524288;
            }
            i2 |= i3;
        }
        // Checks the unchanged bit of each of the seven slots plus bit 0.
        if (!a0.shouldExecute((599187 & i2) != 599186, i2 & 1)) {
            a0.skipToGroupEnd();
        } else {
            TooltipDefaults tooltipDefaults = TooltipDefaults.instance;
            tooltipDefaults.getClass();
            // Resolved on every composition and captured by the content lambda below.
            String H = StringResources_androidKt.stringResource(StringResources.tooltip_description, a0, 0);
            // The non-short-circuit | makes changedInstance(coroutineScope) run on every
            // composition, keeping the composer's sequence of change checks identical each time.
            boolean changed = ((i2 & 112) == 32 || (i2 & 64) != 0 && a0.changedInstance(tooltipState)) | ((i2 & 896) == 256) | a0.changedInstance(coroutineScope) | ((458752 & i2) == 131072);
            Object H2 = a0.rememberedValue();
            if (changed || H2 == Composer.Companion.getEmpty()) {
                // Rebuilt only when one of those inputs changed; otherwise Popup receives the same
                // remembered callback.
                H2 = new TooltipDismissAction(tooltipState, coroutineScope, mutableState, 0);
                a0.updateRememberedValue(H2);
            }
            // z becomes the first PopupProperties flag and the other three are fixed to true. 3072
            // fills Popup's fourth slot, the content, and the content lambda is remembered under
            // its own key with the description string and caller content.
            Popup_skikoKt.Popup(provider, (Function0) H2, new PopupProperties(z, true, true, true), ComposableLambdaKt.rememberComposableLambda(-1287705660, true, new RevokeLoggingContinuation(H, composableLambda), a0, 0), a0, (i2 & 14) | 3072, 0);
        }
        androidx.compose.runtime.ScopeUpdateScope l0 = a0.endRestartGroup();
        if (l0 != null) {
            l0.updateScope(new LegacyReflectiveInvoker(provider, tooltipState, coroutineScope, z, mutableState, composableLambda, i));
        }
    }

    /**
     * Wraps the anchor content in gesture, semantics, focus and key handling tied to tooltipState
     * and the shared flag, inside a top-start box node.
     */
    public static final void TooltipLabel(final TooltipState tooltipState, final MutableState mutableState, Modifier modifier, ComposableLambda composableLambda, Composer composer, int i) {
        int i2;
        androidx.compose.runtime.Composer a0 = composer.startRestartGroup(1873232064);
        int i3;
        if ((i & 6) == 0) {
            // The first slot compares a constant true, filled by the host from its own matching
            // constant.
            i3 = (a0.changed(true) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= ((i & 64) == 0 ? a0.changed(tooltipState) : a0.changedInstance(tooltipState)) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= a0.changed(mutableState) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i3 |= a0.changed(false) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i3 |= a0.changed(modifier) ? 16384 : 8192;
        }
        if ((i & 196608) == 0) {
            if (a0.changedInstance(composableLambda)) {
                i2 = 131072;
            } else {
                i2 = 65536;
            }
            i3 |= i2;
        }
        // Checks the unchanged bit of each of the six slots plus bit 0.
        if (!a0.shouldExecute((74899 & i3) != 74898, i3 & 1)) {
            a0.skipToGroupEnd();
        } else {
            // This scope is remembered by the label itself, separate from the host's scope.
            Object H = a0.rememberedValue();
            if (H == Composer.Companion.getEmpty()) {
                H = new androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller(EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, a0));
                a0.updateRememberedValue(H);
            }
            final CoroutineScope coroutineScope = ((androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller) H).getCoroutineScope();
            TooltipDefaults tooltipDefaults = TooltipDefaults.instance;
            tooltipDefaults.getClass();
            String H2 = StringResources_androidKt.stringResource(StringResources.tooltip_label, a0, 0);
            // Both pointerInput modifiers are keyed on tooltipState, so their handlers restart
            // when a different state arrives. CoreLogger's handler sits ahead of CameraPositions'
            // handler in the chain.
            Modifier c = SuspendingPointerInputFilterKt.pointerInput(modifier, tooltipState, new CoreLogger(tooltipState));
            CameraPositions cameraPositions = new CameraPositions(tooltipState);
            Modifier d = SuspendingPointerInputFilterKt.pointerInput(c, tooltipState, cameraPositions);
            final CaseDispatcher caseDispatcher = new CaseDispatcher(H2, coroutineScope, tooltipState, 3);
            // The chain runs in this order: pointer input, then a ParentSemanticsNodeElement
            // wrapping a CaseDispatcher over the label string, scope and state, then the focus
            // listener, then the key listener, which also receives the shared flag.
            final Modifier modifier3 = androidx.compose.ui.input.key.KeyInputModifierKt.onKeyEvent(androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged(d.then(new ParentSemanticsNodeElement(caseDispatcher)), new ContextActionLambda(8, coroutineScope, tooltipState)), new TooltipKeyHandler(tooltipState, mutableState));
            MeasurePolicy createVerticalPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            final int N = a0.getCompoundKeyHash();
            PersistentCompositionLocalMap a_0 = ((PersistentCompositionLocalMap) a0.getCurrentCompositionLocalMap());
            Modifier d3 = androidx.compose.ui.ComposedModifierKt.materializeModifier(a0, modifier3);
            ComposeUiNode.Companion.getClass();
            Function0 a3 = ComposeUiNode.Companion.getConstructor();
            if (a0.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            a0.startReusableNode();
            if (a0.getInserting()) {
                a0.createNode(a3);
            } else {
                a0.useNode();
            }
            Function2 d4 = GenericFunctionAdapter.applyLayoutNode(a0, createVerticalPolicy, a0, a_0);
            if (a0.getInserting() || !Intrinsics.areEqual(a0.rememberedValue(), Integer.valueOf(N))) {
                ComposeNodeHelper.set(a0, N, d4);
            }
            ComposeNodeHelper.set(a0, d3, ComposeUiNode.Companion.getSetModifier());
            // Shifts the content lambda's slot from bits 16 to 18 down to 1 to 3, the content's
            // own first slot, so a changed 131072 arrives as 4.
            composableLambda.invoke(a0, Integer.valueOf((i3 >> 15) & 14));
            a0.endNode();
        }
        androidx.compose.runtime.ScopeUpdateScope l0 = a0.endRestartGroup();
        if (l0 != null) {
            // Captures the arguments and the caller's original flags for scoped recomposition.
            l0.updateScope(new ComposeDispatchLambda(tooltipState, mutableState, modifier, composableLambda, i, 0));
        }
    }
}
