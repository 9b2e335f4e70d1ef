/*
 * Builds and shows the risk error modal from an error dialog model, then turns the user's taps and
 * cancels into calls on the interactor's action handler. showError takes one of two paths by
 * payload version. The V1 path runs silent actions at once, drops null or unsupported entries and
 * picks illustrations from action kinds. Other versions filter the list and give each action its
 * own button style. Both paths add buttons through addButton, which also queues one analytics
 * metadata entry per shown button; those entries are published only after the modal is shown. The
 * built modal is held in a field that onModalEvent clears once it dismisses it.
 */
package app.risk.error;

import android.content.Context;

import app.bugreport.store.HtmlUtils;
import app.bugreport.store.RiskActionMapper;
import collections.CollectionUtils;
import app.resources.DrawableIds;
import app.resources.StringResources;
import android.text.TextUtils;
import app.worker.flow.ScopedPresenter;

import analytics.client.AnalyticsEventPublisher;

import monitoring.Monitor;
import monitoring.AnalyticsEventLogger;

import monitoring.LoggingKey;

import com.uber.autodispose.AutoDispose;
import com.uber.model.core.analytics.generated.platform.analytics.risk.CalleVioHandlerMetadata;
import com.uber.model.core.analytics.generated.platform.analytics.risk.RiskIntegration;
import com.uber.model.core.generated.fraud.riskexperience.RiskButtonStyle;
import com.uber.model.core.generated.rtapi.models.exception.DisplayAction;
import com.uber.model.core.generated.rtapi.models.exception.DisplayActionType;
import com.zalrilix.risk.model.RiskAction;
import com.zalrilix.risk.model.RiskActionData;
import com.zalrilix.ui.commons.modal.ModalBuilder;
import com.zalrilix.ui.commons.modal.ModalBuilder.ModalAction;
import com.zalrilix.ui.commons.modal.ModalEvent;
import com.zalrilix.ui.commons.modal.ModalLayout;
import com.zalrilix.ui.commons.modal.ModalLayout.Position;
import com.zalrilix.ui.core.button.BaseMaterialButton;

import risk.action.flow.RiskActionFlowPluginPoint;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.stream.Collectors;

public final class CalleVioModalPresenter extends ScopedPresenter {

  /**
   * Analytics event ids for a shown button, a dropped null action, an action that cannot be
   * handled, and a non-V1 payload left with no actions after filtering.
   */
  private static final String SHOW_EVENT_ID = "4eb96909-2f05";
  private static final String NULL_ACTION_EVENT_ID = "5d5bff35-eb89";
  private static final String ACTION_ERROR_EVENT_ID = "5b16a6a3-9274";
  private static final String EMPTY_ACTIONS_EVENT_ID = "3cc71723-32b2";

  private final Context context;
  private final AnalyticsEventPublisher analyticsClient;
  /**
   * Set by showError and reset to null by onModalEvent after dismissal; that null check stops a
   * second dismiss and a repeated handler.dismiss call.
   */
  private ModalBuilder modal;
  private final ModalBuilder.Builder modalBuilder;
  private final ModalLayout.ContentBuilder contentBuilder;
  /**
   * Filled by addButton while the modal is assembled and cleared at the start of each showError
   * call, so only the buttons of the latest modal are reported.
   */
  private final List<CalleVioHandlerMetadata> metadataList = new ArrayList<>();
  private final RiskIntegration integration;
  private final HtmlUtils titleFormatter;
  private final RiskActionFlowPluginPoint pluginPoint;
  /**
   * Written by showError before any analytics event is built, because every metadata builder in
   * this class reads it.
   */
  private String errorTypeName = null;

  public CalleVioModalPresenter(
      Context context,
      ModalBuilder.Builder modalBuilder,
      ModalLayout.ContentBuilder contentBuilder,
      AnalyticsEventPublisher analyticsClient,
      RiskActionFlowPluginPoint pluginPoint,
      RiskIntegration integration,
      HtmlUtils titleFormatter) {
    super();
    this.context = context;
    this.modalBuilder = modalBuilder;
    this.contentBuilder = contentBuilder;
    this.analyticsClient = analyticsClient;
    this.pluginPoint = pluginPoint;
    this.integration = integration;
    this.titleFormatter = titleFormatter;
  }

