/*
 * Adapts one of nine composable calls to the two-argument function form that Compose uses for
 * content and restart callbacks, so a single class can carry any of them. A caller stores an
 * integer kind and three captured values. Later, invoke receives the Composer and the
 * changed-flags argument, casts the captured values to the types the chosen case needs, and makes
 * the call. ToggleListSection builds one with kind 0 so the runtime can rerun renderToggleList
 * with the same arguments. Kinds 0 to 7 each have a case, and every other value falls to the
 * view-model button case.
 */
package app.ixmelio.launch;

import actions.ImpressionDispatcher;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import app.buttons.compose.BaseButtons;

import app.priratro.components2.ButtonComponent;

import app.button.ButtonKt;
import app.button.ButtonShape;
import app.button.ButtonSize;
import app.button.ButtonVariant;

import app.crypto.DeferredAction;

import app.ui.color.ColorValue;

import com.uber.model.core.generated.edge.models.identityVerificationCommon.IDVButtonDock;
import com.uber.model.core.generated.types.common.ui_component.ButtonViewModel;
import com.uber.model.core.generated.types.common.ui_component.EmptyStateViewModel;
import com.uber.model.core.generated.types.common.ui_component.RichIllustration;
import com.uber.model.core.generated.types.common.ui_component.TagViewModel;
import com.uber.rib.core.compose.EventDispatcher;
import com.uber.alnenia.lists.ListsDependencies;
import com.uber.ui.compose.analytics.api.Analytics;
import com.uber.ui.compose.core.components.content.TextContent;
import com.uber.ui_compose_view.core.BaseProgressSpinnerView;

import sdui.compose.node.BaseViewModelNode;

import reporter.network.DispatchFunction;

import fenretor.IdvFenreTorContent;

import app.ui.options.RichIllustrationContent;

import kyc.intro.KycIntroFooterViewModel;
import kyc.intro.MoneyInfoComposables;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ImmutableMap;

import app.ui.composables.ModifierLambdaDispatcher;

import ui.event.PrimaryButtons;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

import review.ReviewModeViews;

import app.compose.lambda.TagRenderer;

/**
 * Composable lambda that renders one of several composables, selected by {@link #kind}, from the
 * three captured values.
 */
