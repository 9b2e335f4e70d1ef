/*
 * Renders the welcome screen through direct Compose runtime calls. The layout is a full-size,
 * vertically scrolling column holding a colored surface whose content is built from the state, a
 * description text, and a row with a primary continue button between two spacers. WelcomeScreen
 * first works out whether either argument changed and skips its body when neither did. Otherwise
 * it emits a column node and a nested row node, each created on first composition and reused after
 * that. A click goes through a remembered handler tied to the dispatcher, and at the end the
 * function registers how to run itself again with the same arguments.
 */
package com.uber.restaurantmanager.welcome;

import android.content.Context;
import android.content.res.Resources;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.q_2;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.t_2;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.uber.rib.core.compose.EventDispatcher;
import com.uber.ui.compose.core.components.content.TextContent;

import app.accountsettings.GenericFunctionAdapter;
import app.button.ButtonKt;
import app.button.ButtonVariant;
import app.ui.color.ColorUtils;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import composenode.ChevronListItemContent;
import nodes.ComposeNodeHelper;
import androidx.compose.runtime.ComposablesKt;
import app.consent.EventDispatchLambda;
import app.ui.compose.LambdaDispatcher;
import androidx.compose.foundation.layout.RowScopeInstance;
import analytics.monitoring.SwitchFunction;
import androidx.compose.foundation.ScrollKt;
import app.resources.ResourceColors;
import app.resources.StringResources;
import spacing.Spacers;
import surface.SelectRoleSurface;
import app.ui.text2.TextComposablesKt;
import app.compose.text.ThemeLocals;
import restaurant.manager.welcome.RestaurantManagerWelcomeState;

