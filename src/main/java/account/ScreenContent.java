package account;

import app.ui.compose.MaterialScaffoldKt;
import app.ui.compose.SpacingTokens;
import app.ui.compose.TopAppBarColors;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.t_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import app.compose.progressbar.ProgressBarKt;
import app.composable.content.LogoutScreenContent;
import app.collect.ComposableLambda;
import app.collect.ComposableLambdaFactory;
import app.compose.state.ContentState;
import app.compose.text.ThemeLocals;
import dispatch.SwitchFunction1;
import card.CardDrawing;
import column.ColumnPolicies;
import node.NodeSetup;

import com.uber.rib.core.compose.EventDispatcher;

import composition.ComposeNodeHelper;
import hashing.ComposeNodeHasher;

import layout.lazy.BoxMeasurePolicy;
import layout.lazy.PaddingValues2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import app.lock2.ModifierExtensions;

import ui.semantics.ModifierProvider;

import errors.ComposeErrors;

/**
 * Draws the account screen as a column: a top bar first, then either a loading shimmer or a
 * scrollable body built from the five content slots.
 */
public final class ScreenContent implements Function2 {
   public final AccountState model;
   public final EventDispatcher dispatcher;
   public final ContentState titleSlot;
   public final ContentState subtitleSlot;
   public final ContentState detailSlot;
   public final ContentState actionSlot;
   public final ContentState iconSlot;

