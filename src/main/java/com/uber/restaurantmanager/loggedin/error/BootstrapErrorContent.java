/*
 * Draws the bootstrap error screen as composable UI: a full-size outer layout node holds a
 * centered column with an illustration, a heading and a description, all taken from resource ids
 * in BootstrapErrorState, plus a button when the state asks for one. render first merges the
 * caller's changed flags with the composer's own checks into dirty, and skips the whole body when
 * both arguments are reported unchanged. Otherwise it opens the outer node, then the column node,
 * emits the children inside the column, and closes both nodes in reverse order. Last, it registers
 * a restart scope so the composer can run render again with the same arguments.
 */
package com.uber.restaurantmanager.loggedin.error;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.q_2;
import androidx.compose.foundation.layout.t_2;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import app.compose.screens.BootstrapErrorState;
import app.compose.screens.ComposableLambdaWrapper;
import app.compose.screens.EventDispatchAction;

import app.shared.ConfigurableOperator;

import app.button.ButtonKt;
import app.button.ButtonShape;
import app.button.ButtonSize;
import app.button.ButtonVariant;

import com.uber.rib.core.compose.EventDispatcher;
import com.uber.ui.compose.core.components.content.TextContent;

import androidx.compose.runtime.ComposablesKt;

import app.image2.ImageKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;


import app.accountsettings.GenericFunctionAdapter;

import nodes.ComposeNodeHelper;

import app.resources.StringResources;

import app.ui.text2.TextComposablesKt;

import textstyle.TextStyleHolder;

import app.compose.text.ThemeLocals;

import kotlin.jvm.internal.Intrinsics;

public final class BootstrapErrorContent {