  public final void showError(ErrorDialogModel errorModel, CalleVioHandlerInteractor.ActionHandler handler) {

    String title = errorModel.getTitle();
    String message = errorModel.getMessage();

    // Missing title or message fall back to string resources and are logged with the error id, so
    // the modal does not open with blank text.
    if (TextUtils.isEmpty(title)) {
      title = context.getString(StringResources.risk_error_modal_default_title);
      Monitor.log(
          AnalyticsEventLogger.forKey(LoggingKey.RISK_ERROR_LUMBER_KEY),
          "Found empty title for %s",
          null,
          null,
          new Object[] {errorModel.getErrorId()},
          6);
    }
    if (TextUtils.isEmpty(message)) {
      message = context.getString(StringResources.risk_error_modal_default_message);
      Monitor.log(
          AnalyticsEventLogger.forKey(LoggingKey.RISK_ERROR_LUMBER_KEY),
          "Found empty message for %s",
          null,
          null,
          new Object[] {errorModel.getErrorId()},
          6);
    }

    // Cleared because the list is a field reused across calls; without this, buttons from an
    // earlier modal would be reported again on SHOW.
    metadataList.clear();
    // Computed before the branch so that events emitted during filtering carry the version name;
    // for example, V1 becomes v1.
    errorTypeName = errorModel.getErrorType().name().toLowerCase(Locale.US);
    if (errorModel.getErrorType() == CalleVioPayloadVersion.V1) {
      // Copied so that removing entries through the iterator leaves the model's list untouched; a
      // null list becomes an empty one.
      List<RiskActionData> actionData =
          errorModel.getActionData() != null
              ? new ArrayList<>(errorModel.getActionData())
              : new ArrayList<>();

      String errorFlowId = errorModel.getErrorId();
      ListIterator<RiskActionData> iter = actionData.listIterator();

      // Only CLOSE is stored here; its title later replaces the model's default close title.
      Map<RiskAction, String> riskActionTextMap = new HashMap<>();
      // Only the first plugin-backed or RETRY action is considered for an illustration, and the
      // flag is set even when that action yields no image.
      boolean hasIllustration = false;
      while (iter.hasNext()) {
        RiskActionData data = iter.next();

        // remove entry part of flow if the riskActionData is null
        if (data == null) {
          analyticsClient.trackCustomEventWithPayload(
              NULL_ACTION_EVENT_ID,
              CalleVioHandlerMetadata.builder()
                  .integration(integration)
                  .errorFlowId(errorFlowId)
                  .errorType(errorTypeName)
                  .build());

          iter.remove();
          continue;
        }

        final RiskAction cmd = data.getRiskAction();
        final DisplayAction displayAction = data.getDisplayAction();

        /*
         * The close action will be used in two scenarios:
         * 1- If there is only one action returned and that action is not the close, we will automatically add it.
         * 2- if there is more than one action, we show all the actions provided and
         *    if there isn't a close action provided we will automatically add closing button for the user to exit the modal
         */
        if (cmd.equals(RiskAction.CLOSE)
            && displayAction != null
            && !TextUtils.isEmpty(displayAction.title())) {
          // A titled CLOSE stays in the list, so it still becomes a button later; its presence in
          // the map also stops a default close button from being added.
          riskActionTextMap.put(RiskAction.CLOSE, displayAction.title());
          continue;
        }

        // Silent actions never become buttons: they run now when a plugin exists, are otherwise
        // logged if typed, and are removed in both cases.
        if (RiskActionMapper.isSilentAction(data.getDisplayAction())) {
          if (pluginPoint.getPlugin(data) != null) {
            // Runs before the modal is built, so the handler receives this action ahead of any
            // tap.
            handler.handleAction(data);
          } else {
            final DisplayAction displayAction1 = data.getDisplayAction();
            if (displayAction1 != null && displayAction1.actionType() != null) {
              // record ignored handled action
              analyticsClient.trackCustomEventWithPayload(
                  ACTION_ERROR_EVENT_ID,
                  CalleVioHandlerMetadata.builder()
                      .integration(integration)
                      .action(displayAction1.action())
                      .actionType(displayAction1.actionType().get())
                      .errorType(errorTypeName)
                      .build());
            }
          }
          iter.remove();
        } else if (pluginPoint.getPlugin(data) != null || cmd.equals(RiskAction.RETRY)) {
          if (!hasIllustration) {
            final int imageId;
            // Example: a PENNY_AUTH action adds the shield card image. A CARD_IO action asks for a
            // trailing illustration, which getRiskIllustration maps to 0, so no image is added but
            // the flag is still set.
            if (data.getRiskAction() == RiskAction.PENNY_AUTH) {
              imageId = DrawableIds.ub__check_shield_card;
            } else if (data.getRiskAction() == RiskAction.CARD_IO) {
              imageId = CalleVioModalPresenter.getRiskIllustration(Position.TRAILING);
            } else if (RiskActionMapper.isSupportedRiskAction(data.getRiskAction())) {
              imageId = DrawableIds.ub__bank_card_verify_image;
            } else {
              imageId = 0;
            }

            if (imageId != 0) {
              contentBuilder.addImage(
                  imageId,
                  context.getString(StringResources.error_dialog_content_description),
                  Position.TRAILING);
            }

            hasIllustration = true;
          }
        } else if (displayAction != null && displayAction.actionType() != null) {
          // record unsupported flow action command
          analyticsClient.trackCustomEventWithPayload(
              ACTION_ERROR_EVENT_ID,
              CalleVioHandlerMetadata.builder()
                  .integration(integration)
                  .errorFlowId(errorFlowId)
                  .action(displayAction.action())
                  .actionType(displayAction.actionType().get())
                  .errorType(errorTypeName)
                  .build());

          // remove entry from flow if risk action command is not supported
          iter.remove();
        }
      }

      // A titled CLOSE from the payload wins over the model's default title; the result labels the
      // close button added further down.
      String defaultTitle =
          riskActionTextMap.get(RiskAction.CLOSE) != null
              ? riskActionTextMap.get(RiskAction.CLOSE)
              : errorModel.getDefaultTitle();

      // build error modal dialog view
      if (errorModel.getTrailingIconRes() != null && errorModel.getTrailingIconRes() != 0) {
        contentBuilder.addImage(
            errorModel.getTrailingIconRes(),
            context.getString(StringResources.error_dialog_content_description),
            Position.TRAILING);
      }

      // The first surviving action becomes the primary button and the rest go in as secondary, so
      // payload order decides which action is primary.
      if (!CollectionUtils.isNullOrEmpty(actionData)) {
        // add secondary action buttons
        for (int i = 1; i < actionData.size(); i++) {
          addButton(
              BaseMaterialButton.Style.Secondary, actionData.get(i), errorModel.getErrorId());
        }

        RiskActionData riskActionData = actionData.get(0);

        // set modal top image if displayed in combination with primary button
        final int topImageId;
        // Only a CARD_IO primary action brings a top illustration, which is then scaled
        // center-inside.
        if (riskActionData.getRiskAction() == RiskAction.CARD_IO) {
          topImageId = CalleVioModalPresenter.getRiskIllustration(Position.TOP);
        } else {
          topImageId = 0;
        }
        if (topImageId != 0) {
          contentBuilder.addImage(
              topImageId,
              context.getString(StringResources.error_dialog_top_illsutration_description),
              Position.TOP);
          contentBuilder.setCenterInsideScale();
        }

        // add primary action button
        addButton(BaseMaterialButton.Style.Primary, riskActionData, errorModel.getErrorId());

        // If the only CTA that is being added does not contain the close button,
        // we will provide one for the user to close the modal with default title to show
        if (!riskActionTextMap.containsKey(RiskAction.CLOSE)) {
          // add default close modal when close action button is not provided
          BaseMaterialButton.Style variant =
              actionData.size() == 1
                  ? BaseMaterialButton.Style.Secondary
                  : BaseMaterialButton.Style.Tertiary;
          // Example: with one action left, it is primary and the close button is secondary; with
          // two or more, the close button is tertiary because secondary buttons were already
          // added.
          addButton(variant, buildCloseAction(defaultTitle), errorModel.getErrorId());
        }

        // Only this branch formats the message as HTML; the no-action branch below sets the raw
        // text.
        contentBuilder.setMessage(titleFormatter.fromHtml(message));

      } else {
        // no actions provided, add default close modal
        addButton(
            BaseMaterialButton.Style.Primary,
            buildCloseAction(defaultTitle),
            errorModel.getErrorId());
        contentBuilder.setMessage(message);
      }
    } else {
      // Non-V1 path: the list is copied the same way, but nothing runs immediately and no
      // illustration is derived from action kinds.
      List<RiskActionData> actionData =
          errorModel.getActionData() != null
              ? new ArrayList<>(errorModel.getActionData())
              : new ArrayList<>();

      final String errorFlowId = errorModel.getErrorId();

      // validateAction first drops and logs nulls. Then RETRY, CLOSE and plugin-backed actions
      // pass, while other actions are dropped and logged only when typed and are kept when
      // untyped.
      List<RiskActionData> filteredActionData =
          actionData.stream()
              .filter(it -> validateAction(this, errorFlowId, it))
              .filter(
                  it -> {
                    final RiskAction cmd = it.getRiskAction();
                    final DisplayAction displayAction = it.getDisplayAction();
                    if (cmd.equals(RiskAction.RETRY)
                        || cmd.equals(RiskAction.CLOSE)
                        || pluginPoint.getPlugin(it) != null) {
                      return true;
                    }
                    if (displayAction != null && displayAction.actionType() != null) {
                      analyticsClient.trackCustomEventWithPayload(
                          ACTION_ERROR_EVENT_ID,
                          CalleVioHandlerMetadata.builder()
                              .integration(integration)
                              .errorFlowId(errorFlowId)
                              .action(displayAction.action())
                              .actionType(displayAction.actionType().get())
                              .errorType(errorTypeName)
                              .build());
                      return false;
                    }
                    return true;
                  })
              .collect(Collectors.toList());

      // build error modal dialog view
      if (errorModel.getTrailingIconRes() != null && errorModel.getTrailingIconRes() != 0) {
        contentBuilder.addImage(
            errorModel.getTrailingIconRes(),
            context.getString(StringResources.error_dialog_content_description),
            Position.TRAILING);
      }
      // Both icons come from the model here rather than from the action kinds as in the V1 path.
      if (errorModel.getTopIconRes() != null && errorModel.getTopIconRes() != 0) {
        contentBuilder.addImage(
            errorModel.getTopIconRes(),
            context.getString(StringResources.error_dialog_top_illsutration_description),
            Position.TOP);
      }

      // An empty result, whether the payload had no actions or all were filtered out, is logged
      // and replaced by a primary close button with the mapper's default title.
      if (filteredActionData.isEmpty()) {
        // no actions provided, add default close modal
        analyticsClient.trackCustomEventWithPayload(
            EMPTY_ACTIONS_EVENT_ID,
            CalleVioHandlerMetadata.builder()
                .integration(integration)
                .errorFlowId(errorModel.getErrorId())
                .errorType(errorTypeName)
                .build());
        addButton(
            toButtonStyle(RiskButtonStyle.PRIMARY), buildCloseAction(null), errorModel.getErrorId());
      } else {
        // Actions keep payload order and their own style; a null style becomes Secondary.
        for (RiskActionData riskActionData : filteredActionData) {
          addButton(
              toButtonStyle(riskActionData.getButtonStyle()),
              riskActionData,
              errorModel.getErrorId());
        }
      }
      contentBuilder.setMessage(titleFormatter.fromHtml(message));
    }

    // A dismissible model gets a CancelEvent on dismissal so onModalEvent can notify the handler;
    // otherwise the plain DISMISS event is emitted, which onModalEvent does not act on.
    modalBuilder
        .setTitle(title)
        .setContent(new ModalLayout(contentBuilder))
        .setDismissEvent(errorModel.isDismissible() ? new CancelEvent() : ModalEvent.DISMISS)
        .setCancelable(true);

    modal = modalBuilder.build();
    // The subscription ends with this presenter's scope through AutoDispose.
    modal
        .events()
        .as(AutoDispose.autoDisposable(this))
        .subscribe(event -> onModalEvent(this, handler, event));

    modal.perform(ModalAction.SHOW);

    // One SHOW event per queued button entry, sent only after the modal is shown.
    for (CalleVioHandlerMetadata metadata : metadataList) {
      analyticsClient.trackCustomEventWithPayload(SHOW_EVENT_ID, metadata);
    }
  }

