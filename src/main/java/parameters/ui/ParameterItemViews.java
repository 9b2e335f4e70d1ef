/*
 * Draws one parameter row and a generic section surface in Compose. ParameterItem lays out a
 * column with three parts: a header row with the value's source and type label at opposite ends,
 * then the name and namespace, then a full-width box built with the colour from
 * sourceBackgroundColor that holds the value. Section wraps its content in a themed surface, using
 * the ComposableSingletons lambda when content is defaulted. Both compute dirty bits from the
 * caller's change flags and skip their body when nothing changed. Each then registers
 * ParameterItemLambda or ActionButtonLambda so Compose can re-run it with the same arguments.
 */
package parameters.ui;

import android.content.Context;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.q_2;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.t_2;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import app.accountsettings.GenericFunctionAdapter;
import app.accountsettings.ComposeLambdaDispatcher;
import app.analytics.impression.ViewUtils;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import attrs.ThemeAttrs;
import app.ui.color.ColorUtils;

import androidx.compose.runtime.ComposablesKt;

import nodes.ComposeNodeHelper;

import androidx.compose.foundation.layout.BoxKt;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import app.ui.text2.TextComposablesKt;

import overrides.OverrideSource;

import kotlin.Unit;

import surface.Spacing;
import surface.SelectRoleSurface;

import app.compose.text.ThemeLocals;

