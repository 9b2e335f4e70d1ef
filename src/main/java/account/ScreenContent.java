/*
 * Renders the account screen as a composable lambda. It emits a full-size root column holding a
 * top app bar scaffold. Below the bar it shows either a loading shimmer or a scrollable column
 * with a header box and several optional content slots. Every layout node follows the same steps:
 * check the applier, start a reusable node, then create it on the first composition or reuse it
 * later. After that it applies the measure policy and locals, writes the compound key hash only
 * when it changed, sets the modifier, emits the children and ends the node. The dispatcher is used
 * only by the navigation icon.
 */
package account;

import app.ui.compose.MaterialScaffoldKt;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.material3.TopAppBarDefaults;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.t_2;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import app.compose.progressbar.ProgressBarKt;
import app.composable.content.LogoutScreenContent;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.compose.state.ContentState;
import app.compose.text.ThemeLocals;
import dispatch.SwitchFunction1;
import app.compose.ui.ComposableLayoutKt;
import analytics.monitoring.SwitchFunction;
import nodes.NodeSetup;

import com.uber.rib.core.compose.EventDispatcher;

import nodes.ComposeNodeHelper;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingValues;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import androidx.compose.foundation.ScrollKt;

import ui.semantics.ModifierProvider;

import androidx.compose.runtime.ComposablesKt;

/**
 * Invoked as a composable block with a Composer and a changed-bits Integer. It always returns
 * Unit.
 */
public final class ScreenContent implements Function2 {
   /**
    * Only isUserDetailsLoading is read from the model, to choose between the shimmer and the
    * scrolling content.
    */
   public final AccountState model;
   public final EventDispatcher dispatcher;
   /**
    * Each slot holder's state value is cast to a composable Function2 and may be null. A null slot
    * emits an empty group instead of content.
    */
   public final ContentState titleSlot;
   public final ContentState subtitleSlot;
   public final ContentState detailSlot;
   public final ContentState actionSlot;
   public final ContentState iconSlot;

   public ScreenContent(
      AccountState model,
      EventDispatcher dispatcher,
      ContentState titleSlot,
      ContentState subtitleSlot,
      ContentState detailSlot,
      ContentState actionSlot,
      ContentState iconSlot
   ) {
      this.model = model;
      this.dispatcher = dispatcher;
      this.titleSlot = titleSlot;
      this.subtitleSlot = subtitleSlot;
      this.detailSlot = detailSlot;
      this.actionSlot = actionSlot;
      this.iconSlot = iconSlot;
   }

