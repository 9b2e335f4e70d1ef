/*
 * Defines list item content that renders itself inside a box scope through the Compose Composer,
 * with Custom as the form that hosts caller-supplied composable content. Custom.RenderContent
 * opens a restart group and decides from the change flags whether to run its body. When it runs,
 * it emits one layout node that uses a center-aligned box measure policy and a modifier sized from
 * ListItemIcon.getIconSize() and filling the full height, runs the stored content inside that
 * node, closes the node and then registers a restart scope. Custom's equality, hash and text form
 * depend only on that content function.
 */
package com.uber.ui.basecomponents.listitem.data;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.t_2;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import app.accountsettings.GenericFunctionAdapter;

import ixmelio.NetworkBehaviorFunctions;

import androidx.compose.foundation.layout.BoxKt;

import kotlin.Unit;

import nodes.ComposeNodeHelper;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.ComposablesKt;

import app.ui.listitem2.ListItemIcon;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import app.compose.screens.ComposableLambdaWrapper;

// ============================================================================
// Content Configuration
// ============================================================================

/**
 * Content for a list item section.
 */
public interface ListItemContent {
  /** Renders the content inside the given box scope. */
  void RenderContent(BoxScope boxScope, Composer composer, int changed);

  /**
   * Render composable content within the dimensions of an Icon.
   *
   * @property content Custom composable content
   */
  final class Custom implements ListItemContent {
    public static final int CONTENT_TYPE = 0;

    private final Function3<BoxScope, Composer, Integer, Unit> content;

    public Custom(Function3<? super BoxScope, ? super Composer, ? super Integer, Unit> content) {
      // The unchecked cast narrows the wildcard parameter so the field can be invoked directly
      // with BoxScope, Composer and Integer; generics are erased, so no check happens at runtime.
      this.content = (Function3<BoxScope, Composer, Integer, Unit>) content;
    }

    /**
     * The receiver is not passed to the content; the block is always given the shared
     * BoxScopeInstance.
     */
    @Override
    public void RenderContent(BoxScope $this$RenderContent, Composer $composer, int $changed) {
      Composer $composer2 = $composer.startRestartGroup(1135776898);
      int $dirty = $changed;
      // If the caller left bits 48 unset, the composer compares this instance itself and records
      // 32 when it changed or 16 when it is the same.
      if (($changed & 48) == 0) {
        $dirty |= $composer2.changed(this) ? 32 : 16;
      }
      // The value ($dirty & 17) != 16 is false only when this instance is known unchanged and bit
      // 0 is clear; shouldExecute can then skip the body.
      if ($composer2.shouldExecute(($dirty & 17) != 16, $dirty & 1)) {
        // Box sized like an icon that hosts the custom content
        Modifier iconModifier = SizeKt.fillMaxHeight(t_2.u(Modifier.Companion, ListItemIcon.getIconSize(), 0.0F, 2), 1.0F);
        Alignment alignment = Alignment.Companion.getCenter();

        Function3<BoxScope, Composer, Integer, Unit> block = this.content;
        MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
        int materializedCompositeKeyHash = Long.hashCode($composer2.getCompoundKeyHash());
        PersistentCompositionLocalMap materializedCompositionLocals = ((PersistentCompositionLocalMap) $composer2.getCurrentCompositionLocalMap());
        Modifier modifierMaterialized = ComposedModifierKt.materializeModifier($composer2, iconModifier);

        ComposeUiNode.Companion.getClass();
        Function0 composeUiNodeFactory = ComposeUiNode.Companion.getConstructor();
        // A node can only be emitted with an applier; if invalidApplier returns instead of
        // throwing, throw null raises a NullPointerException so the code below never runs.
        if ($composer2.getApplier() == null) {
          ComposablesKt.invalidApplier();
          throw null;
        }
        $composer2.startReusableNode();
        // On first composition a fresh node comes from the ComposeUiNode constructor; on later
        // passes the node already in the slot table is reused.
        if ($composer2.getInserting()) {
          $composer2.createNode(composeUiNodeFactory);
        } else {
          $composer2.useNode();
        }

        Function2 materialized2 = GenericFunctionAdapter.applyLayoutNode($composer2, measurePolicy, $composer2, materializedCompositionLocals);
        // The group is emitted when inserting, or when the remembered value no longer equals the
        // current compound key hash.
        if ($composer2.getInserting() || !Intrinsics.areEqual($composer2.rememberedValue(), materializedCompositeKeyHash)) {
          NetworkBehaviorFunctions.emitGroup(materializedCompositeKeyHash, $composer2, materializedCompositeKeyHash, materialized2);
        }

        ComposeNodeHelper.set($composer2, modifierMaterialized, ComposeUiNode.Companion.getSetModifier());
        block.invoke(BoxScopeInstance.INSTANCE, $composer2, 6);
        // This closes the node opened by startReusableNode, so each start must be matched here on
        // the executing path.
        $composer2.endNode();
      } else {
        $composer2.skipToGroupEnd();
      }

      // Registers the restart lambda for recomposition
      RecomposeScopeImpl endRestartGroup = (RecomposeScopeImpl) $composer2.endRestartGroup();
      // The original $changed is passed on rather than $dirty, so a restart recomputes the change
      // bits from scratch.
      if (endRestartGroup != null) {
        endRestartGroup.updateScope(new ComposableLambdaWrapper(this, $changed, 20, $this$RenderContent));
      }
    }

    @Override
    public boolean equals(Object obj) {
      if (this == obj) return true;
      // Two Custom values are equal only when areEqual holds for their content functions, so
      // equality rests on the lambda's own equals.
      if (!(obj instanceof Custom other)) return false;
      if (!Intrinsics.areEqual(this.content, other.content)) return false;
      return true;
    }

    @Override
    public int hashCode() {
      return this.content.hashCode();
    }

    @Override
    public String toString() {
      return "Custom(content=" + this.content + ")";
    }
  }
}
