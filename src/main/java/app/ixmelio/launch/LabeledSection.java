/*
 * Draws a full-width section on a surface with clipped rounded corners and a border, with a label
 * on top and caller-supplied content below it in a column. It follows the restartable composable
 * pattern. It opens a restart group and decides from the label's changed bits whether to run or
 * skip. It then emits one layout node whose children are the label text and the content. On exit
 * it registers a callback so the runtime can recompose the section with the same arguments.
 */
package app.ixmelio.launch;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.q_2;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import borders.SurfaceModifiers;


import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.ComposablesKt;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.accountsettings.GenericFunctionAdapter;

import nodes.ComposeNodeHelper;


import app.ui.compose.MappingFunction;

import androidx.compose.foundation.layout.ColumnScopeInstance;

import ui.semantics.ModifierProvider;

import shapes.CornerShapeFactory;

import app.ui.text2.TextComposablesKt;

import app.compose.text.ThemeLocals;

/**
 * Static Compose composable for a labeled section.
 */
public final class LabeledSection {

  /**
   * Renders a rounded, bordered surface containing the label and, below it, the content lambda
   * arranged in a column.
   *
   * @param label       the section label text
   * @param content     composable content rendered inside the column
   * @param composer    the Compose {@code Composer}
   * @param changedBits bit-packed changed flags
   */
  public static void showLabeledSection(
      String label,
      ComposableLambda content,
      Composer composer,
      int changedBits) {
    // Throws NullPointerException for a null label before any group is opened.
    label.getClass();
    androidx.compose.runtime.Composer comp = composer.startRestartGroup(1_310_232_486);

    // When the caller left the label's bits (mask 6) unset, they are filled in from the composer:
    // 4 if label changed, 2 if not. Example: changedBits 0 with an unchanged label gives lbl_slot
    // 2.
    int lbl_slot = (changedBits & 6) == 0
        ? changedBits | (comp.changed(label) ? 4 : 2) : changedBits;

    // With lbl_slot 2, 2 & 19 is 2, not 18, so the first argument is true. It is false only when
    // bit 16 is set, the label bits read 2 and bit 0 is clear.
    if (comp.shouldExecute((lbl_slot & 19) != 18, lbl_slot & 1)) {
      Modifier.Companion companion = Modifier.Companion;
      Modifier full_width = SizeKt.fillMaxWidth(companion, 1.0F);
      // remembered properties block for the surface modifier
      Object properties = comp.rememberedValue();
      // The block is created once, when the slot holds the empty marker, and reused afterwards, so
      // the semantics modifier always receives the same instance.
      if (properties == Composer.Companion.getEmpty()) {
        properties = new MappingFunction(2);
        comp.updateRememberedValue(properties);
      }
      Modifier sdui_mod = ModifierProvider.semantics(full_width, (Function1) properties, false);
      Modifier base_mod = q_2.i(q_2.g(sdui_mod, 8.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 8.0F, 7);
      Modifier border_mod = androidx.compose.ui.draw.ClipKt.clip(
          base_mod, CornerShapeFactory.ofRadius(2.0F));
      // background surface with border
      Modifier surface_mod = SurfaceModifiers.withBorder(androidx.compose.foundation.a_2.c(ThemeLocals.getThemeColors(comp).getSurfaceColor(), border_mod), 1.0f, ThemeLocals.getThemeColors(comp).getStrokeWidth(), CornerShapeFactory.ofRadius(2.0f));

      // Column holding the label and the content
      MeasurePolicy col_policy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(
          Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), comp, 0);
      // The compound key hash identifies this position in the composition and is stored on the
      // column node below.
      int col_hash = Long.hashCode(comp.getCompoundKeyHash());
      PersistentCompositionLocalMap col_locals = ((PersistentCompositionLocalMap) comp.getCurrentCompositionLocalMap());
      Modifier col_mod = androidx.compose.ui.ComposedModifierKt.materializeModifier(comp, surface_mod);
      Function0 col_node_factory = ComposeUiNode.Companion.getConstructor();
      // Emitting a node needs an applier; without one the method fails here instead of creating
      // the column.
      if (comp.getApplier() == null) {
        ComposablesKt.invalidApplier();
        throw null;
      }
      // While recomposing, the existing node at this position is reused; a new one is created from
      // the factory only while inserting.
      comp.startReusableNode();
      if (comp.getInserting()) {
        comp.createNode(col_node_factory);
      } else {
        comp.useNode();
      }
      Function2 col_h2 = GenericFunctionAdapter.applyLayoutNode(comp, col_policy, comp, col_locals);
      // The key hash is written only on insertion or when it differs from the remembered value,
      // which avoids a redundant update.
      if (comp.getInserting() || !Intrinsics.areEqual(comp.rememberedValue(), col_hash)) {
        ComposeNodeHelper.set(comp, col_hash, col_h2);
      }
      ComposeNodeHelper.set(comp, col_mod, ComposeUiNode.Companion.getSetModifier());
      // inner Column scope for content
      ColumnScopeInstance col_scope_obj = ColumnScopeInstance.INSTANCE;
      // text style
      androidx.compose.ui.text.TextStyle ts_base = ThemeLocals.getThemeSpacing(comp).getLabelTextStyle();
      androidx.compose.ui.text.TextStyle labelTextStyle = 
        androidx.compose.ui.text.t_2.b(ts_base, 0L, 0L,
          androidx.compose.ui.text.font.FontWeight.Companion.getMedium(), null, 0L, 0, 0, 0L, null, null, 16777211);
      // label
      Modifier txt_mod = androidx.compose.ui.draw.ClipKt.clip(SizeKt.fillMaxWidth(companion, 1f), CornerShapeFactory.ofRadius(2f));
      // Passes the label's own change bits (lbl_slot & 14) on to the text call.
      TextComposablesKt.StringTextWithAnalytics(
          label,
          q_2.e(
            SurfaceModifiers.withBorder(androidx.compose.foundation.a_2.c(ThemeLocals.getThemeColors(comp).getSurfaceColor(), txt_mod), 1.0f, ThemeLocals.getThemeColors(comp).getStrokeWidth(), CornerShapeFactory.ofRadius(2.0f)), 8f), labelTextStyle, 0L,
          null, null, null, 0, 0, null, null, comp, lbl_slot & 14, 2040);
      // invoke caller content
      content.invoke(col_scope_obj, comp, 54);

      // Closes the column opened by startReusableNode, with the label and the content as its
      // children.
      comp.endNode();
    } else {
      comp.skipToGroupEnd();
    }

    // A null scope means no restart callback is needed for this pass. Otherwise the label, the
    // original changedBits and the content are handed over so the runtime can restart the section
    // with them.
    androidx.compose.runtime.ScopeUpdateScope scope_up = comp.endRestartGroup();
    if (scope_up != null) {
      scope_up.updateScope(
          new HelpContentRetry(
              label, changedBits, 0, content));
    }
  }
}