  public static void onModalEvent(
      CalleVioModalPresenter presenter,
      CalleVioHandlerInteractor.ActionHandler handler,
      ModalEvent event) {
    // A tap dismisses the modal if one is held, then passes the tapped action to the handler even
    // when the modal was already cleared.
    if (event instanceof ActionClickEvent) {
      if (presenter.modal != null) {
        presenter.modal.perform(ModalAction.DISMISS);
        presenter.modal = null;
      }
      handler.handleAction(((ActionClickEvent) event).getData());
    }

    // A cancel reaches handler.dismiss only while a modal is still held, so a cancel arriving
    // after a tap has cleared it is ignored.
    if (event instanceof CancelEvent) {
      if (presenter.modal != null) {
        presenter.modal.perform(ModalAction.DISMISS);
        presenter.modal = null;
        handler.dismiss();
      }
    }
  }

  /** Card scan illustration, only shown at the top of the modal. */
  private static int getRiskIllustration(Position position) {
    // Every position other than TOP yields 0, which callers treat as no image.
    switch (position) {
      case TOP:
        return DrawableIds.ub__card_scan_illustration;
      default:
        return 0;
    }
  }

  /**
   * A non-empty title builds a CLOSE display action with that title; a null or empty one takes the
   * mapper's default close display action.
   */
  public final RiskActionData buildCloseAction(String title) {

    final DisplayAction closeDisplayAction;
    if (!TextUtils.isEmpty(title)) {
      closeDisplayAction =
          DisplayAction.builder()
              .action("CLOSE")
              .actionType(DisplayActionType.wrap("CLOSE"))
              .title(title)
              .build();
    } else {
      closeDisplayAction = RiskActionMapper.createCloseDisplayAction(context);
    }

    return RiskActionData.builder()
        .setRiskAction(RiskAction.CLOSE)
        .setDisplayAction(closeDisplayAction)
        .build();
  }