// ==================== PARAMETER ITEM VIEWS ====================
public final class ParameterItemViews {
    /**
     * Picks a theme attribute for each of the three known sources and resolves it against a themed
     * wrapper of the current LocalContext. The resulting ARGB int is then converted by
     * ColorUtils.fromArgb into a long colour.
     */
    public static final long sourceBackgroundColor(OverrideSource overrideSource, Composer composer) {
        Context context = (Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
        int backgroundSecondary;
        switch (overrideSource) {
            case DEFAULT:
                backgroundSecondary = ThemeAttrs.backgroundSecondary;
                break;
            case SERVER:
                backgroundSecondary = ThemeAttrs.backgroundLightPositive;
                break;
            case OVERRIDE:
                backgroundSecondary = ThemeAttrs.backgroundLightNegative;
                break;
            // Any other source goes to GenericFunctionAdapter.throwBadDescriptor. The 0L is
            // returned only if that call returns.
            default:
                GenericFunctionAdapter.throwBadDescriptor();
                return 0L;
        }
        return ColorUtils.fromArgb(ViewUtils.createThemedContext(context, backgroundSecondary).getColor());
    }

    public static final void ParameterItem(ParameterItemState item, Alignment alignment, boolean enabled, Composer composer, int changed, int changedDefault) {
        // Opens this composable's restart group. endRestartGroup at the end closes it, whether the
        // body ran or was skipped.
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(769272208);
        // Compose change flags for item, alignment and enabled
        int dirty;
        // Each parameter owns three flag bits: item 0x6, alignment 0x30, enabled 0x180. A value of
        // 4, 32 or 256 means changed, and 2, 16 or 128 means unchanged. If the caller already set
        // a parameter's bits, they are kept and no comparison is made. For item, bit 8 selects
        // changedInstance instead of changed.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(item) : composerImpl.changedInstance(item)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(alignment) ? 32 : 16;
        }
        int enabledDefault = changedDefault & 4;
        // Bit 4 of changedDefault means the caller omitted enabled. Its bits are then set to
        // 0x180, so no comparison is done for it.
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(enabled) ? 256 : 128;
        }
        // 0x93 keeps bit 0 plus the low bit of each parameter's field. The masked value equals 146
        // (2|16|128) only when all three are unchanged and bit 0 is clear. For example, dirty =
        // 146 lets shouldExecute skip, while 148 (4|16|128) masks to 144 and runs the body.
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            if (enabledDefault != 0) {
                // The default for enabled is applied only inside the executing branch, so the
                // flags above were computed from the caller's raw argument.
                enabled = true;
            }
            Arrangement.HorizontalOrVertical spacing = androidx.compose.foundation.layout.ArrangementSpacing.m(8.0F);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier rowModifier = q_2.g(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), enabled ? 16.0F : 0.0F, 0.0F, 2);
            // rowPolicy is a column measure policy: its children stack vertically, start-aligned,
            // 8 dp apart. rowModifier receives 16 when enabled and 0 when not.
            MeasurePolicy rowPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(spacing, Alignment.Companion.getStart(), composerImpl, 6);
            int rowKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            PersistentCompositionLocalMap rowLocals = ((PersistentCompositionLocalMap) composerImpl.getCurrentCompositionLocalMap());
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // invalidApplier reports a missing applier. The throw null after it only marks that
            // this branch does not continue.
            if (composerImpl.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // The first composition creates a new layout node. Later recompositions reuse the node
            // already in place.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 rowKeyHashSetter = GenericFunctionAdapter.applyLayoutNode(composerImpl, rowPolicy, composerImpl, rowLocals);
            // The compound key hash is written only while inserting or when the remembered value
            // differs, so an unchanged node is not updated again on every pass.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                ComposeNodeHelper.set(composerImpl, rowKeyHash, rowKeyHashSetter);
            }
            ComposeNodeHelper.set(composerImpl, rowMaterialized, ComposeUiNode.Companion.getSetModifier());
            Arrangement.HorizontalOrVertical vertical = Arrangement.INSTANCE.getSpaceBetween();
            // Extra end padding of 8 dp is added only for the alignment equal to
            // Alignment.Companion.getCenterEnd().
            Modifier columnModifier = q_2.i(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 0.0F, 8.0F, Intrinsics.areEqual(alignment, Alignment.Companion.getCenterEnd()) ? 8.0F : 0.0F, 0.0F, 9);
            // columnPolicy is a row measure policy. With SpaceBetween and exactly two children,
            // the source name goes to the start and the type label to the end, both top-aligned.
            MeasurePolicy columnPolicy = RowKt.rowMeasurePolicy(vertical, Alignment.Companion.getTop(), composerImpl, 6);
            int columnKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            PersistentCompositionLocalMap columnLocals = ((PersistentCompositionLocalMap) composerImpl.getCurrentCompositionLocalMap());
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
            Function0 columnConstructor = ComposeUiNode.Companion.getConstructor();
            if (composerImpl.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(columnConstructor);
            } else {
                composerImpl.useNode();
            }
            Function2 columnKeyHashSetter = GenericFunctionAdapter.applyLayoutNode(composerImpl, columnPolicy, composerImpl, columnLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                ComposeNodeHelper.set(composerImpl, columnKeyHash, columnKeyHashSetter);
            }
            ComposeNodeHelper.set(composerImpl, columnMaterialized, ComposeUiNode.Companion.getSetModifier());
            // Displays the enum constant name of the source, for example SERVER.
            String strName = item.getSource().name();
            TextComposablesKt.StringTextWithAnalytics(strName, null, ThemeLocals.getThemeSpacing(composerImpl).textStyle(), 0L, null, null, null, 0, 0, null, null, composerImpl, 0, 2042);
            TextComposablesKt.StringTextWithAnalytics(item.getType(), null, ThemeLocals.getThemeSpacing(composerImpl).textStyle(), 0L, null, null, null, 0, 0, null, null, composerImpl, 0, 2042);
            // Closes the header row, so the texts that follow become children of the outer column.
            composerImpl.endNode();
            String name = item.getName();
            androidx.compose.ui.text.TextStyle baseStyle = ThemeLocals.getThemeSpacing(composerImpl).textStyle();
            // The name, the namespace and later the value all get the theme text style with
            // FontWeight.Medium passed in.
            androidx.compose.ui.text.TextStyle style = androidx.compose.ui.text.t_2.b(baseStyle, 0L, 0L, androidx.compose.ui.text.font.FontWeight.Companion.getMedium(), null, 0L, 0, 0, 0L, null, null, 16777211);
            TextComposablesKt.StringTextWithAnalytics(name, null, style, 0L, null, null, null, 0, 0, null, null, composerImpl, 0, 2042);
            TextComposablesKt.StringTextWithAnalytics(item.getNamespace(), null, androidx.compose.ui.text.t_2.b(ThemeLocals.getThemeSpacing(composerImpl).textStyle(), 0L, 0L, androidx.compose.ui.text.font.FontWeight.Companion.getMedium(), null, 0L, 0, 0, 0L, null, null, 16777211), 0L, null, null, null, 0, 0, null, null, composerImpl, 0, 2042);
            Modifier fillWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            // The box modifier is built from the colour chosen for this item's source and the
            // full-width modifier.
            Modifier background = androidx.compose.foundation.a_2.c(sourceBackgroundColor(item.getSource(), composerImpl), fillWidth);
            // The alignment parameter is used again here, to position the value text inside the
            // box.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
            int boxKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            PersistentCompositionLocalMap boxLocals = ((PersistentCompositionLocalMap) composerImpl.getCurrentCompositionLocalMap());
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composerImpl, background);
            Function0 constructor2 = ComposeUiNode.Companion.getConstructor();
            if (composerImpl.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor2);
            } else {
                composerImpl.useNode();
            }
            Function2 boxKeyHashSetter = GenericFunctionAdapter.applyLayoutNode(composerImpl, boxPolicy, composerImpl, boxLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                ComposeNodeHelper.set(composerImpl, boxKeyHash, boxKeyHashSetter);
            }
            ComposeNodeHelper.set(composerImpl, boxMaterialized, ComposeUiNode.Companion.getSetModifier());
            String value = item.getValue();
            androidx.compose.ui.text.TextStyle style2 = androidx.compose.ui.text.t_2.b(ThemeLocals.getThemeSpacing(composerImpl).textStyle(), 0L, 0L, androidx.compose.ui.text.font.FontWeight.Companion.getMedium(), null, 0L, 0, 0, 0L, null, null, 16777211);
            TextComposablesKt.StringTextWithAnalytics(value, q_2.e(modifierCompanion, 8.0F), style2, 0L, null, null, null, 0, 0, null, null, composerImpl, 48, 2040);
            // These two calls close the nodes still open: first the box, then the outer column.
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            // Nothing changed and execution was not forced, so the group's earlier output is kept.
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        // endRestartGroup returns null when this group needs no restart, so no replay object is
        // registered.
        if (scopeUpdate == null) {
            return;
        }
        // The replay passes the original changed and changedDefault values, so a restart
        // recomputes the dirty bits and applies the enabled default again.
        scopeUpdate.updateScope(new ParameterItemLambda(item, alignment, enabled, changed, changedDefault));
    }

    /**
     * Draws a surface whose content is supplied by ComposeLambdaDispatcher 12. When no content is
     * passed, the shared default from ComposableSingletons is used.
     */
    public static final void Section(int id, Function0<Unit> onClick, Function2<? super Composer, ? super Integer, Unit> function2, Composer composer, int changed, int changedDefault) {
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(2030793025);
        // Compose change flags for id, onClick and content
        int dirty = (composerImpl.changed(id) ? 4 : 2) | changed | (composerImpl.changedInstance(onClick) ? 32 : 16);
        int contentDefault = changedDefault & 4;
        Function2 content;
        // Bit 4 of changedDefault means content was omitted. Its bits are marked static, and the
        // shared default is substituted only once the body runs.
        if (contentDefault != 0) {
            dirty |= 0x180;
            content = function2;
        } else if ((changed & 0x180) == 0) {
            content = function2;
            dirty |= composerImpl.changedInstance(function2) ? 256 : 128;
        } else {
            content = function2;
        }
        // Uses the same skip test as ParameterItem, over the bits for id (0x6), onClick (0x30) and
        // content (0x180).
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            if (contentDefault != 0) {
                content = ComposableSingletons.INSTANCE.getLambda();
            }
            // The surface colour is read from ThemeLocals.instance through the composer. elevation
            // comes from Spacing.defaultElevation.
            long sectionBackgroundColor = GenericFunctionAdapter.readLongFromAccountValue(ThemeLocals.instance, composerImpl);
            float elevation = Spacing.defaultElevation();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The inner lambda is remembered under a fixed key, so the same wrapper survives
            // recomposition. ComposeLambdaDispatcher carries the current id, content and onClick
            // into it.
            SelectRoleSurface.render(t_2.v(modifierCompanion, Alignment.Companion.getTop(), 2), null, sectionBackgroundColor, 0L, elevation,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-1649027715, true, new ComposeLambdaDispatcher(id, content, onClick), composerImpl, 0), composerImpl, 1572870, 26);
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate == null) {
            return;
        }
        // When the body ran with content defaulted, content here is already the shared lambda.
        // changedDefault still carries bit 4, so the replay substitutes that lambda again in the
        // same way.
        scopeUpdate.updateScope(new ActionButtonLambda(id, onClick, content, changed, changedDefault));
    }
}