public final class ComposeLambdaWrapper
    implements Function2 {

  /**
   * Selects the case in invoke. It is final, so each instance always renders the same composable.
   */
  public final int kind;
  /**
   * The meaning and required type of the three captured values depend on kind. A value of the
   * wrong type fails with ClassCastException only when invoke runs, not at construction.
   */
  public final Object first;
  public final Object second;
  public final Object third;

  public ComposeLambdaWrapper(
      Object first,
      Object second,
      Object third,
      int arity2) {
    this.kind = arity2;
    this.first = first;
    this.second = second;
    this.third = third;
  }

  /**
   * Matches the argument order ToggleListSection uses when it registers its restart callback: two
   * integers first, then the three captured values.
   */
  public ComposeLambdaWrapper(
      int changedFlags, int arity2,
      Object first, Object second, Object third) {

    this.kind = arity2;
    this.first = first;
    this.second = second;
    this.third = third;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    // Both arguments arrive as Object because of the Function2 interface. composerArg must be a
    // Composer, and in the cases that read changedArg it must be a boxed Integer.
    switch (this.kind) {
      case 0:
        {
          // Passes updateChangedFlags(1) instead of changedArg. renderToggleList then rebuilds
          // every parameter's changed bits itself and makes its own skip decision.
          ToggleListSection.renderToggleList(
              (ImmutableMap) this.first,
              (ModifierLambdaDispatcher) this.second,
              (Function2) this.third,
              (Composer) composerArg,
              RecomposeScopeImplKt.updateChangedFlags(1));
          return Unit.INSTANCE;
        }
      case 1:
        {
          final TagViewModel tagModel = (TagViewModel) this.first;
          final Modifier modifier = (Modifier) this.second;
          final Function0 onClick = (Function0) this.third;
          Composer composer = (Composer) composerArg;
          int flags = ((Integer) changedArg).intValue();
          // The first argument is true unless the low two bits equal 2. For example, flags 2 gives
          // false with bit 0 clear, which leaves skipping to the composer, while flags 3 gives
          // true. When the composer skips, skipToGroupEnd keeps the previously emitted tag.
          if (composer.shouldExecute((flags & 3) != 2, (flags & 1))) {
            TagRenderer.TagWithAnalytics(
                null, tagModel, modifier, onClick,
                composer, Analytics.Simple.$stable
            );
          } else {
            composer.skipToGroupEnd();
          }
          return Unit.INSTANCE;
        }
      case 2:
        {
          String text = (String) this.first;
          String link = (String) this.second;
          EventDispatcher dispatcher = (EventDispatcher) this.third;
          final Composer composer = (Composer) composerArg;
          // As in case 0, changedArg is not forwarded; the fixed value from updateChangedFlags(1)
          // is passed instead.
          PrimaryButtons.TextWithLink(text, link, dispatcher, composer, RecomposeScopeImplKt.updateChangedFlags(1));
          return Unit.INSTANCE;
        }
      case 3:
        {
          BaseProgressSpinnerView spinnerView = (BaseProgressSpinnerView) this.first;
          ColorValue firstColor = (ColorValue) this.second;
          ColorValue secondColor = (ColorValue) this.third;
          Composer composer = (Composer) composerArg;
          Integer flags = (Integer) changedArg;
          // Unlike the other cases, this one returns the result of composeContent as is rather
          // than Unit.INSTANCE, and passes the flags on still boxed.
          return BaseProgressSpinnerView.composeContent(spinnerView, firstColor, secondColor, composer, flags);
        }
      case 4:
        {
          final KycIntroFooterViewModel footerModel = (KycIntroFooterViewModel) this.first;
          final EventDispatcher dispatcher = (EventDispatcher) this.second;
          final MutableState buttonState = (MutableState) this.third;
          final Composer composer = (Composer) composerArg;
          Integer boxedFlags = (Integer) changedArg;
          int flags = (int) boxedFlags;

          if (composer.shouldExecute((flags & 3) != 2, (flags & 1))) {
            String buttonText = footerModel.getButtonText();
            // Uses | rather than || so both change checks always run; each check advances the
            // composer's slot position, and skipping one would shift the slots read after it.
            boolean changed = composer.changedInstance(footerModel) | composer.changed(dispatcher);
            Object onClick = composer.rememberedValue();
            // The click action is rebuilt on first composition, when the slot still holds the
            // empty marker, or when footerModel or dispatcher changed. Otherwise the remembered
            // DeferredAction is reused.
            if (changed || onClick == Composer.Companion.getEmpty()) {
              onClick = new DeferredAction(footerModel, dispatcher, buttonState, 5);
              composer.updateRememberedValue(onClick);
            }
            MoneyInfoComposables.PrimaryButton(buttonText, (Function0) onClick, composer, 0);
          } else {
            composer.skipToGroupEnd();
          }
          return Unit.INSTANCE;
        }
      case 5:
        {
          Function0 action = (Function0) this.first;
          final EmptyStateViewModel emptyStateModel = (EmptyStateViewModel) this.second;
          final String message = (String) this.third;
          final Composer composer = (Composer) composerArg;
          Integer boxedFlags = (Integer) changedArg;
          int flags = (int) boxedFlags;

          if (composer.shouldExecute((flags & 3) != 2, (flags & 1))) {
            // without an action, a remembered default action is used
            if (action == null) {
              // Each branch opens a replace group with a different key. The remembered default
              // action therefore lives only in the null branch, and switching between a supplied
              // and a missing action never reads the other branch's slot.
              composer.startReplaceGroup(1_583_529_949);
              Object empty;
              Object defaultAction = composer.rememberedValue();
              empty = Composer.Companion.getEmpty();
              // Created once and remembered, so later recompositions keep the same default action
              // instance.
              if (defaultAction == empty) {
                defaultAction = new ImpressionDispatcher(24);
                composer.updateRememberedValue(defaultAction);
              }
              action = (Function0) defaultAction;
            } else {
              composer.startReplaceGroup(1_990_743_734);
            }
            // Closes whichever replace group was opened above. It runs on both paths, which keeps
            // the groups balanced.
            composer.endReplaceGroup();
            RichIllustration illustration;
            // Illustration content is built only when the model returns an action illustration; a
            // null result leaves illustrationContent null.
            RichIllustrationContent illustrationContent = (illustration = emptyStateModel.actionIllustration()) != null ? new RichIllustrationContent(illustration, null, null, 30) : null;
            TextContent.CharSequenceTextContent textContent = new TextContent.CharSequenceTextContent(message, null, null, 14);
            ButtonVariant variant = ButtonVariant.Secondary;
            ButtonSize size = ButtonSize.Small;
            // Draws a small secondary pill button that shows message and uses action as its click
            // handler.
            ButtonKt.AnalyticsButton(
                action, null, textContent, null, variant,
                ButtonShape.Pill, size, false, null,
                0, null, illustrationContent, null, false, null, null,
                composer, 1_794_048, RichIllustrationContent.FLAGS << 3, 63368);
          } else {
            composer.skipToGroupEnd();
          }
          return Unit.INSTANCE;
        }
      case 6:
        {
          IDVButtonDock dock = (IDVButtonDock) this.first;
          Function1 callback = (Function1) this.second;
          Modifier modifier = (Modifier) this.third;
          final Composer composer = (Composer) composerArg;
          IdvFenreTorContent.FenreTorContent(dock, callback, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
          return Unit.INSTANCE;
        }
      case 7:
        {
          String title = (String) this.first;
          String subtitle = (String) this.second;
          Function1 handler = (Function1) this.third;
          Composer composer = (Composer) composerArg;
          ReviewModeViews.ReviewHeader(title, subtitle, handler, composer, RecomposeScopeImplKt.updateChangedFlags(1));
          return Unit.INSTANCE;
        }
      default:
        {
          // Every kind outside 0 to 7 lands here, negative values included. The first captured
          // value must be a ButtonComponent, which the assignment shows is a BaseViewModelNode,
          // and its view model value must be a ButtonViewModel.
          BaseViewModelNode buttonComponent = (ButtonComponent) this.first;
          ListsDependencies dependencies = (ListsDependencies) this.second;
          Modifier modifier = (Modifier) this.third;
          final Composer composer = (Composer) composerArg;
          int flags = ((Integer) changedArg).intValue();

          if (composer.shouldExecute((flags & 3) != 2, (flags & 1))) {
            // As in case 4, the click action is rebuilt only on first composition or when the
            // component instance or the dependencies changed.
            boolean changed = composer.changedInstance(buttonComponent) | composer.changed(dependencies);
            Object onClick = composer.rememberedValue();
            if (changed || onClick == Composer.Companion.getEmpty()) {
              onClick = new DispatchFunction(8, buttonComponent, dependencies);
              composer.updateRememberedValue(onClick);
            }
            BaseButtons.ViewModelButton(
                (Function0) onClick,
                (ButtonViewModel) buttonComponent.getViewModelValue(), modifier, false, null, composer, 0, 56);

          } else {
            composer.skipToGroupEnd();
          }
          return Unit.INSTANCE;
        }
    }
  }
}