  public final void addButton(
      BaseMaterialButton.Style variant, RiskActionData actionData, String errorId) {
    // Entries without a display action or title are skipped entirely, with no button and no
    // metadata.
    if (actionData.getDisplayAction() == null
        || TextUtils.isEmpty(actionData.getDisplayAction().title())) {
      return;
    }
    // DestructivePrimary fills the primary slot, and Destructive is added as an extra action like
    // Tertiary. A style not listed adds no button but still queues metadata below.
    switch (variant) {
      case DestructivePrimary:
        modalBuilder.setPrimaryButton(
            actionData.getDisplayAction().title(), new ActionClickEvent(actionData));
        break;
      case Destructive:
        modalBuilder.addAction(
            new ActionClickEvent(actionData), actionData.getDisplayAction().title());
        break;
      case BackgroundProtection:
      case Tertiary:
        modalBuilder.addAction(
            new ActionClickEvent(actionData), actionData.getDisplayAction().title());
        break;
      case Secondary:
        modalBuilder.setSecondaryButton(
            actionData.getDisplayAction().title(), new ActionClickEvent(actionData));
        break;
      case Primary:
      case AlwaysLight:
        modalBuilder.setPrimaryButton(
            actionData.getDisplayAction().title(), new ActionClickEvent(actionData));
        break;
      default:
        break;
    }
    DisplayAction displayAction = actionData.getDisplayAction();
    // Queued for each titled action and reported only after the modal shows.
    metadataList.add(
        CalleVioHandlerMetadata.builder()
            .integration(integration)
            .errorFlowId(errorId)
            .action(displayAction.action())
            .actionType(
                displayAction.actionType() != null ? displayAction.actionType().get() : null)
            .errorType(errorTypeName)
            .build());
  }

