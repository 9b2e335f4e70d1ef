/*
 * Composable functions for clearing local parameter overrides. showClearOverridesDialog shows a
 * list dialog with a destructive confirm button and a tertiary dismiss button.
 * clearOverridesContent emits a full-width column holding a title, a subtitle and a card, built
 * together with onClear. Both follow the same Compose restart-group sequence: start a group keyed
 * by a fixed integer, compute change bits, run or skip the body, then register a callback that
 * recomposes the group with the same arguments. Both null-check their lambda arguments through
 * getClass before starting any group.
 */
package app.overrides.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.q_2;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import app.button.ButtonVariant;
import androidx.compose.runtime.ComposablesKt;
import app.compose.ui.ComposableLayoutKt;
import com.uber.ui.compose.core.components.content.TextContent;
import midenex.DeferredComposable;
import app.composables.DialogContentKt;
import app.composable.content.DialogButtonLambda;
import app.button.model.ButtonLayout;
import app.accountsettings.GenericFunctionAdapter;
import app.idv.photo.PhotoUpdateActions;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kyc.intro.KycIntroPreviewComposable;
import analytics.monitoring.SwitchFunction;
import nodes.ComposeNodeHelper;
import app.shared.ConfigurableOperator;
import app.resources.StringResources;
import app.ui.text2.TextComposablesKt;
import app.compose.text.ThemeLocals;
import kotlin.Unit;

public final class ClearLocalOverridesKt {

