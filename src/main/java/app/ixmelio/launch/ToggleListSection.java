package app.ixmelio.launch;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.q_2;
import androidx.compose.foundation.layout.r_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.internal.Intrinsics;

import errors.ComposeErrors;

import ixmelio.NetworkBehaviorFunctions;

import java.util.Iterator;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ImmutableMap;

import app.ui.composables.ModifierLambdaDispatcher;

import app.accountsettings.GenericFunctionAdapter;

import nodes.ComposeNodeHelper;

import layout.lazy.DefaultSpacing;

import switches.SwitchComposables;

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
    // The map and the toggle callback are dereferenced in the body, so nulls are rejected before
    // the group starts.
    flags.getClass();
    switchToggled.getClass();

    androidx.compose.runtime.a_2 comp = composer.x(-132_496_868);

    // Bits 1-2 track the map, 16/32 the label formatter, 384 marks the third slot unchanged, and
    // 1024/2048 the toggle callback.
    int mask = changedBits;
    mask |= comp.o(flags) ? 4 : 2;
    mask |= comp.J(labelFormatter) ? 32 : 16;
    mask |= 384;
    mask |= comp.J(switchToggled) ? 2048 : 1024;

    // The value 1170 means every tracked parameter is unchanged (2 + 16 + 128 + 1024); only then,
    // and when not forced, is the list skipped.
    if (comp.A((mask & 1), (mask & 1171) != 1170)) {

      // An empty map emits no rows, leaving just the group.
      Iterator iter = flags.entrySet().iterator();

      while (iter.hasNext()) {

        Map.Entry entry = (Map.Entry) iter.next();
        Object flag_key = entry.getKey();
        // Every value must be a Boolean; any other type fails the cast, and a null value fails on
        // unboxing.
        boolean flag_val = ((Boolean) entry.getValue()).booleanValue();

        Modifier.a_2 rowOuter = Modifier.a_5;
        Modifier pad8 = q_2.g(rowOuter, 8f, 0f, 2);
        Arrangement.HorizontalOrVertical rowArr = Arrangement.d();
        MeasurePolicy rowPolicy = r_2.a(rowArr, Alignment.a_2.l(), comp, 6);
        int rowHash = Long.hashCode(comp.d());
        PersistentCompositionLocalMap rowLocals = comp.a0();
        Modifier rowMod = androidx.compose.ui.f_2.d(comp, pad8);

        Function0 rowNode = ComposeUiNode.a_2.a();

        if (comp.y() == null) {
          ComposeErrors.throwNoComposer();
          throw null;
        }
        comp.j();
        if (comp.w()) {
          comp.M(rowNode);
        } else {
          comp.f();
        }

        Function2 rowHelper =
            GenericFunctionAdapter.applyLayoutNode(comp, rowPolicy, comp, rowLocals);
        if (comp.w() || !Intrinsics.areEqual(comp.H(), rowHash)) {
          NetworkBehaviorFunctions.emitGroup(rowHash, comp, rowHash, rowHelper);
        }
        ComposeNodeHelper.setValue(comp, rowMod, ComposeUiNode.a_2.d());

        DefaultSpacing weight1 = DefaultSpacing.INSTANCE;
        Modifier w1mod = rowOuter;
        float w1 = 1.0f;
        // Weight 1 with fill makes the label column take all space not used by the switch.
        Modifier mod1 = weight1.weight(w1mod, w1, true);

        Arrangement.Vertical row0arr = Arrangement.f();
        MeasurePolicy labelRowPolicy =
                androidx.compose.foundation.layout.d_2.a(row0arr, Alignment.a_2.k(), comp, 0);
        int labelRowHash = Long.hashCode(comp.d());
        PersistentCompositionLocalMap labelRowLocals = comp.a0();
        Modifier labelRowMod = androidx.compose.ui.f_2.d(comp, mod1);
        Function0 labelRowFac = ComposeUiNode.a_2.a();


        if (comp.y() == null) {
          ComposeErrors.throwNoComposer();
          throw null;
        }
        comp.j();
        if (comp.w()) {
          comp.M(labelRowFac);
        } else {
          comp.f();
        }

        Function2 labelRowHelper =
            GenericFunctionAdapter.applyLayoutNode(comp, labelRowPolicy, comp, labelRowLocals);
        if (comp.w() || !Intrinsics.areEqual(comp.H(), labelRowHash)) {
          NetworkBehaviorFunctions.emitGroup(labelRowHash, comp, labelRowHash, labelRowHelper);
        }
        ComposeNodeHelper.setValue(comp, labelRowMod, ComposeUiNode.a_2.d());

        // Passes only the formatter's change bits (mask 112) so the formatter sees its own
        // stability.
        Object labelStr =
            labelFormatter.invoke(flag_key, comp, mask & 112);

        Modifier pad1 = rowOuter;
        float padBottom = 8f;
        Modifier padded =
            q_2.i(q_2.g(pad1, 0f, 14f, 1), 0f, 0f, padBottom, 0f, 11);

        TextComposablesKt.StringTextWithAnalytics((String) labelStr, padded, null, 0L, null, null, null, 0, 0, null, null,
                                comp, 48, 2044);

        // Closes the label column; the switch column must start after it so both sit side by side
        // in the row.
        comp.h0(true);

        Arrangement.Vertical restArr = Arrangement.f();

        MeasurePolicy restPolicy =
                androidx.compose.foundation.layout.d_2.a(restArr, Alignment.a_2.k(), comp, 0);
        int restHash = Long.hashCode(comp.d());
        PersistentCompositionLocalMap restLocals = comp.a0();
        Modifier restMod = androidx.compose.ui.f_2.d(comp, rowOuter);

        Function0 restNode = ComposeUiNode.a_2.a();
        if (comp.y() == null) {
          ComposeErrors.throwNoComposer();
          throw null;
        }
        comp.j();
        if (comp.w()) {
          comp.M(restNode);
        } else {
          comp.f();
        }

        Function2 restHelper =
            GenericFunctionAdapter.applyLayoutNode(comp, restPolicy, comp, restLocals);
        if (comp.w() || !Intrinsics.areEqual(comp.H(), restHash)) {
          NetworkBehaviorFunctions.emitGroup(restHash, comp, restHash, restHelper);
        }
        ComposeNodeHelper.setValue(comp, restMod, ComposeUiNode.a_2.d());

        // the switch callback is re-created when the key or the toggle callback changes
        boolean haveSamePos = (mask & 7168) == 2048;
        boolean changedBlock = comp.J(flag_key) | haveSamePos;
        Object lambda = comp.H();

        if (changedBlock || lambda == Composer.a_2.a()) {
          lambda =
                  new SwitchDispatchFunction(
                      1, switchToggled, flag_key);

          comp.B(lambda);
        }

        SwitchComposables.SwitchLegacy(
            flag_val,
            (Function1) lambda,
            rowOuter,
            null,
            false,
            comp, 0, 120);

        // The first call closes the switch column and the second closes the row, leaving the
        // composer balanced for the next entry.
        comp.h0(true);
        comp.h0(true);
      }
    } else {
      comp.k();
    }

    // A re-run recomposes through the wrapper's case 0 with the same map, formatter and callback.
    androidx.compose.runtime.g_2 scope_up = comp.l0();
    if (scope_up != null) {
      scope_up.M(
          new ComposeLambdaWrapper(
              changedBits, 0, flags, labelFormatter, switchToggled));
    }
  }
}