  /**
   * Carries the tapped action through the modal's event stream back to onModalEvent.
   */
  public static final class ActionClickEvent implements ModalEvent {
    private final RiskActionData data;

    public ActionClickEvent(RiskActionData data) {
      this.data = data;
    }

    public final RiskActionData getData() {
      return data;
    }
  }

  /**
   * Emitted when a dismissible modal is dismissed, as configured in showError.
   */
  public static final class CancelEvent implements ModalEvent {}

  /**
   * Null and unlisted styles fall back to Secondary; DESTRUCTIVE_SECONDARY maps to Destructive,
   * which addButton places as an extra action.
   */
  public static BaseMaterialButton.Style toButtonStyle(RiskButtonStyle riskButtonType) {
    if (riskButtonType == null) {
      return BaseMaterialButton.Style.Secondary;
    }
    switch (riskButtonType) {
      case PRIMARY:
        return BaseMaterialButton.Style.Primary;

      case TERTIARY:
        return BaseMaterialButton.Style.Tertiary;

      case DESTRUCTIVE_PRIMARY:
        return BaseMaterialButton.Style.DestructivePrimary;

      case DESTRUCTIVE_SECONDARY:
        return BaseMaterialButton.Style.Destructive;

      default:
        return BaseMaterialButton.Style.Secondary;
    }
  }

  /**
   * First stream filter of the non-V1 path: a null entry is logged with the current version name
   * and rejected, and any other entry passes.
   */
  public static boolean validateAction(
      CalleVioModalPresenter presenter,
      String errorFlowId,
      RiskActionData riskActionData) {
    final boolean isValid;

    // remove entry part of flow if the riskActionData is null
    if (riskActionData == null) {
      isValid = false;
      presenter.analyticsClient.trackCustomEventWithPayload(
          NULL_ACTION_EVENT_ID,
          CalleVioHandlerMetadata.builder()
              .integration(presenter.integration)
              .errorFlowId(errorFlowId)
              .errorType(presenter.errorTypeName)
              .build());
    } else {
      isValid = true;
    }

    return isValid;
  }
}
