/*
 * Bundles thirteen numbered three-argument lambda bodies and a default into one Function3. kind
 * chooses the body, and content holds its single captured value. invoke casts content and its
 * arguments to the types the chosen body needs, so each kind must be paired with matching
 * arguments. Composable bodies either emit UI under the composer's skip check or return a Modifier
 * built between group start and end calls. Kind 6 is instead a layout measure block, and kind 2
 * builds a ScreenRenderLambda from coroutine select arguments.
 */
package app.bottomnav;

import layout.LayoutValues;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.text.AnnotatedString;

import app.bugreport.store.StoreResultMapper;
import androidx.compose.runtime.internal.ComposableLambda;
import app.compose.text.ThemeLocals;
import app.consent.ScreenRenderLambda;
import coil.compose.AsyncImagePainter;
import androidx.compose.ui.graphics.Brush;
import app.ui.color.CompletableFunction;
import app.ui.text2.TextComposablesKt;
import identity.verification.options.OptionsStepState;
import listitem.ListItemPlacementBlock;


import com.uber.ui.basecomponents.listitem.data.ListItemContent;
import com.uber.ui.compose.core.components.content.TextContent;
import com.uber.ui.compose.core.modifier.PlaceholderModifier;

import compose.ComposeHelpers;


import kotlin.Unit;

import kotlinx.coroutines.channels.BufferedChannel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.selects.SelectInstance;

import androidx.compose.ui.graphics.painter.Painter;

import androidx.compose.ui.graphics.Shape;

import stroke.StrokeSpec;
import borders.BorderModifiers;

import ui.semantics.ModifierProvider;

import androidx.compose.ui.unit.Constraints;
import layout.ConstraintChecks;

public final class ComposeLambdaDispatcher implements Function3 {

  // Selects which of the bundled lambda bodies this instance runs.
  public final int kind;
  /**
   * The runtime type of this value must match the cast in the chosen case, for example a
   * MutableState for kind 6 or a Painter for kind 12.
   */
  public final Object content;

  public ComposeLambdaDispatcher(final Object content, final int kind) {
    this.kind = kind;
    this.content = content;
  }