   @Override
   public final Object invoke(Object o1, Object o2) {
      Composer composer = (Composer)o1;
      int changed = (Integer)o2;
      // The low two bits of changed decide skipping. For example, changed = 2 gives 2 & 3 = 2, so
      // the first argument is false and the composer may skip to the group end. For changed = 3 or
      // 0 the body runs, and bit 1 is passed as the force flag.
      if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
         composer.skipToGroupEnd();
      } else {
         Modifier.Companion companion = Modifier.Companion;
         Modifier rootModifier = SizeKt.fillMaxSize(companion, 1.0f);
         Arrangement.Vertical vertical = Arrangement.INSTANCE.getTop();
         MeasurePolicy rootPolicy = SwitchFunction.columnMeasurePolicy(Alignment.Companion, vertical, composer, 0);
         // The compound key hash is folded to an int so it can be compared against the remembered
         // value further down.
         int rootKey = Long.hashCode(composer.getCompoundKeyHash());
         PersistentCompositionLocalMap rootLocals = ((PersistentCompositionLocalMap) composer.getCurrentCompositionLocalMap());
         Modifier rootMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rootModifier);
         Function0 rootFactory = ComposeUiNode.Companion.getConstructor();
         // Without an applier, invalidApplier reports the error. The following throw ensures the
         // branch never falls through into node creation.
         if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
            throw null;
         } else {
            composer.startReusableNode();
            // While inserting, which is the first composition of this node, a new node is made
            // from the factory. On recomposition the existing node is reused.
            if (composer.getInserting()) {
               composer.createNode(rootFactory);
            } else {
               composer.useNode();
            }

            // The returned function is the setter used below to store the compound key hash on the
            // node.
            Function2 rootSetter = NodeSetup.setPolicyAndLocals(composer, rootPolicy, composer, rootLocals);
            // The key is written when the node is new or when the remembered key differs from the
            // current hash, so an unchanged key is not rewritten.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rootKey)) {
               ComposeNodeHelper.set(composer, rootKey, rootSetter);
            }

            ComposeNodeHelper.set(composer, rootMaterialized, ComposeUiNode.Companion.getSetModifier());
            // The title is the shared lambda from SingletonComposables, so the scaffold gets the
            // same instance on every recomposition.
            Function2 title = SingletonComposables.getLambda();
            // Remembering the navigation icon lambda under a fixed key keeps one ComposableLambda
            // across recompositions. It is created tracked and wraps a LogoutScreenContent that
            // holds the dispatcher.
            ComposableLambda navigationIcon = ComposableLambdaKt.rememberComposableLambda(1509492687, true, new LogoutScreenContent(this.dispatcher, 1), composer, 0);
            // The default app bar colors are combined with the theme's background and content
            // colors. The theme content color is read at each place it is needed.
            TopAppBarColors defaultColors = TopAppBarDefaults.INSTANCE.topAppBarColors(composer, 0);
            long containerColor = ThemeLocals.getThemeColors(composer).getBackgroundColor();
            long contentColor = ThemeLocals.getThemeColors(composer).getContentColor();
            MaterialScaffoldKt.MaterialScaffold(
               title,
               null,
               (Function2) navigationIcon,
               null,
               0.0F,
               null,
               MaterialScaffoldKt.withColors(
                  defaultColors, containerColor, ThemeLocals.getThemeColors(composer).getContentColor(), contentColor, ThemeLocals.getThemeColors(composer).getContentColor()
               ),
               composer,
               390,
               186
            );
            // Each branch opens a replace group with its own key. Switching between loading and
            // loaded therefore replaces the group's contents rather than trying to match them.
            if (this.model.isUserDetailsLoading()) {
               composer.startReplaceGroup(327700711);
               ProgressBarKt.ProgressBarShimmer(SizeKt.fillMaxWidth(companion, 1.0F), null, 0L, 0L, null, composer, 6);
               composer.endReplaceGroup();
            } else {
               composer.startReplaceGroup(327799198);
               // Passed as the changed bits to every slot. Since 0 & 3 is not 2, a slot using the
               // same skip check as invoke runs rather than skips.
               Integer slotFlags = 0;
               // Scrollable column holding the header box and the content slots
               Modifier scrollModifier = ScrollKt.verticalScroll(SizeKt.fillMaxSize(companion, 1.0f), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
               // The inner column stacks its children from the top and aligns them to the start.
               // The root column uses a separate measure policy.
               MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
               int columnKey = Long.hashCode(composer.getCompoundKeyHash());
               PersistentCompositionLocalMap columnLocals = ((PersistentCompositionLocalMap) composer.getCurrentCompositionLocalMap());
               Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, scrollModifier);
               Function0 columnFactory = ComposeUiNode.Companion.getConstructor();
               if (composer.getApplier() == null) {
                  ComposablesKt.invalidApplier();
                  throw null;
               } else {
                  composer.startReusableNode();
                  if (composer.getInserting()) {
                     composer.createNode(columnFactory);
                  } else {
                     composer.useNode();
                  }

                  Function2 columnSetter = NodeSetup.setPolicyAndLocals(composer, columnPolicy, composer, columnLocals);
                  if (composer.getInserting()
                     || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                     ComposeNodeHelper.set(composer, columnKey, columnSetter);
                  }

                  ComposeNodeHelper.set(composer, columnMaterialized, ComposeUiNode.Companion.getSetModifier());
                  // The header is full width with padding on every side, and it wraps the icon
                  // slot in a box.
                  Modifier padded = androidx.compose.foundation.layout.PaddingKt.padding(companion, androidx.compose.foundation.layout.q_2.b(16.0F, 28.0F, 16.0F, 28.0F, 0));
                  Modifier headerModifier = t_2.v(SizeKt.fillMaxWidth(padded, 1.0F), null, 3);
                  // Remembered semantics block for the header box
                  Object semanticsBlock = composer.rememberedValue();
                  if (semanticsBlock == Composer.Companion.getEmpty()) {
                     semanticsBlock = new SwitchFunction1(28);
                     composer.updateRememberedValue(semanticsBlock);
                  }

                  Modifier boxModifier = ModifierProvider.semantics(headerModifier, (Function1)semanticsBlock, false);
                  // The box aligns its content to the top start. False means minimum constraints
                  // are not passed on to the child.
                  MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                  int boxKey = Long.hashCode(composer.getCompoundKeyHash());
                  PersistentCompositionLocalMap boxLocals = ((PersistentCompositionLocalMap) composer.getCurrentCompositionLocalMap());
                  Modifier boxMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, boxModifier);
                  Function0 boxFactory = ComposeUiNode.Companion.getConstructor();
                  if (composer.getApplier() == null) {
                     ComposablesKt.invalidApplier();
                     throw null;
                  } else {
                     composer.startReusableNode();
                     if (composer.getInserting()) {
                        composer.createNode(boxFactory);
                     } else {
                        composer.useNode();
                     }

                     Function2 boxSetter = NodeSetup.setPolicyAndLocals(composer, boxPolicy, composer, boxLocals);
                     if (composer.getInserting()
                        || !Intrinsics.areEqual(composer.rememberedValue(), boxKey)) {
                        ComposeNodeHelper.set(composer, boxKey, boxSetter);
                     }

                     ComposeNodeHelper.set(composer, boxMaterialized, ComposeUiNode.Companion.getSetModifier());
                     // The icon slot is the only child of the header box. Present and absent slots
                     // use different group keys, so the slot structure is rebuilt when a slot
                     // appears or disappears.
                     Function2<Composer, Integer, Unit> slot = (Function2)this.iconSlot.getState().getValue();
                     if (slot == null) {
                        composer.startReplaceGroup(-33393629);
                        composer.endReplaceGroup();
                     } else {
                        composer.startReplaceGroup(-139624546);
                        slot.invoke(composer, slotFlags);
                        composer.endReplaceGroup();
                        Unit result = Unit.INSTANCE;
                     }

                     // This closes the header box. Everything emitted after it, until the next
                     // endNode, goes into the scrolling column.
                     composer.endNode();
                     padded = androidx.compose.foundation.layout.PaddingKt.padding(
                        companion, androidx.compose.foundation.layout.q_2.a(2, 16.0F)
                     );
                     // Child order in the column: header box, card, title, subtitle and detail
                     // slots, a second card, then the action slot.
                     ComposableLayoutKt.drawCard(padded, 0L, 0.0F, composer, 6, 30);
                     slot = (Function2)this.titleSlot.getState().getValue();
                     if (slot == null) {
                        composer.startReplaceGroup(-48808899);
                        composer.endReplaceGroup();
                     } else {
                        composer.startReplaceGroup(691162180);
                        slot.invoke(composer, slotFlags);
                        composer.endReplaceGroup();
                        Unit result = Unit.INSTANCE;
                     }

                     slot = (Function2)this.subtitleSlot.getState().getValue();
                     if (slot == null) {
                        composer.startReplaceGroup(-48758307);
                        composer.endReplaceGroup();
                     } else {
                        composer.startReplaceGroup(691163812);
                        slot.invoke(composer, slotFlags);
                        composer.endReplaceGroup();
                        Unit result = Unit.INSTANCE;
                     }

                     slot = (Function2)this.detailSlot.getState().getValue();
                     if (slot == null) {
                        composer.startReplaceGroup(-48708707);
                        composer.endReplaceGroup();
                     } else {
                        composer.startReplaceGroup(691165412);
                        slot.invoke(composer, slotFlags);
                        composer.endReplaceGroup();
                        Unit result = Unit.INSTANCE;
                     }

                     padded = androidx.compose.foundation.layout.PaddingKt.padding(
                        companion, androidx.compose.foundation.layout.q_2.a(2, 16.0F)
                     );
                     ComposableLayoutKt.drawCard(padded, 0L, 0.0F, composer, 6, 30);
                     slot = (Function2)this.actionSlot.getState().getValue();
                     if (slot == null) {
                        composer.startReplaceGroup(-48572803);
                        composer.endReplaceGroup();
                     } else {
                        composer.startReplaceGroup(691169796);
                        slot.invoke(composer, slotFlags);
                        composer.endReplaceGroup();
                        Unit result = Unit.INSTANCE;
                     }

                     // Closes the scrolling column, then the replace group opened for the loaded
                     // branch. This order mirrors the order in which they were opened.
                     composer.endNode();
                     composer.endReplaceGroup();
                  }
               }
            }

            // Closes the root column opened at the top. It pairs with the first startReusableNode
            // for both the loading and loaded branches.
            composer.endNode();
         }
      }

      return Unit.INSTANCE;
   }
}