  /**
   * changed carries the caller's per-argument flags: mask 6 for state and mask 0x30 for
   * dispatcher. A zero field means the caller does not know, so render asks the composer itself.
   */
  public static final void render(
    BootstrapErrorState state,
    EventDispatcher<? super BootstrapErrorEvent> dispatcher,
    Composer composer,
    int changed
  ) {
    // Opens a restart group that must be closed by endRestartGroup on both the executing and the
    // skipping path.
    androidx.compose.runtime.Composer composer2 = composer.startRestartGroup(80790212);
    int dirty;
    if ((changed & 6) == 0) {
      // When state's field is unknown, bit 8 of changed picks identity comparison
      // (changedInstance) over equality (changed). The result adds 4 if the value changed and 2 if
      // it is the same.
      dirty = changed | (((changed & 8) == 0 ? composer2.changed(state) : composer2.changedInstance(state)) ? 4 : 2);
    } else {
      dirty = changed;
    }

    if ((changed & 0x30) == 0) {
      // Adds 32 for a new dispatcher and 16 for the same one.
      dirty |= composer2.changed(dispatcher) ? 32 : 16;
    }

    // When both arguments are unchanged, dirty & 0x13 is 2 + 16 = 18, so the body may be skipped.
    // A changed state gives 4 + 16 = 20, which forces the body to run.
    if (composer2.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
      Modifier.Companion companion = Modifier.Companion;
      Modifier modifier = q_2.e(SizeKt.fillMaxSize(companion, 1.0f), 36.0F);
      MeasurePolicy measurePolicy = ConfigurableOperator.alignedMeasurePolicy(Alignment.Companion, false);
      // The key hash and local map are read before the node opens, so they describe this call
      // site's position in the composition.
      int currentCompositeKeyHash = Long.hashCode(composer2.getCompoundKeyHash());
      PersistentCompositionLocalMap localMap = ((PersistentCompositionLocalMap) composer2.getCurrentCompositionLocalMap());
      Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer2, modifier);
      Function0 factory = ComposeUiNode.Companion.getConstructor();
      // Nodes can only be emitted under an applier. If invalidApplier returns, throw null raises a
      // NullPointerException, so no node is ever built without one.
      if (composer2.getApplier() == null) {
        ComposablesKt.invalidApplier();
        throw null;
      }

      composer2.startReusableNode();
      // createNode runs on first composition; on later passes useNode reuses the node already in
      // the slot table.
      if (composer2.getInserting()) {
        composer2.createNode(factory);
      } else {
        composer2.useNode();
      }

      Function2 setCompositeKeyHash = GenericFunctionAdapter.applyLayoutNode(composer2, measurePolicy, composer2, localMap);
      // The key hash is written only on insertion or when it differs from the remembered value,
      // which avoids redundant node updates.
      if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), currentCompositeKeyHash)) {
        ComposeNodeHelper.set(composer2, currentCompositeKeyHash, setCompositeKeyHash);
      }

      // The modifier is set on every pass where the body runs.
      ComposeNodeHelper.set(composer2, materializedModifier, ComposeUiNode.Companion.getSetModifier());
      Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
      // Children of this column are centered horizontally; the composer is passed so the policy
      // can be remembered across passes.
      MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.ArrangementSpacing.m(12.0F), centerHorizontally, composer2, 54);
      int currentCompositeKeyHash2 = Long.hashCode(composer2.getCompoundKeyHash());
      PersistentCompositionLocalMap localMap2 = ((PersistentCompositionLocalMap) composer2.getCurrentCompositionLocalMap());
      // The column node gets the bare Modifier companion, so all sizing comes from the outer node.
      Modifier materializedModifier2 = ComposedModifierKt.materializeModifier(composer2, companion);
      Function0 factory2 = ComposeUiNode.Companion.getConstructor();
      if (composer2.getApplier() == null) {
        ComposablesKt.invalidApplier();
        throw null;
      }

      composer2.startReusableNode();
      if (composer2.getInserting()) {
        composer2.createNode(factory2);
      } else {
        composer2.useNode();
      }

      Function2 setCompositeKeyHash2 = GenericFunctionAdapter.applyLayoutNode(composer2, columnPolicy, composer2, localMap2);
      if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), currentCompositeKeyHash2)) {
        ComposeNodeHelper.set(composer2, currentCompositeKeyHash2, setCompositeKeyHash2);
      }

      ComposeNodeHelper.set(composer2, materializedModifier2, ComposeUiNode.Companion.getSetModifier());
      Modifier imageModifier = t_2.o(companion, 64.0F);
      // Only the illustration id comes from state; the remaining arguments are fixed for every
      // render.
      ImageKt.ResourceImage(state.getIllustrationResId(), imageModifier, null, null, null, 0.0F, null, composer2, 48, 252);
      Modifier headingModifier = t_2.v(SizeKt.fillMaxWidth(companion, 1.0F), null, 3);
      int headingAlign = TextStyleHolder.defaultValue();
      // The heading is resolved from a string resource id rather than a literal, so its text
      // follows the app's localization.
      TextContent.ResourceTextContent heading = new TextContent.ResourceTextContent(state.getHeadingResId(), 0);
      TextComposablesKt.TextContentWithProviders(
         heading,
         headingModifier,
         ThemeLocals.getThemeSpacing(composer2).headingStyle(),
         0L,
         new TextStyleHolder(headingAlign),
         null,
         0,
         0,
         null,
         composer2,
         48,
         1000
      );
      Modifier descriptionModifier = t_2.v(SizeKt.fillMaxWidth(companion, 1.0F), null, 3);
      int descriptionAlign = TextStyleHolder.defaultValue();
      // The description uses the same full-width layout as the heading, but with the body style
      // instead of the heading style.
      TextComposablesKt.TextContentWithProviders(
         new TextContent.ResourceTextContent(state.getDescriptionResId(), 0),
         descriptionModifier,
         ThemeLocals.getThemeSpacing(composer2).bodyStyle(),
         0L,
         new TextStyleHolder(descriptionAlign),
         null,
         0,
         0,
         null,
         composer2,
         48,
         1000
      );
      // Each branch uses its own replace-group key, so the slots for the button are kept apart
      // from the empty branch when shouldShowButton flips.
      if (state.getShouldShowButton()) {
        composer2.startReplaceGroup(-1609152703);
        Modifier buttonModifier = t_2.x(companion, null, 3);
        TextContent.ResourceTextContent ctaText = new TextContent.ResourceTextContent(StringResources.ub_rm_bootstrap_error_cta_text, 0);
        ButtonSize size = ButtonSize.Small;
        ButtonVariant variant = ButtonVariant.Primary;
        ButtonShape shape = ButtonShape.Pill;
        // Only a dispatcher reported as changed sets 32 in dirty. For example, dirty bits 4 to 6
        // equal to 32 give 1, while 16 (unchanged) gives 0.
        int dispatcherChanged = (dirty & 0x70) == 32 ? 1 : 0;
        Object onClick = composer2.rememberedValue();
        // Reuse the remembered click handler unless the dispatcher changed or nothing is remembered yet.
        remembered: {
          if (dispatcherChanged == 0) {
            if (onClick != Composer.Companion.getEmpty()) {
              break remembered;
            }
          }

          // Wrapping the dispatcher once and remembering it gives BasicButton the same onClick
          // instance across passes until the dispatcher changes.
          onClick = new EventDispatchAction(dispatcher, 0);
          composer2.updateRememberedValue(onClick);
        }

        ButtonKt.BasicButton(
           (Function0) onClick,
           ctaText,
           buttonModifier,
           variant,
           shape,
           size,
           false,
           null,
           null,
           0,
           null,
           false,
           null,
           composer2,
           224640,
           0,
           65472
        );
        composer2.endReplaceGroup();
      } else {
        // The empty group keeps the group structure the same shape as the button branch.
        composer2.startReplaceGroup(-1608790406);
        composer2.endReplaceGroup();
      }

      // The first endNode closes the column and the second closes the outer node; swapping them or
      // dropping one would unbalance the node tree.
      composer2.endNode();
      composer2.endNode();
    } else {
      // When skipping, the nodes emitted on the previous pass stay in place unchanged.
      composer2.skipToGroupEnd();
    }

    androidx.compose.runtime.ScopeUpdateScope scopeUpdate = composer2.endRestartGroup();
    // A scope exists only when something read during this pass can invalidate it. The lambda
    // stored there re-invokes render with the same state, changed flags and dispatcher.
    if (scopeUpdate != null) {
      scopeUpdate.updateScope(new ComposableLambdaWrapper(state, changed, 0, dispatcher));
    }
  }
}