import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RestaurantManagerWelcomeScreenKt {
  public static final void WelcomeScreen(
      RestaurantManagerWelcomeState state,
      EventDispatcher<? super RestaurantManagerWelcomeEvent> dispatcher,
      Composer composer,
      int i) {
    // The restart group lets the runtime rerun just this function; the number is the group's key.
    androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(246809519);
    int dirty;
    // When no bit in mask 6 of i is set, the composer is asked whether state changed, by equality
    // or, when bit 8 is set, by instance, and dirty gets 4 if it changed or 2 if not.
    if ((i & 6) == 0) {
      dirty = i | (((i & 8) == 0 ? composerImpl.changed(state) : composerImpl.changedInstance(state)) ? 4 : 2);
    } else {
      dirty = i;
    }

    // The same is done for dispatcher under mask 48: 32 means changed, 16 unchanged. Bits already
    // set there by the caller are kept as they are.
    if ((i & 48) == 0) {
      dirty |= composerImpl.changed(dispatcher) ? 32 : 16;
    }

    // (dirty & 19) equals 18 only when both arguments are marked unchanged (2 plus 16) and bit 1
    // is clear. For example, dirty 18 skips the body, while dirty 20 (state changed) runs it.
    if (composerImpl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
      Modifier.Companion companion = Modifier.Companion;
      // The scroll state is remembered and starts at 0, so the scroll position survives
      // recomposition.
      Modifier modifier =
          ScrollKt.verticalScroll(
              SizeKt.fillMaxSize(companion, 1.0f), ScrollKt.rememberScrollState(0, composerImpl, 0, 1), true, null, false);
      Arrangement.Vertical vertical = Arrangement.INSTANCE.getTop();
      MeasurePolicy measurePolicy =
          SwitchFunction.columnMeasurePolicy(Alignment.Companion, vertical, composerImpl, 0);
      // The compound key hash identifies this position in the composition and is stored on the
      // node below.
      int hashCode = Long.hashCode(composerImpl.getCompoundKeyHash());
      PersistentCompositionLocalMap localMap = ((PersistentCompositionLocalMap) composerImpl.getCurrentCompositionLocalMap());
      Modifier columnModifier = ComposedModifierKt.materializeModifier(composerImpl, modifier);
      Function0 constructor = ComposeUiNode.Companion.getConstructor();

      // No node can be emitted without an applier, so this branch always ends in a throw.
      if (composerImpl.getApplier() == null) {
        ComposablesKt.invalidApplier();
        throw null;
      }

      // On first composition the layout node is created; on later passes the existing node is
      // reused.
      composerImpl.startReusableNode();
      if (composerImpl.getInserting()) {
        composerImpl.createNode(constructor);
      } else {
        composerImpl.useNode();
      }

      Function2 setter =
          GenericFunctionAdapter.applyLayoutNode(composerImpl, measurePolicy, composerImpl, localMap);

      // The key hash is written only on insertion or when it differs from the remembered value,
      // which avoids redundant node updates.
      if (composerImpl.getInserting() || !Objects.equals(composerImpl.rememberedValue(), hashCode)) {
        ComposeNodeHelper.set(composerImpl, hashCode, setter);
      }

      ComposeNodeHelper.set(composerImpl, columnModifier, ComposeUiNode.Companion.getSetModifier());
      Modifier surfaceModifier = t_2.v(SizeKt.fillMaxWidth(companion, 1.0f), null, 3);
      int ub__ui_core_v3_blue900 = ResourceColors.ub__ui_core_v3_blue900;
      Context context = composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
      Resources resources = composerImpl.consume(androidx.compose.ui.platform.LocalResourcesKt.getLocalResources());
      Resources.Theme theme = context.getTheme();
      // The background color is resolved from the blue900 resource against the current context's
      // theme. The surface content is a remembered composable lambda that captures state, so the
      // state is shown only through it.
      SelectRoleSurface.render(
          surfaceModifier,
          null,
          ColorUtils.toComposeColor(resources.getColor(ub__ui_core_v3_blue900, theme)),
          0L,
          0.0f,
          (Function2) ComposableLambdaKt.rememberComposableLambda(1173144289, true, new LambdaDispatcher((Object) state, 17), composerImpl, 0),
          composerImpl,
          1572870,
          58);
      Spacers.Spacer(t_2.i(SizeKt.fillMaxWidth(companion, 1.0f), 24.0f), 0L, composerImpl, 6, 2);
      Modifier descriptionModifier = q_2.f(companion, 16.0f, 0.0f);

      TextContent.ResourceTextContent descriptionText =
          new TextContent.ResourceTextContent(
              StringResources.ub__rm_welcome_screen_description_text, 0);
      // The description comes from a string resource and uses the theme typography's text style.
      TextComposablesKt.TextContentWithProviders(
          descriptionText,
          descriptionModifier,
          ThemeLocals.getTypography(composerImpl).getTextStyle(),
          0L,
          null,
          null,
          0,
          0,
          null,
          composerImpl,
          48,
          1016);
      Spacers.Spacer(t_2.i(SizeKt.fillMaxWidth(companion, 1.0f), 40.0f), 0L, composerImpl, 6, 2);
      MeasurePolicy rowMeasuringPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composerImpl, 0);
      int rowHashCode = Long.hashCode(composerImpl.getCompoundKeyHash());
      PersistentCompositionLocalMap rowCurrentCompositionLocalMap = ((PersistentCompositionLocalMap) composerImpl.getCurrentCompositionLocalMap());
      Modifier rowComposedRowModifier = ComposedModifierKt.materializeModifier(composerImpl, companion);
      Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
      // The row node goes through the same applier check, create-or-reuse step and key update as
      // the column.
      if (composerImpl.getApplier() == null) {
        ComposablesKt.invalidApplier();
        throw null;
      }

      composerImpl.startReusableNode();
      if (composerImpl.getInserting()) {
        composerImpl.createNode(nodeConstructor);
      } else {
        composerImpl.useNode();
      }

      Function2 rowAppliedNode =
          GenericFunctionAdapter.applyLayoutNode(
              composerImpl, rowMeasuringPolicy, composerImpl, rowCurrentCompositionLocalMap);
      if (composerImpl.getInserting() || !Objects.equals(composerImpl.rememberedValue(), rowHashCode)) {
        ComposeNodeHelper.set(composerImpl, rowHashCode, rowAppliedNode);
      }

      ComposeNodeHelper.set(composerImpl, rowComposedRowModifier, ComposeUiNode.Companion.getSetModifier());
      RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
      Spacers.Spacer(t_2.s(companion, 16.0f), 0L, composerImpl, 6, 2);
      TextContent.ResourceTextContent buttonText =
          new TextContent.ResourceTextContent(
              StringResources.ub__rm_welcome_screen_continue_text, 0);
      ButtonVariant buttonVariant = ButtonVariant.Primary;
      // A weight of 1 with fill set to true gives the button whatever row width the other children
      // leave.
      Modifier buttonModifier = t_2.v(rowScope.weight(companion, 1.0f, true), null, 3);

      // This is true only when the dispatcher bits of dirty equal 32 (changed). Any other value
      // keeps the remembered handler unless nothing has been remembered yet.
      boolean changedDispatcher = (dirty & 112) == 32;
      Object onClick = composerImpl.rememberedValue();

      // Remembered click handler, recreated when the dispatcher changes.
      if (changedDispatcher || onClick == Composer.Companion.getEmpty()) {
        onClick = new EventDispatchLambda(dispatcher, 4);
        composerImpl.updateRememberedValue(onClick);
      }

      ButtonKt.BasicButton(
          (Function0) onClick,
          buttonText,
          buttonModifier,
          buttonVariant,
          null,
          null,
          false,
          null,
          null,
          0,
          null,
          false,
          null,
          composerImpl,
          3072,
          0,
          65520);
      Spacers.Spacer(t_2.s(companion, 16.0f), 0L, composerImpl, 6, 2);
      // The first endNode closes the row and the second closes the column; they must close in the
      // reverse order of the two startReusableNode calls.
      composerImpl.endNode();
      composerImpl.endNode();
    } else {
      // Neither argument changed, so the previous output is kept unchanged.
      composerImpl.skipToGroupEnd();
    }

    // endRestartGroup may return null. When it returns a scope, that scope is given a
    // ChevronListItemContent holding the same state, flags and dispatcher for a later rerun.
    androidx.compose.runtime.ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
    if (scopeUpdate != null) {
      scopeUpdate.updateScope(new ChevronListItemContent(state, i, 3, dispatcher));
    }
  }
}
