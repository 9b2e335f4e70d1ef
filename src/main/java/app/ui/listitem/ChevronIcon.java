/*
 * Draws a chevron-right drawable, tinted with the theme's icon colour, inside a single layout node
 * built directly through the Composer API. It opens a restart group and decides from the change
 * bits whether to run or skip. It then creates or reuses the node, applies the measure policy and
 * composition locals through GenericFunctionAdapter.applyLayoutNode, sets the modifier and emits
 * the image. Before returning it registers a ChevronIconLambda, so the runtime can run the icon
 * again later with the same modifier and flags. chevronSize is a separate helper that picks one of
 * two sizes.
 */
package app.ui.listitem;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import app.accountsettings.GenericFunctionAdapter;

import nodes.ComposeNodeHelper;

import androidx.compose.runtime.ComposablesKt;

import app.image2.ImageKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;


import app.resources.DrawableIds;

import app.shared.ConfigurableOperator;

import app.compose.text.ThemeLocals;

public final class ChevronIcon {
    public static final void renderChevronIcon(Modifier modifier, Composer composer, int bits, int groupTag) {
        androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(-469185871);
        // Bit 0 of groupTag means the caller left modifier at its default; that default is
        // replaced with Modifier.Companion once the body is known to run.
        int useDefaultModifier = groupTag & 1;
        int dirty;
        // A defaulted modifier forces the two low bits to 6 without asking the composer.
        // Otherwise, if the caller left those bits 0, changed() decides: 4 when the modifier
        // differs from the last pass, 2 when it is the same.
        if (useDefaultModifier != 0) {
            dirty = bits | 6;
        } else if ((bits & 6) == 0) {
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | bits;
        } else {
            dirty = bits;
        }
        // The first argument is false only when the low two bits equal exactly 2. For example,
        // dirty 2 lets the composer skip, while dirty 4 or 6 runs the body; dirty & 1 is passed
        // through as given.
        if (restartComposer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            if (useDefaultModifier != 0) {
                modifier = Modifier.Companion;
            }
            Modifier.Companion.getClass();
            MeasurePolicy policy = ConfigurableOperator.alignedMeasurePolicy(Alignment.Companion, false);
            // Hash of the group's compound key, compared against the remembered value below to
            // decide whether the node must be updated.
            int key = Long.hashCode(restartComposer.getCompoundKeyHash());
            PersistentCompositionLocalMap ctx = ((PersistentCompositionLocalMap) restartComposer.getCurrentCompositionLocalMap());
            Modifier mod = androidx.compose.ui.ComposedModifierKt.materializeModifier(restartComposer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 fnFactory = ComposeUiNode.Companion.getConstructor();
            // Nodes cannot be created without an applier. invalidApplier is expected to throw, and
            // throw null ensures the method never continues past this point.
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            restartComposer.startReusableNode();
            // While inserting, a fresh node is built from the ComposeUiNode constructor; on a
            // later pass the existing node is reused instead.
            if (restartComposer.getInserting()) {
                restartComposer.createNode(fnFactory);
            } else {
                restartComposer.useNode();
            }
            Function2 update = GenericFunctionAdapter.applyLayoutNode(restartComposer, policy, restartComposer, ctx);
            // The key is written only on insertion or when it differs from the remembered value,
            // so unchanged passes skip this update.
            if (restartComposer.getInserting() || !Intrinsics.areEqual(restartComposer.rememberedValue(), key)) {
                ComposeNodeHelper.set(restartComposer, key, update);
            }
            // The modifier is set on every pass, unlike the key above.
            ComposeNodeHelper.set(restartComposer, mod, ComposeUiNode.Companion.getSetModifier());
            int chevronIcon = DrawableIds.ub_ic_chevron_right_small;
            androidx.compose.ui.graphics.ColorFilter.Companion filterFactory = androidx.compose.ui.graphics.ColorFilter.Companion;
            ThemeLocals.instance.getClass();
            // The tint is built from the current theme's icon colour, so a theme change recolours
            // the chevron on the next pass.
            ImageKt.ResourceImage(chevronIcon, null, null, null, null, 0.0f,
                    drawing.DrawScopeValues.tint(ThemeLocals.getThemeColors(restartComposer).getIconColor()),
                    restartComposer, 0, 190);
            restartComposer.endNode();
        } else {
            restartComposer.skipToGroupEnd();
        }
        // When endRestartGroup hands back a scope, the registered lambda re-runs this method with
        // the current modifier, the original bits and groupTag.
        androidx.compose.runtime.ScopeUpdateScope gen = restartComposer.endRestartGroup();
        if (gen != null) {
            gen.updateScope(new ChevronIconLambda(modifier, bits, groupTag));
        }
    }

    /**
     * Example: true gives 20, false gives 16.
     */
    public static final float chevronSize(boolean flag) {
        if (flag) {
            return 20.0f;
        }
        return 16.0f;
    }
}
