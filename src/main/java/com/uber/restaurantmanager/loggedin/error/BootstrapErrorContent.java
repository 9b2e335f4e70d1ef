package com.uber.restaurantmanager.loggedin.error;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.q_2;
import androidx.compose.foundation.layout.t_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.f_2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import app.compose.screens.BootstrapErrorState;
import app.compose.screens.ComposableLambdaWrapper;
import app.compose.screens.EventDispatchAction;

import app.shared.ConfigurableOperator;

import app.button.ButtonKt;
import button.ButtonShape;
import button.ButtonSize;
import app.button.ButtonVariant;

import com.uber.rib.core.compose.EventDispatcher;
import com.uber.ui.compose.core.components.content.TextContent;

import errors.ComposeErrors;

import app.image2.ImageKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import nodehash.CompositeKeyHashSupport;

import nodelayout.LayoutNodeSupport;

import nodeupdate.ComposeNodeHelper;

import app.resources.StringResources;

import app.ui.text2.TextComposablesKt;

import textstyle.TextStyleHolder;

import app.compose.text.ThemeLocals;

import kotlin.jvm.internal.Intrinsics;

/**
 * Compose-generated layout: a padded box holding a centered column with image, heading,
 * description and an optional retry button.
 */
public final class BootstrapErrorContent {

  public static final void render(
    BootstrapErrorState state,
    EventDispatcher<? super BootstrapErrorEvent> dispatcher,
    Composer composer,
    int changed
  ) {
    androidx.compose.runtime.a_2 composer2 = composer.x(80790212);
    int dirty;
    // Bits 1-2 say whether state changed; 4 means changed, 2 means unchanged; bit 8 picks identity
    // versus equality comparison.
    if ((changed & 6) == 0) {
      dirty = changed | (((changed & 8) == 0 ? composer2.o(state) : composer2.J(state)) ? 4 : 2);
    } else {
      dirty = changed;
    }

    // Bits 4-5 hold the same flag for the dispatcher: 32 changed, 16 unchanged.
    if ((changed & 0x30) == 0) {
      dirty |= composer2.o(dispatcher) ? 32 : 16;
    }

    // Mask 0x13 equal to 18 means both arguments unchanged, so the body may be skipped.
    if (composer2.A(dirty & 1, (dirty & 0x13) != 18)) {
      Modifier.a_2 companion = Modifier.a_5;
      Modifier modifier = q_2.e(t_2.f(companion), 36.0F);
      MeasurePolicy measurePolicy = ConfigurableOperator.alignedMeasurePolicy(Alignment.a, false);
      int currentCompositeKeyHash = Long.hashCode(composer2.d());
      PersistentCompositionLocalMap localMap = composer2.a0();
      Modifier materializedModifier = f_2.d(composer2, modifier);
      Function0 factory = ComposeUiNode.a_2.a();
      // Nodes can only be emitted into a composer with an applier; otherwise this throws.
      if (composer2.y() == null) {
        ComposeErrors.invalidApplier();
        throw null;
      }

      composer2.j();
      // While inserting, a new layout node is created; otherwise the existing one is reused.
      if (composer2.w()) {
        composer2.M(factory);
      } else {
        composer2.f();
      }

      Function2 setCompositeKeyHash = LayoutNodeSupport.applyPolicyAndLocals(composer2, measurePolicy, composer2, localMap);
      // The key hash is written on insert or when it differs from the remembered one, keeping
      // saved state keyed correctly.
      if (composer2.w() || !Intrinsics.areEqual(composer2.H(), currentCompositeKeyHash)) {
        CompositeKeyHashSupport.setCompositeKeyHash(currentCompositeKeyHash, composer2, currentCompositeKeyHash, setCompositeKeyHash);
      }

      ComposeNodeHelper.set(composer2, materializedModifier, ComposeUiNode.a_2.d());
      Alignment.Horizontal centerHorizontally = Alignment.a_2.g();
      // 12dp vertical spacing between column children, all centered horizontally.
      MeasurePolicy columnPolicy = androidx.compose.foundation.layout.d_2.a(Arrangement.m(12.0F), centerHorizontally, composer2, 54);
      int currentCompositeKeyHash2 = Long.hashCode(composer2.d());
      PersistentCompositionLocalMap localMap2 = composer2.a0();
      Modifier materializedModifier2 = f_2.d(composer2, companion);
      Function0 factory2 = ComposeUiNode.a_2.a();
      if (composer2.y() == null) {
        ComposeErrors.invalidApplier();
        throw null;
      }

      composer2.j();
      if (composer2.w()) {
        composer2.M(factory2);
      } else {
        composer2.f();
      }

      Function2 setCompositeKeyHash2 = LayoutNodeSupport.applyPolicyAndLocals(composer2, columnPolicy, composer2, localMap2);
      if (composer2.w() || !Intrinsics.areEqual(composer2.H(), currentCompositeKeyHash2)) {
        CompositeKeyHashSupport.setCompositeKeyHash(currentCompositeKeyHash2, composer2, currentCompositeKeyHash2, setCompositeKeyHash2);
      }

      ComposeNodeHelper.set(composer2, materializedModifier2, ComposeUiNode.a_2.d());
      // Illustration is fixed at 64dp square.
      Modifier imageModifier = t_2.o(companion, 64.0F);
      ImageKt.ResourceImage(state.getIllustrationResId(), imageModifier, null, null, null, 0.0F, null, composer2, 48, 252);
      Modifier headingModifier = t_2.v(t_2.g(companion, 1.0F), null, 3);
      int headingAlign = TextStyleHolder.defaultValue();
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
      Modifier descriptionModifier = t_2.v(t_2.g(companion, 1.0F), null, 3);
      int descriptionAlign = TextStyleHolder.defaultValue();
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
      // Each branch opens its own group with a distinct key so toggling the button keeps
      // composition slots aligned; each group is closed right after.
      if (state.getShouldShowButton()) {
        composer2.p(-1609152703);
        Modifier buttonModifier = t_2.x(companion, null, 3);
        TextContent.ResourceTextContent ctaText = new TextContent.ResourceTextContent(StringResources.ub_rm_bootstrap_error_cta_text, 0);
        ButtonSize size = ButtonSize.Small;
        ButtonVariant variant = ButtonVariant.Primary;
        ButtonShape shape = ButtonShape.Pill;
        // True when the dispatcher's flag bits equal 32, that is, it changed.
        int dispatcherChanged = (dirty & 0x70) == 32 ? 1 : 0;
        Object onClick = composer2.H();
        // Reuse the remembered click handler unless the dispatcher changed or nothing is remembered yet.
        remembered: {
          if (dispatcherChanged == 0) {
            if (onClick != Composer.a_2.a()) {
              break remembered;
            }
          }

          onClick = new EventDispatchAction(dispatcher, 0);
          composer2.B(onClick);
        }

        ButtonKt.TextAnalyticsButton(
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
        composer2.h0(false);
      } else {
        composer2.p(-1608790406);
        composer2.h0(false);
      }

      // Closes the column node, then the outer box node, in reverse order of opening.
      composer2.h0(true);
      composer2.h0(true);
    } else {
      // Skipped recomposition: previous output is kept as is.
      composer2.k();
    }

    androidx.compose.runtime.g_2 scopeUpdate = composer2.l0();
    if (scopeUpdate != null) {
      // Registers how to recompose this scope alone with the same arguments.
      scopeUpdate.M(new ComposableLambdaWrapper(state, changed, 0, dispatcher));
    }
  }
}
