package parameters.ui;

import android.content.Context;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.q_2;
import androidx.compose.foundation.layout.r_2;
import androidx.compose.foundation.layout.t_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.f_2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import app.accountsettings.GenericFunctionAdapter;
import composeshared.SectionContentLambda;
import app.analytics.impression.ViewUtils;
import app.collect.ComposableLambdaFactory;
import attrs.ThemeAttrs;
import app.ui.color.ColorUtils;

import applier.ComposeErrors;

import composition.ComposeNodeHelper;

import boxlayout.BoxPolicies;

import keyhash.CompositeKeyHashes;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import app.ui.text2.TextComposablesKt;

import params.OverrideSource;

import kotlin.Unit;

import surface.Spacing;
import surface.SelectRoleSurface;

import app.compose.text.ThemeLocals;

// ==================== PARAMETER ITEM VIEWS ====================
public final class ParameterItemViews {
    /**
     * Maps the override source to a theme colour attribute and resolves it against the current
     * context. Any other source goes through throwBadDescriptor.
     */
    public static final long sourceBackgroundColor(OverrideSource overrideSource, Composer composer) {
        Context context = (Context) composer.C(androidx.compose.ui.platform.l.d());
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
            default:
                GenericFunctionAdapter.throwBadDescriptor();
                return 0L;
        }
        // The attribute is resolved through a context themed with it, so the colour follows the
        // active theme.
        return ColorUtils.fromArgb(ViewUtils.createThemedContext(context, backgroundSecondary).getColor());
    }

    /**
     * Draws a row holding a column with source, type, name and namespace, followed by a box whose
     * background shows the source and which holds the value.
     */
    public static final void ParameterItem(ParameterItemState item, Alignment alignment, boolean enabled, Composer composer, int changed, int changedDefault) {
        androidx.compose.runtime.a_2 composerImpl = composer.x(769272208);
        // Compose change flags for item, alignment and enabled
        int dirty;
        // Each argument takes two bits of dirty: 4 or 32 or 256 means changed, 2 or 16 or 128
        // means unchanged. The argument is only checked when the caller left its bits unset.
        if ((changed & 6) == 0) {
            // Bit 8 chooses between instance comparison and equality comparison for item.
            dirty = (((changed & 8) == 0 ? composerImpl.o(item) : composerImpl.J(item)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.o(alignment) ? 32 : 16;
        }
        int enabledDefault = changedDefault & 4;
        // When enabled is left to its default, its bits are marked as fixed instead of being
        // compared.
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.q(enabled) ? 256 : 128;
        }
        // Drawing is skipped only when every argument is known unchanged (0x93 masked equals 146)
        // and the composer allows skipping.
        if (composerImpl.A(dirty & 1, (dirty & 0x93) != 146)) {
            if (enabledDefault != 0) {
                enabled = true;
            }
            Arrangement.h_2 spacing = Arrangement.m(8.0F);
            Modifier.a_2 modifierCompanion = Modifier.a_5;
            // Enabled items get 16 dp of horizontal padding and disabled ones get none.
            Modifier rowModifier = q_2.g(t_2.g(modifierCompanion, 1.0F), enabled ? 16.0F : 0.0F, 0.0F, 2);
            MeasurePolicy rowPolicy = androidx.compose.foundation.layout.d_2.a(spacing, Alignment.a_2.k(), composerImpl, 6);
            int rowKeyHash = Long.hashCode(composerImpl.d());
            PersistentCompositionLocalMap rowLocals = composerImpl.a0();
            Modifier rowMaterialized = f_2.d(composerImpl, rowModifier);
            Function0 constructor = ComposeUiNode.a_2.a();
            // Layout nodes need a UI applier. Without one this throws before any node is created.
            if (composerImpl.y() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.j();
            // While inserting, a new node is created; otherwise the existing node is reused.
            if (composerImpl.w()) {
                composerImpl.M(constructor);
            } else {
                composerImpl.f();
            }
            Function2 rowKeyHashSetter = GenericFunctionAdapter.applyMeasurePolicy(composerImpl, rowPolicy, composerImpl, rowLocals);
            // The key hash is only written when the node is new or the stored hash differs.
            if (composerImpl.w() || !Intrinsics.areEqual(composerImpl.H(), Integer.valueOf(rowKeyHash))) {
                CompositeKeyHashes.update(rowKeyHash, composerImpl, rowKeyHash, rowKeyHashSetter);
            }
            ComposeNodeHelper.set(composerImpl, rowMaterialized, ComposeUiNode.a_2.d());
            Arrangement.HorizontalOrVertical vertical = Arrangement.d();
            // Extra end padding of 8 dp is added only for the alignment equal to
            // Alignment.a_2.f().
            Modifier columnModifier = q_2.i(t_2.g(modifierCompanion, 1.0F), 0.0F, 8.0F, Intrinsics.areEqual(alignment, Alignment.a_2.f()) ? 8.0F : 0.0F, 0.0F, 9);
            MeasurePolicy columnPolicy = r_2.a(vertical, Alignment.a_2.l(), composerImpl, 6);
            int columnKeyHash = Long.hashCode(composerImpl.d());
            PersistentCompositionLocalMap columnLocals = composerImpl.a0();
            Modifier columnMaterialized = f_2.d(composerImpl, columnModifier);
            Function0 columnConstructor = ComposeUiNode.a_2.a();
            if (composerImpl.y() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.j();
            if (composerImpl.w()) {
                composerImpl.M(columnConstructor);
            } else {
                composerImpl.f();
            }
            Function2 columnKeyHashSetter = GenericFunctionAdapter.applyMeasurePolicy(composerImpl, columnPolicy, composerImpl, columnLocals);
            if (composerImpl.w() || !Intrinsics.areEqual(composerImpl.H(), Integer.valueOf(columnKeyHash))) {
                CompositeKeyHashes.update(columnKeyHash, composerImpl, columnKeyHash, columnKeyHashSetter);
            }
            ComposeNodeHelper.set(composerImpl, columnMaterialized, ComposeUiNode.a_2.d());
            String strName = item.getSource().name();
            TextComposablesKt.Text(strName, null, ThemeLocals.getThemeSpacing(composerImpl).textStyle(), 0L, null, null, null, 0, 0, null, null, composerImpl, 0, 2042);
            TextComposablesKt.Text(item.getType(), null, ThemeLocals.getThemeSpacing(composerImpl).textStyle(), 0L, null, null, null, 0, 0, null, null, composerImpl, 0, 2042);
            // Closes the column node. Each h0(true) must match one node opened above, in reverse
            // order.
            composerImpl.h0(true);
            String name = item.getName();
            androidx.compose.ui.text.t_2 baseStyle = ThemeLocals.getThemeSpacing(composerImpl).textStyle();
            // Copies the theme text style with only the font weight changed.
            androidx.compose.ui.text.t_2 style = androidx.compose.ui.text.t_2.b(baseStyle, 0L, 0L, androidx.compose.ui.text.font.o_2.e(), null, 0L, 0, 0, 0L, null, null, 16777211);
            TextComposablesKt.Text(name, null, style, 0L, null, null, null, 0, 0, null, null, composerImpl, 0, 2042);
            TextComposablesKt.Text(item.getNamespace(), null, androidx.compose.ui.text.t_2.b(ThemeLocals.getThemeSpacing(composerImpl).textStyle(), 0L, 0L, androidx.compose.ui.text.font.o_2.e(), null, 0L, 0, 0, 0L, null, null, 16777211), 0L, null, null, null, 0, 0, null, null, composerImpl, 0, 2042);
            Modifier fillWidth = t_2.g(modifierCompanion, 1.0F);
            Modifier background = androidx.compose.foundation.a_2.c(sourceBackgroundColor(item.getSource(), composerImpl), fillWidth);
            MeasurePolicy boxPolicy = BoxPolicies.measurePolicy(alignment, false);
            int boxKeyHash = Long.hashCode(composerImpl.d());
            PersistentCompositionLocalMap boxLocals = composerImpl.a0();
            Modifier boxMaterialized = f_2.d(composerImpl, background);
            Function0 constructor2 = ComposeUiNode.a_2.a();
            if (composerImpl.y() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.j();
            if (composerImpl.w()) {
                composerImpl.M(constructor2);
            } else {
                composerImpl.f();
            }
            Function2 boxKeyHashSetter = GenericFunctionAdapter.applyMeasurePolicy(composerImpl, boxPolicy, composerImpl, boxLocals);
            if (composerImpl.w() || !Intrinsics.areEqual(composerImpl.H(), Integer.valueOf(boxKeyHash))) {
                CompositeKeyHashes.update(boxKeyHash, composerImpl, boxKeyHash, boxKeyHashSetter);
            }
            ComposeNodeHelper.set(composerImpl, boxMaterialized, ComposeUiNode.a_2.d());
            String value = item.getValue();
            androidx.compose.ui.text.t_2 style2 = androidx.compose.ui.text.t_2.b(ThemeLocals.getThemeSpacing(composerImpl).textStyle(), 0L, 0L, androidx.compose.ui.text.font.o_2.e(), null, 0L, 0, 0, 0L, null, null, 16777211);
            TextComposablesKt.Text(value, q_2.e(modifierCompanion, 8.0F), style2, 0L, null, null, null, 0, 0, null, null, composerImpl, 48, 2040);
            // These two calls close the box and then the row.
            composerImpl.h0(true);
            composerImpl.h0(true);
        } else {
            // When skipped, the composer moves past this group unchanged.
            composerImpl.k();
        }
        androidx.compose.runtime.g_2 scopeUpdate = composerImpl.l0();
        // A null scope means this call has nothing to restart, so no restart block is registered.
        if (scopeUpdate == null) {
            return;
        }
        scopeUpdate.M(new ParameterItemLambda(item, alignment, enabled, changed, changedDefault));
    }

    /**
     * Draws a surface whose content is supplied by SectionContentLambda. When no content is
     * passed, the shared default from ComposableSingletons is used.
     */
    public static final void Section(int id, Function0<Unit> onClick, Function2<? super Composer, ? super Integer, Unit> function2, Composer composer, int changed, int changedDefault) {
        androidx.compose.runtime.a_2 composerImpl = composer.x(2030793025);
        // Compose change flags for id, onClick and content
        int dirty = (composerImpl.s(id) ? 4 : 2) | changed | (composerImpl.J(onClick) ? 32 : 16);
        int contentDefault = changedDefault & 4;
        Function2 content;
        if (contentDefault != 0) {
            dirty |= 0x180;
            content = function2;
        } else if ((changed & 0x180) == 0) {
            content = function2;
            dirty |= composerImpl.J(function2) ? 256 : 128;
        } else {
            content = function2;
        }
        if (composerImpl.A(dirty & 1, (dirty & 0x93) != 146)) {
            if (contentDefault != 0) {
                // The default is only substituted in the drawing branch, so a skipped call passes
                // the caller's function2 to its restart block.
                content = ComposableSingletons.INSTANCE.getLambda();
            }
            long sectionBackgroundColor = GenericFunctionAdapter.readLongFromAccountValue(ThemeLocals.INSTANCE, composerImpl);
            float elevation = Spacing.defaultElevation();
            Modifier.a_2 modifierCompanion = Modifier.a_5;
            SelectRoleSurface.Surface(t_2.v(modifierCompanion, Alignment.a_2.l(), 2), null, sectionBackgroundColor, 0L, elevation,
                    ComposableLambdaFactory.create(-1649027715, new SectionContentLambda(id, content, onClick), composerImpl), composerImpl, 1572870, 26);
        } else {
            composerImpl.k();
        }
        androidx.compose.runtime.g_2 scopeUpdate = composerImpl.l0();
        if (scopeUpdate == null) {
            return;
        }
        // The restart block keeps the caller's original changedDefault, so default substitution
        // happens again on recomposition.
        scopeUpdate.M(new ActionButtonLambda(id, onClick, content, changed, changedDefault));
    }
}