  @Override
  public final Object invoke(final Object p0, final Object p1, final Object p2) {
    switch (kind) {
      case 0: {
        final ComposableLambda composableLambda = (ComposableLambda) content;
        final BoxScope boxScope = (BoxScope) p0;
        final Composer composer = (Composer) p1;
        final int changed = (Integer) p2;
        boxScope.getClass();
        // Skips unchanged calls: changed = 16 makes the first argument false, while 17 forces
        // execution through the low bit.
        final boolean shouldCompose = composer.shouldExecute((changed & 0x11) != 16, changed & 1);
        if (shouldCompose) {
          // The lambda is called with changed flags 0, and the BoxScope is not passed on to it.
          composableLambda.invoke(composer, 0);
        }
        else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 1: {
        final androidx.compose.runtime.State attachState = (androidx.compose.runtime.State) content;
        final Modifier modifier = (Modifier) p0;
        final Composer composer2 = (Composer) p1;
        ((Integer) p2).getClass();
        modifier.getClass();
        composer2.startReplaceGroup(-1099716061);
        // Alpha stays 1 while the state value is below 1. From 1 upward it is 2 minus the value,
        // so 1.25 gives 0.75, 2 gives 0, and 0.5 gives 1.
        final Modifier result = androidx.compose.ui.draw.AlphaKt.alpha(modifier, ((Number) attachState.getValue()).floatValue() >= 1.0f ? (1.0f - (((Number) attachState.getValue()).floatValue() - 1.0f)) : 1.0f);
        composer2.endReplaceGroup();
        return result;
      }
      case 2: {
        final BufferedChannel cancellableContinuation2 = (BufferedChannel) content;
        final SelectInstance selectInstance = (SelectInstance) p0;
        // This body is not composable: p1 is unused, and p2, the channel and the select instance
        // go to ScreenRenderLambda with tag 1.
        return new ScreenRenderLambda(p2, cancellableContinuation2, selectInstance, 1);
      }
      case 3: {
        final Function2 function2 = (Function2) content;
        final AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) p0;
        final Composer composer3 = (Composer) p1;
        final int changed = (Integer) p2;
        animatedVisibilityScope.getClass();
        final boolean shouldCompose = composer3.shouldExecute((changed & 0x11) != 16, changed & 1);
        if (shouldCompose) {
          function2.invoke(composer3, 0);
        }
        else {
          composer3.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 4: {
        final Shape paddingValues2 = (Shape) content;
        final Modifier modifier2 = (Modifier) p0;
        final Composer composer4 = (Composer) p1;
        ComposeHelpers.beginGroup((Integer) p2, modifier2, composer4, 1842752344);
        ThemeLocals.instance.getClass();
        final long borderColor = ThemeLocals.getThemeColors(composer4).getBorderColor();
        // The border width is a fixed 2.0 and its brush comes from the theme's border color, while
        // content supplies the border shape.
        final StrokeSpec strokeSpec = new StrokeSpec(2.0f, CompletableFunction.create(borderColor));
        final float width = strokeSpec.width();
        final Brush colorProvider = strokeSpec.brush();
        final Modifier bordered = BorderModifiers.border(modifier2, width, colorProvider, paddingValues2);
        composer4.endReplaceGroup();
        return bordered;
      }
      case 5: {
        final RowScope rowScope = (RowScope) content;
        final Modifier modifier3 = (Modifier) p0;
        final Composer composer5 = (Composer) p1;
        ComposeHelpers.beginGroup((Integer) p2, modifier3, composer5, -1954427290);
        // Gives the modifier a weight of 1 in the row with fill set to true, so the element takes
        // the row space left after unweighted siblings are measured.
        final Modifier weighted = rowScope.weight(modifier3, 1.0f, true);
        composer5.endReplaceGroup();
        return weighted;
      }
      case 6: {
        final MutableState mutableState = (MutableState) content;
        final MeasureScope measureScope = (MeasureScope) p0;
        final Measurable measurable = (Measurable) p1;
        final Constraints constraints = (Constraints) p2;
        measureScope.getClass();
        measurable.getClass();
        // The button's measure marks it measured (its only caller hands the button's Boolean state),
        // so the button's width math may start.
        mutableState.setValue(Boolean.TRUE);
        // The measurable is measured under ConstraintChecks.packed of the incoming constraints.
        // The layout then takes the placeable's width and its height clamped at zero, and
        // ListItemPlacementBlock with tag 2 places it.
        final androidx.compose.ui.layout.Placeable placeable = LayoutValues.measure(measurable, ConstraintChecks.packed(constraints));
        return LayoutValues.layout(measureScope, placeable.getWidth(), Math.max(0, placeable.getHeight()), (Function1) new ListItemPlacementBlock(placeable, 2));
      }
      case 7: {
        final AnnotatedString annotatedString = (AnnotatedString) content;
        final ColumnScope columnScope = (ColumnScope) p0;
        final Composer composer6 = (Composer) p1;
        final int changed = (Integer) p2;
        columnScope.getClass();
        final boolean shouldCompose = composer6.shouldExecute((changed & 0x11) != 16, changed & 1);
        if (shouldCompose) {
          final Modifier paddedModifier = androidx.compose.foundation.layout.q_2.g(Modifier.Companion, 16.0f, 0.0f, 2);
          final TextContent.AnnotatedTextContent annotatedTextContent = new TextContent.AnnotatedTextContent(annotatedString, null, 62);
          ThemeLocals.instance.getClass();
          // Renders content as annotated text in the theme's body style, inside the padded
          // modifier.
          TextComposablesKt.TextContentWithProviders(annotatedTextContent, paddedModifier, ThemeLocals.getThemeSpacing(composer6).bodyStyle(), 0L, null, null, 0, 0, null, composer6, 48, 1016);
        }
        else {
          composer6.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 8: {
        final String s = (String) content;
        final Modifier modifier5 = (Modifier) p0;
        final Composer composer7 = (Composer) p1;
        ((Integer) p2).getClass();
        modifier5.getClass();
        composer7.startReplaceGroup(-793970039);
        // Caches the semantics mapper keyed on s. A new StoreResultMapper is built and remembered
        // only when s changed or nothing is stored yet. Both exits call endReplaceGroup before
        // returning, so each path must keep that call.
        final boolean keyChanged = composer7.changed(s);
        final Object remembered = composer7.rememberedValue();
        final boolean option = false;
        cached: {
          if (!keyChanged) {
            Composer.Companion.getClass();
            if (remembered != Composer.Companion.getEmpty()) {
              break cached;
            }
          }
          final StoreResultMapper mapper = new StoreResultMapper(s, 8);
          composer7.updateRememberedValue((Object) mapper);
          final Modifier result = ModifierProvider.semantics(modifier5, (Function1) mapper, option);
          composer7.endReplaceGroup();
          return result;
        }
        final Modifier result = ModifierProvider.semantics(modifier5, (Function1) remembered, option);
        composer7.endReplaceGroup();
        return result;
      }
      case 9: {
        final OptionsStepState optionsStepState = (OptionsStepState) content;
        final LazyItemScope lazyItemScope = (LazyItemScope) p0;
        final Composer composer9 = (Composer) p1;
        final int changed = (Integer) p2;
        lazyItemScope.getClass();
        boolean hasChanges = true;
        // This is the same skip test written differently. Since ^ binds looser than &, it means
        // (changed & 0x11) == 0x10, so changed = 16 clears hasChanges and 17 keeps it.
        if ((changed & 0x11 ^ 0x10) == 0x0) {
          hasChanges = false;
        }
        final boolean shouldCompose = composer9.shouldExecute(hasChanges, changed & 1);
        if (shouldCompose) {
          final String title = optionsStepState.getViewModel().title();
          // A null view model title is shown as an empty string, under the theme's title style.
          final String displayTitle = (title != null) ? title : "";
          ThemeLocals.instance.getClass();
          final androidx.compose.ui.text.TextStyle titleStyle = ThemeLocals.getThemeSpacing(composer9).titleStyle();
          TextComposablesKt.StringTextWithAnalytics(displayTitle, androidx.compose.foundation.layout.q_2.i(Modifier.Companion, 16.0f, 0.0f, 16.0f, 8.0f, 2), titleStyle, 0L, null, null, null, 0, 0, null, null, composer9, 0, 2040);
        }
        else {
          composer9.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 10: {
        final ListItemContent listItemContent = (ListItemContent) content;
        final BoxScope boxScope2 = (BoxScope) p0;
        final Composer composer10 = (Composer) p1;
        int changed = (Integer) p2;
        boxScope2.getClass();
        // As in the row case, when the caller left the scope's change bits unset, they are filled
        // by asking the composer whether boxScope2 changed.
        if ((changed & 0x6) == 0) {
          changed |= composer10.changed(boxScope2) ? 4 : 2;
        }
        final boolean shouldCompose = composer10.shouldExecute((changed & 0x13) != 18, changed & 1);
        if (shouldCompose) {
          // Only the scope bits (changed & 0xE) are forwarded to the item's own content.
          listItemContent.RenderContent(boxScope2, composer10, changed & 0xE);
        }
        else {
          composer10.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 11: {
        final Function3 function3 = (Function3) content;
        final BoxScope boxScope3 = (BoxScope) p0;
        final Composer composer11 = (Composer) p1;
        int changed = (Integer) p2;
        boxScope3.getClass();
        if ((changed & 0x6) == 0) {
          changed |= composer11.changed(boxScope3) ? 4 : 2;
        }
        final boolean shouldCompose = composer11.shouldExecute((changed & 0x13) != 18, changed & 1);
        if (shouldCompose) {
          // Forwards the scope and its change bits to the captured content lambda.
          function3.invoke(boxScope3, composer11, changed & 0xE);
        }
        else {
          composer11.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 12: {
        final Painter painter = (Painter) content;
        final Modifier modifier6 = (Modifier) p0;
        final Composer composer12 = (Composer) p1;
        ComposeHelpers.beginGroup((Integer) p2, modifier6, composer12, 1771941959);
        // The placeholder flag is true only while the painter is an AsyncImagePainter whose state
        // is Loading. Any other painter, or an image no longer loading, passes false.
        final Modifier placeholder = PlaceholderModifier.applyPlaceholder(modifier6, painter instanceof AsyncImagePainter && ((AsyncImagePainter) painter).getState() instanceof AsyncImagePainter.State.Loading);
        composer12.endReplaceGroup();
        return placeholder;
      }
      default: {
        final Function0 function4 = (Function0) content;
        final Modifier modifier7 = (Modifier) p0;
        final Composer composer13 = (Composer) p1;
        ComposeHelpers.beginGroup((Integer) p2, modifier7, composer13, 549611375);
        // Same body as kind 1 of ComposeFunctionDispatcher: content becomes the Function0
        // argument, bracketed by the group calls.
        final Modifier clickable = androidx.compose.foundation.b_2.c(modifier7, false, null, null, function4, 15);
        composer13.endReplaceGroup();
        return clickable;
      }
    }
  }
}