    /**
     * visible is handed to the dialog, onConfirm is bound to the first button, and onDismiss is
     * bound to the second button and also to the dialog's own dismissal. i carries the caller's
     * change bits and is passed through unchanged to the restart callback.
     */
    public static final void showClearOverridesDialog(boolean visible, final Function0<Unit> onConfirm, Function0<Unit> onDismiss, androidx.compose.runtime.Composer composer, int i) {
        onConfirm.getClass();
        onDismiss.getClass();
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(1016812407);
        // Sets 4 for a changed visible or 2 for the same value, and 32 for a different onConfirm
        // instance or 16 for the same one, compared by identity. onDismiss gets no check here, so
        // its bits come only from i.
        int changedFlags = i | (composerImpl.changed(visible) ? 4 : 2) | (composerImpl.changedInstance(onConfirm) ? 32 : 16);
        // Skip the body when nothing changed and the group may be skipped.
        if (composerImpl.shouldExecute((changedFlags & 147) != 146, 1 & changedFlags)) {
            // Example for the test above: visible unchanged adds 2, the same onConfirm adds 16,
            // and a caller passing 128 in i gives 146 after masking with 147. With bit 0 clear,
            // the body may then be skipped. A changed visible contributes 4 instead of 2, so
            // unless i already held 2 the match fails and the body runs.
            TextContent.ResourceTextContent content = new TextContent.ResourceTextContent(
                    StringResources.parameters_clear_local_overrides_dialog_title, 0);
            ColumnScopeComposables.instance.getClass();
            // Passes the dialog the visibility, the title, the shared column lambda from
            // ColumnScopeComposables as its body, and exactly two buttons in order: confirm styled
            // DestructivePrimary, then dismiss styled Tertiary. Each button's content goes through
            // rememberComposableLambda under its own fixed key, which keeps one lambda object
            // across recompositions. changedFlags & 14 forwards visible's change bits to the
            // callee.
            DialogContentKt.ListContentDialog(visible, content, ColumnScopeComposables.getColumnLambda(),
                    kotlinx.collections.immutable.ExtensionsKt.persistentListOf(new ButtonLayout.DefaultLayout[]{
                            new ButtonLayout.DefaultLayout(androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-241367751, true,
                                    new DialogButtonLambda(1, onConfirm), composerImpl, 0),
                                    ButtonVariant.DestructivePrimary),
                            new ButtonLayout.DefaultLayout(androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1937391110, true,
                                    new PhotoUpdateActions(onDismiss, 1, (byte) 0), composerImpl, 0),
                                    ButtonVariant.Tertiary),
                    }),
                    null, 0, false, null, null, false,
                    0.0f, 0L, onDismiss, composerImpl,
                    changedFlags & 14 | 384 | ButtonLayout.DefaultLayout.SERIAL_VERSION << 9,
                    24576, 16368);
        } else {
            // When skipped, skipToGroupEnd keeps whatever the last run of the body emitted.
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in the group can invalidate it, so there is
        // nothing to schedule. Otherwise the scope receives a callback built from the same four
        // arguments.
        androidx.compose.runtime.ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new DeferredComposable(visible, onConfirm, onDismiss, i));
        }
    }

    /**
     * Emits two nested layout nodes by hand. The outer node uses a full-width modifier combined
     * with onClear and a top-arranged column policy. The inner node holds the title and subtitle
     * texts. drawCard is emitted after the inner node closes, inside the outer one. Only onClear
     * is checked for change, by identity.
     */
    public static final void clearOverridesContent(final Function0<Unit> onClear, androidx.compose.runtime.Composer composer, int i) {
        onClear.getClass();
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(-1835869725);
        int changedFlags = (composerImpl.changedInstance(onClear) ? 4 : 2) | i;
        // Masking with 3 keeps the force bit and onClear's "same" bit. A result of exactly 2 means
        // the same onClear instance and no forced run, so the body may be skipped.
        if (composerImpl.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifierClickable = androidx.compose.foundation.b_2.c(
                    SizeKt.fillMaxWidth(companion, 1.0f), false, null, null, onClear, 15);
            Arrangement.INSTANCE.getClass();
            Arrangement.Vertical vertical = Arrangement.INSTANCE.getTop();
            MeasurePolicy measurePolicy = SwitchFunction.columnMeasurePolicy(
                    Alignment.Companion, vertical, composerImpl, 0);
            // The compound key hash identifies this position in the composition. It is written to
            // the node below only when needed.
            int hash = Long.hashCode(composerImpl.getCompoundKeyHash());
            PersistentCompositionLocalMap localMap = ((PersistentCompositionLocalMap) composerImpl.getCurrentCompositionLocalMap());
            Modifier rootModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifierClickable);
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 factory = ComposeUiNode.Companion.getConstructor();
            // Emitting a node requires an applier. Without one, invalidApplier is called and no
            // node is created.
            if (composerImpl.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // A node is created from the factory only while the composer is inserting. On
            // recomposition, useNode reuses the node already at this slot, so nothing is rebuilt.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            kotlin.jvm.functions.Function2 layoutFunction = GenericFunctionAdapter.applyLayoutNode(composerImpl, measurePolicy, composerImpl, localMap);
            // The hash goes to the node when the node is new or when the hash remembered at this
            // slot differs; otherwise the update is skipped.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), hash)) {
                ComposeNodeHelper.set(composerImpl, hash, layoutFunction);
            }
            // The outer node's modifier is set after its measure policy and hash, before any child
            // node is started.
            ComposeNodeHelper.set(composerImpl, rootModifier, ComposeUiNode.Companion.getSetModifier());
            Arrangement.HorizontalOrVertical columnHorizontal = androidx.compose.foundation.layout.ArrangementSpacing.m(4.0f);
            Modifier modifierPadding = q_2.f(
                    SizeKt.fillMaxWidth(companion, 1.0f), 16.0f, 12.0f);
            // The inner column repeats the same node sequence with its own policy: 4.0f spacing
            // between children and start alignment, on a full-width modifier given 16.0f and
            // 12.0f.
            MeasurePolicy contentPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(columnHorizontal, Alignment.Companion.getStart(), composerImpl, 6);
            int hash2 = Long.hashCode(composerImpl.getCompoundKeyHash());
            PersistentCompositionLocalMap localMap2 = ((PersistentCompositionLocalMap) composerImpl.getCurrentCompositionLocalMap());
            Modifier rootModifier2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifierPadding);
            kotlin.jvm.functions.Function0 factory2 = ComposeUiNode.Companion.getConstructor();
            if (composerImpl.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory2);
            } else {
                composerImpl.useNode();
            }
            kotlin.jvm.functions.Function2 layoutFunction2 = GenericFunctionAdapter.applyLayoutNode(composerImpl, contentPolicy, composerImpl, localMap2);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), hash2)) {
                ComposeNodeHelper.set(composerImpl, hash2, layoutFunction2);
            }
            ComposeNodeHelper.set(composerImpl, rootModifier2, ComposeUiNode.Companion.getSetModifier());

            // The title uses the style from resolveTextStyle and the theme's text color. The
            // subtitle below passes 0L for color and takes the theme's body style.
            TextComposablesKt.StringTextWithAnalytics(androidx.compose.ui.res.StringResources_androidKt.stringResource(StringResources.parameters_clear_local_overrides_title, composerImpl, 0),
                    null, ConfigurableOperator.resolveTextStyle(ThemeLocals.instance, composerImpl),
                    ThemeLocals.getThemeColors(composerImpl).getTextColor(),
                    null, null, null, 0, 0, null, null, composerImpl, 0, 2034);
            TextComposablesKt.StringTextWithAnalytics(androidx.compose.ui.res.StringResources_androidKt.stringResource(StringResources.parameters_clear_local_overrides_subtitle, composerImpl, 0),
                    null, ThemeLocals.getThemeSpacing(composerImpl).bodyStyle(),
                    0L, null, null, null, 0, 0, null, null, composerImpl, 0, 2042);

            // Closes the inner column, so the card emitted next becomes the outer column's second
            // child. The final endNode closes the outer column, matching the two startReusableNode
            // calls above.
            composerImpl.endNode();
            ComposableLayoutKt.drawCard(null, 0L, 0.0f, composerImpl, 0, 31);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // When the scope is invalidated, the group is recomposed with the same onClear and
            // flags.
            scopeUpdate.updateScope(new KycIntroPreviewComposable(i, 1, onClear));
        }
    }

    private static final String primaryUuid = "8e3f61d2-4b7a";
    private static final String secondaryUuid = "2a9c5e07-d1f4";
}