   /**
    * Keeps every argument as given. No null check is made here. The icon, title, subtitle, detail
    * and action slots are read on each invoke, not at construction.
    */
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
      // Bit 0 of the changed flags and whether the low two bits equal 2 decide whether the whole
      // body runs. When it does not, only composer.k() is called and the method still returns
      // Unit.
      if (!composer.A(changed & 1, (changed & 3) != 2)) {
         composer.k();
      } else {
         Modifier.a_2 companion = Modifier.a_5;
         Modifier rootModifier = t_2.f(companion);
         Arrangement.Vertical vertical = Arrangement.f();
         MeasurePolicy rootPolicy = ColumnPolicies.columnMeasurePolicy(Alignment.a, vertical, composer, 0);
         // The key comes from composer.d() at this exact point. Moving node creation earlier or
         // later changes the key that is compared further down.
         int rootKey = Long.hashCode(composer.d());
         PersistentCompositionLocalMap rootLocals = composer.e();
         Modifier rootMaterialized = androidx.compose.ui.f_2.d(composer, rootModifier);
         Function0 rootFactory = ComposeUiNode.a_2.a();
         // A null from composer.y() ends composition with an error. The throw null after it is
         // never reached, because invalidApplier is expected to throw first.
         if (composer.y() == null) {
            ComposeErrors.invalidApplier();
            throw null;
         } else {
            composer.j();
            // Only one of M and f runs. M receives the node factory, so the node is built on that
            // path alone.
            if (composer.w()) {
               composer.M(rootFactory);
            } else {
               composer.f();
            }

            Function2 rootSetter = NodeSetup.setComposeNodeProperties(composer, rootPolicy, composer, rootLocals);
            // The setter runs when composer.w() holds or the stored value differs from rootKey.
            // Otherwise an unchanged node skips the update.
            if (composer.w() || !Intrinsics.areEqual(composer.H(), rootKey)) {
               ComposeNodeHasher.updateNode(rootKey, composer, rootKey, rootSetter);
            }

            ComposeNodeHelper._update(composer, rootMaterialized, ComposeUiNode.a_2.d());
            Function2 title = SingletonComposables.getLambda();
            ComposableLambda navigationIcon = ComposableLambdaFactory.createLambda(1509492687, new LogoutScreenContent(this.dispatcher, 1), composer);
            TopAppBarColors defaultColors = SpacingTokens.colors(composer);
            long containerColor = ThemeLocals.current(composer).backgroundColor();
            long contentColor = ThemeLocals.current(composer).contentColor();
            // The title comes from SingletonComposables, and the navigation icon wraps a
            // LogoutScreenContent built with the dispatcher. The colours start from the top bar
            // defaults and take the theme background and content colours.
            MaterialScaffoldKt.MaterialScaffold(
               title,
               null,
               navigationIcon,
               null,
               0.0F,
               null,
               TopAppBarColors.withColors(
                  defaultColors, containerColor, ThemeLocals.current(composer).contentColor(), contentColor, ThemeLocals.current(composer).contentColor()
               ),
               composer,
               390,
               186
            );
            // Loading replaces the whole scrollable body with a full-width shimmer. No slot is
            // read while loading.
            if (this.model.isUserDetailsLoading()) {
               // Every p call has a fixed key and a matching m call. Each branch, including the
               // empty ones, needs its own distinct key so the two branches stay apart.
               composer.p(327700711);
               ProgressBarKt.ProgressBarShimmer(t_2.g(companion, 1.0F), null, 0L, 0L, null, composer, 6);
               composer.m();
            } else {
               composer.p(327799198);
               // Every slot is invoked with 0 as its changed flags.
               Integer slotFlags = 0;
               // Scrollable column holding the header box and the content slots
               Modifier scrollModifier = ModifierExtensions.withPadding(t_2.f(companion), ModifierExtensions.getBarPadding(composer), true);
               // The column node repeats the same create-or-reuse steps as the root node. The g
               // call at 257 closes it, after the box's g at 204.
               MeasurePolicy columnPolicy = androidx.compose.foundation.layout.d_2.a(Arrangement.f(), Alignment.a_2.k(), composer, 0);
               int columnKey = Long.hashCode(composer.d());
               PersistentCompositionLocalMap columnLocals = composer.e();
               Modifier columnMaterialized = androidx.compose.ui.f_2.d(composer, scrollModifier);
               Function0 columnFactory = ComposeUiNode.a_2.a();
               if (composer.y() == null) {
                  ComposeErrors.invalidApplier();
                  throw null;
               } else {
                  composer.j();
                  if (composer.w()) {
                     composer.M(columnFactory);
                  } else {
                     composer.f();
                  }

                  Function2 columnSetter = NodeSetup.setComposeNodeProperties(composer, columnPolicy, composer, columnLocals);
                  if (composer.w()
                     || !Intrinsics.areEqual(composer.H(), columnKey)) {
                     ComposeNodeHasher.updateNode(columnKey, composer, columnKey, columnSetter);
                  }

                  ComposeNodeHelper._update(composer, columnMaterialized, ComposeUiNode.a_2.d());
                  // Horizontal padding is 16 and vertical padding is 28, so the header box gets 16
                  // on its left and right sides and 28 on its top and bottom.
                  Modifier padded = androidx.compose.foundation.layout.q_2.d(companion, new PaddingValues2(16.0F, 28.0F, 16.0F, 28.0F));
                  Modifier headerModifier = t_2.v(t_2.g(padded, 1.0F), null, 3);
                  // Remembered semantics block for the header box
                  Object semanticsBlock = composer.H();
                  if (semanticsBlock == Composer.a_2.a()) {
                     semanticsBlock = new SwitchFunction1(28);
                     composer.B(semanticsBlock);
                  }

                  Modifier boxModifier = ModifierProvider.withSemantics(headerModifier, (Function1)semanticsBlock, false);
                  MeasurePolicy boxPolicy = BoxMeasurePolicy.createPolicy(Alignment.a_2.o(), false);
                  int boxKey = Long.hashCode(composer.d());
                  PersistentCompositionLocalMap boxLocals = composer.e();
                  Modifier boxMaterialized = androidx.compose.ui.f_2.d(composer, boxModifier);
                  Function0 boxFactory = ComposeUiNode.a_2.a();
                  if (composer.y() == null) {
                     ComposeErrors.invalidApplier();
                     throw null;
                  } else {
                     composer.j();
                     if (composer.w()) {
                        composer.M(boxFactory);
                     } else {
                        composer.f();
                     }

                     // The box node holds only the icon slot. Its g call at 204 must come before
                     // anything that is meant to sit in the column beneath the header.
                     Function2 boxSetter = NodeSetup.setComposeNodeProperties(composer, boxPolicy, composer, boxLocals);
                     if (composer.w()
                        || !Intrinsics.areEqual(composer.H(), boxKey)) {
                        ComposeNodeHasher.updateNode(boxKey, composer, boxKey, boxSetter);
                     }

                     ComposeNodeHelper._update(composer, boxMaterialized, ComposeUiNode.a_2.d());
                     Function2<Composer, Integer, Unit> slot = (Function2)this.iconSlot.getState().getValue();
                     // A null slot still opens and closes a group with its own key. This keeps
                     // group positions stable when a slot turns on or off.
                     if (slot == null) {
                        composer.p(-33393629);
                        composer.m();
                     } else {
                        composer.p(-139624546);
                        slot.invoke(composer, slotFlags);
                        composer.m();
                        Unit result = Unit.INSTANCE;
                     }

                     composer.g();
                     // Both dividers use a 16 padding on the first argument axis. The same spacing
                     // sits before the text slots and before the action slot.
                     padded = androidx.compose.foundation.layout.q_2.d(
                        companion, androidx.compose.foundation.layout.q_2.a(2, 16.0F)
                     );
                     CardDrawing.drawCard(padded, 0L, 0.0F, composer, 6, 30);
                     // The text slots are drawn in this order: title, subtitle, detail. Reordering
                     // them changes both the layout and the group keys.
                     slot = (Function2)this.titleSlot.getState().getValue();
                     if (slot == null) {
                        composer.p(-48808899);
                        composer.m();
                     } else {
                        composer.p(691162180);
                        slot.invoke(composer, slotFlags);
                        composer.m();
                        Unit result = Unit.INSTANCE;
                     }

                     slot = (Function2)this.subtitleSlot.getState().getValue();
                     if (slot == null) {
                        composer.p(-48758307);
                        composer.m();
                     } else {
                        composer.p(691163812);
                        slot.invoke(composer, slotFlags);
                        composer.m();
                        Unit result = Unit.INSTANCE;
                     }

                     slot = (Function2)this.detailSlot.getState().getValue();
                     if (slot == null) {
                        composer.p(-48708707);
                        composer.m();
                     } else {
                        composer.p(691165412);
                        slot.invoke(composer, slotFlags);
                        composer.m();
                        Unit result = Unit.INSTANCE;
                     }

                     padded = androidx.compose.foundation.layout.q_2.d(
                        companion, androidx.compose.foundation.layout.q_2.a(2, 16.0F)
                     );
                     CardDrawing.drawCard(padded, 0L, 0.0F, composer, 6, 30);
                     // The action slot comes after the second divider, at the bottom of the
                     // column.
                     slot = (Function2)this.actionSlot.getState().getValue();
                     if (slot == null) {
                        composer.p(-48572803);
                        composer.m();
                     } else {
                        composer.p(691169796);
                        slot.invoke(composer, slotFlags);
                        composer.m();
                        Unit result = Unit.INSTANCE;
                     }

                     composer.g();
                     composer.m();
                  }
               }
            }

            // Closes the root node on both the loading and the loaded paths.
            composer.g();
         }
      }

      return Unit.INSTANCE;
   }
}
