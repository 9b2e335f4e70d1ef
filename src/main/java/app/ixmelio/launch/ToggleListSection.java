/*
 * Draws one row per entry of a key-to-Boolean map, each with a text label on the left and a switch
 * on the right showing the entry's value. It runs as a restartable composable: it opens a restart
 * group, packs each parameter's changed state into a bit mask, and then either emits the rows or
 * skips. For each row, the label comes from labelFormatter called with the key. The switch's
 * change callback is a remembered object built from switchToggled and the key. On exit the method
 * registers a ComposeLambdaWrapper of kind 0, whose invoke calls this method again with the same
 * map, formatter and callback.
 */
package app.ixmelio.launch;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.q_2;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.ComposablesKt;


import java.util.Iterator;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ImmutableMap;

import app.ui.composables.ModifierLambdaDispatcher;

import app.accountsettings.GenericFunctionAdapter;

import nodes.ComposeNodeHelper;

import androidx.compose.foundation.layout.RowScopeInstance;

import app.ui.radio.SwitchKt;

import app.ui.text2.TextComposablesKt;

import app.lambdas.SwitchDispatchFunction;

/**
 * Static Compose composable that renders a map of keys to boolean values as a list of label +
 * switch rows.
 */
public final class ToggleListSection {

  /**
   * Iterates the map entries and emits one row per entry containing the label produced by
   * {@code labelFormatter} for the key and a switch showing the entry's value; toggling the switch
   * invokes {@code switchToggled} for that key.
   *
   * @param flags          map of key to current value
   * @param labelFormatter produces the display label for a key
   * @param switchToggled  invoked when a switch is toggled
   * @param composer       the Compose {@code Composer}
   * @param changedBits    bit-packed changed flags
   */
  public static void renderToggleList(
      ImmutableMap flags,
      ModifierLambdaDispatcher labelFormatter,
      Function2 switchToggled,
      Composer composer,
      int changedBits) {
    // Throws NullPointerException for a null map or a null toggle callback before any group is
    // opened.
    flags.getClass();
    switchToggled.getClass();

    androidx.compose.runtime.Composer comp = composer.startRestartGroup(-132_496_868);

    // Each parameter owns a group of bits: flags uses bits 1 to 3 (4 changed, 2 same),
    // labelFormatter bits 4 to 6 (32 or 16), a fixed 384 sits in bits 7 and 8, and switchToggled
    // uses bits 10 to 12 (2048 or 1024).
    int mask = changedBits;
    mask |= comp.changed(flags) ? 4 : 2;
    mask |= comp.changedInstance(labelFormatter) ? 32 : 16;
    mask |= 384;
    mask |= comp.changedInstance(switchToggled) ? 2048 : 1024;

    // Example: changedBits 0 with nothing changed gives mask 2|16|384|1024 = 1426, and 1426 & 1171
    // = 1170, so the first argument is false. If flags changed, the mask is 1428 and 1428 & 1171 =
    // 1168, so the first argument is true.
    if (comp.shouldExecute((mask & 1171) != 1170, (mask & 1))) {

      // Rows follow the map's iteration order; an empty map emits no rows but still closes the
      // restart group normally.
      Iterator iter = flags.entrySet().iterator();

      while (iter.hasNext()) {

        Map.Entry entry = (Map.Entry) iter.next();
        Object flag_key = entry.getKey();
        // A value that is not a Boolean throws ClassCastException, and a null value throws
        // NullPointerException when unboxed.
        boolean flag_val = ((Boolean) entry.getValue()).booleanValue();

        Modifier.Companion rowOuter = Modifier.Companion;
        Modifier pad8 = q_2.g(rowOuter, 8f, 0f, 2);
        Arrangement.HorizontalOrVertical rowArr = Arrangement.INSTANCE.getSpaceBetween();
        // SpaceBetween places the label column and the switch column at opposite ends of the row.
        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArr, Alignment.Companion.getTop(), comp, 6);
        int rowHash = Long.hashCode(comp.getCompoundKeyHash());
        PersistentCompositionLocalMap rowLocals = ((PersistentCompositionLocalMap) comp.getCurrentCompositionLocalMap());
        Modifier rowMod = androidx.compose.ui.ComposedModifierKt.materializeModifier(comp, pad8);

        Function0 rowNode = ComposeUiNode.Companion.getConstructor();

        // Each of the three nodes per row needs an applier; without one the method fails before
        // creating it.
        if (comp.getApplier() == null) {
          ComposablesKt.invalidApplier();
          throw null;
        }
        // Opens the row node, which stays open until the second endNode at the end of the loop
        // body, so both columns become its children.
        comp.startReusableNode();
        if (comp.getInserting()) {
          comp.createNode(rowNode);
        } else {
          comp.useNode();
        }

        Function2 rowHelper =
            GenericFunctionAdapter.applyLayoutNode(comp, rowPolicy, comp, rowLocals);
        if (comp.getInserting() || !Intrinsics.areEqual(comp.rememberedValue(), rowHash)) {
          ComposeNodeHelper.set(comp, rowHash, rowHelper);
        }
        ComposeNodeHelper.set(comp, rowMod, ComposeUiNode.Companion.getSetModifier());

        RowScopeInstance weight1 = RowScopeInstance.INSTANCE;
        Modifier w1mod = rowOuter;
        float w1 = 1.0f;
        // Gives the label column weight 1 with fill true, so it takes the width the switch column
        // leaves.
        Modifier mod1 = weight1.weight(w1mod, w1, true);

        Arrangement.Vertical row0arr = Arrangement.INSTANCE.getTop();
        MeasurePolicy labelRowPolicy =
                androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(row0arr, Alignment.Companion.getStart(), comp, 0);
        int labelRowHash = Long.hashCode(comp.getCompoundKeyHash());
        PersistentCompositionLocalMap labelRowLocals = ((PersistentCompositionLocalMap) comp.getCurrentCompositionLocalMap());
        Modifier labelRowMod = androidx.compose.ui.ComposedModifierKt.materializeModifier(comp, mod1);
        Function0 labelRowFac = ComposeUiNode.Companion.getConstructor();


        if (comp.getApplier() == null) {
          ComposablesKt.invalidApplier();
          throw null;
        }
        comp.startReusableNode();
        if (comp.getInserting()) {
          comp.createNode(labelRowFac);
        } else {
          comp.useNode();
        }

        Function2 labelRowHelper =
            GenericFunctionAdapter.applyLayoutNode(comp, labelRowPolicy, comp, labelRowLocals);
        if (comp.getInserting() || !Intrinsics.areEqual(comp.rememberedValue(), labelRowHash)) {
          ComposeNodeHelper.set(comp, labelRowHash, labelRowHelper);
        }
        ComposeNodeHelper.set(comp, labelRowMod, ComposeUiNode.Companion.getSetModifier());

        // Passes only labelFormatter's own bits (mask & 112) as its changed flags. The result is
        // cast to String, so a formatter that returns another type fails with ClassCastException.
        Object labelStr =
            labelFormatter.invoke(flag_key, comp, mask & 112);

        Modifier pad1 = rowOuter;
        float padBottom = 8f;
        Modifier padded =
            q_2.i(q_2.g(pad1, 0f, 14f, 1), 0f, 0f, padBottom, 0f, 11);

        TextComposablesKt.StringTextWithAnalytics((String) labelStr, padded, null, 0L, null, null, null, 0, 0, null, null,
                                comp, 48, 2044);

        // Closes the label column while the row stays open, so the next column is added beside it.
        comp.endNode();

        Arrangement.Vertical restArr = Arrangement.INSTANCE.getTop();

        MeasurePolicy restPolicy =
                androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(restArr, Alignment.Companion.getStart(), comp, 0);
        int restHash = Long.hashCode(comp.getCompoundKeyHash());
        PersistentCompositionLocalMap restLocals = ((PersistentCompositionLocalMap) comp.getCurrentCompositionLocalMap());
        Modifier restMod = androidx.compose.ui.ComposedModifierKt.materializeModifier(comp, rowOuter);

        Function0 restNode = ComposeUiNode.Companion.getConstructor();
        if (comp.getApplier() == null) {
          ComposablesKt.invalidApplier();
          throw null;
        }
        comp.startReusableNode();
        if (comp.getInserting()) {
          comp.createNode(restNode);
        } else {
          comp.useNode();
        }

        Function2 restHelper =
            GenericFunctionAdapter.applyLayoutNode(comp, restPolicy, comp, restLocals);
        if (comp.getInserting() || !Intrinsics.areEqual(comp.rememberedValue(), restHash)) {
          ComposeNodeHelper.set(comp, restHash, restHelper);
        }
        ComposeNodeHelper.set(comp, restMod, ComposeUiNode.Companion.getSetModifier());

        // the switch callback is re-created when the key or the toggle callback changes
        boolean haveSamePos = (mask & 7168) == 2048;
        // With switchToggled unchanged, its bits hold 1024, so haveSamePos is false and only a new
        // key instance forces a new callback. The | operator makes changedInstance run on every
        // iteration, which keeps the slot order stable.
        boolean changedBlock = comp.changedInstance(flag_key) | haveSamePos;
        Object lambda = comp.rememberedValue();

        // On first composition the empty marker also forces creation; after that, the remembered
        // callback is reused across recompositions.
        if (changedBlock || lambda == Composer.Companion.getEmpty()) {
          lambda =
                  new SwitchDispatchFunction(
                      1, switchToggled, flag_key);

          comp.updateRememberedValue(lambda);
        }

        SwitchKt.SwitchLegacy(
            flag_val,
            (Function1) lambda,
            rowOuter,
            null,
            false,
            comp, 0, 120);

        // The first endNode closes the switch column and the second closes the row, matching the
        // two startReusableNode calls still open.
        comp.endNode();
        comp.endNode();
      }
    } else {
      comp.skipToGroupEnd();
    }

    // The wrapper keeps the original changedBits, not the computed mask, so a restart rebuilds the
    // whole mask from scratch.
    androidx.compose.runtime.ScopeUpdateScope scope_up = comp.endRestartGroup();
    if (scope_up != null) {
      scope_up.updateScope(
          new ComposeLambdaWrapper(
              changedBits, 0, flags, labelFormatter, switchToggled));
    }
  }
}
