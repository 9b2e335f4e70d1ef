/*
 * Runs when the risk action flow becomes active. It looks up the plugin for the current risk
 * action data and, if there is none, logs a monitoring error and aborts through the listener.
 * Otherwise it may first attach background actions and log an event, then asks the router to
 * attach the plugin flow. If the router declines, it reports a LaunchActionResult to the listener
 * straight away. logActionEvent builds the analytics metadata here and for CallbackAdapter, which
 * calls it from onDismiss before detaching the background actions.
 */
package app.riskaction2;

import app.bugreport.store.RiskActionMapper;
import app.risk.analytics3.RiskActionLoggingListener;
import app.risk.experience.RiskAppParameters;
import app.worker.flow.Interactor;
import app.worker.flow.InteractorPresenter;

import analytics.client.AnalyticsEventPublisher;

import com.uber.model.core.analytics.generated.platform.analytics.risk.RiskActionMetadata;
import com.uber.model.core.analytics.generated.platform.analytics.risk.RiskIntegration;
import com.uber.model.core.generated.fraud.riskexperience.BackgroundAction;
import com.zalrilix.risk.RiskActionListener;
import com.zalrilix.risk.model.RiskActionConfig;
import com.zalrilix.risk.model.RiskActionData;
import com.zalrilix.risk.model.RiskActionResultData;
import com.zalrilix.risk.model.result.LaunchActionResult;
import com.zalrilix.risk.plugin.RiskActionFlowPlugin;
import com.zalrilix.risk.rib.RiskActionFlowRouter;
import com.zalrilix.risk.rib.background_actions.RiskBackgroundActionsHandlerListener;

import collections.CollectionUtils;

import java.util.List;

import monitoring.AnalyticsEventLogger;
import monitoring.Monitor;

import moneysdk.MoneySdkArgs;

import risk.action.flow.RiskActionFlowPluginPoint;
import monitoring.RiskMonitoringKey;

public final class RiskActionFlowInteractor extends Interactor<InteractorPresenter, RiskActionFlowRouter> {

  /**
   * Event ids passed to logActionEvent. The first is logged when background actions are attached;
   * the second equals the literal that CallbackAdapter.onDismiss logs.
   */
  private static final String FIRST_ACTION_ID = "0f285579-f62c";
  private static final String SECOND_ACTION_ID = "d35dea1c-bca5";

  /**
   * Tag 0 has no effect on onDismiss, which always treats the delegate as this interactor. The
   * router receives this listener when background actions are attached.
   */
  final RiskBackgroundActionsHandlerListener backgroundActionsListener = new CallbackAdapter(this, 0);

  private final RiskActionListener listener;
  private final RiskActionFlowPluginPoint pluginPoint;
  private final RiskActionData riskActionData;
  private final RiskIntegration riskIntegration;
  private final AnalyticsEventPublisher analyticsEventPublisher;
  private final String sessionId;
  private final RiskAppParameters riskAppParameters;

  public RiskActionFlowInteractor(
      InteractorPresenter presenter,
      RiskActionLoggingListener loggingListener,
      RiskActionFlowPluginPoint pluginPoint,
      RiskActionData riskActionData,
      RiskIntegration riskIntegration,
      AnalyticsEventPublisher analyticsEventPublisher,
      String sessionId,
      RiskAppParameters riskAppParameters) {
    super(presenter);

    // The logging listener is kept as a plain RiskActionListener and receives the abort and
    // onResult calls.
    listener = loggingListener;
    this.pluginPoint = pluginPoint;
    this.riskActionData = riskActionData;
    this.riskIntegration = riskIntegration;
    this.analyticsEventPublisher = analyticsEventPublisher;
    this.sessionId = sessionId;
    this.riskAppParameters = riskAppParameters;
  }

  /**
   * The metadata carries the risk action's enum name and the integration. When RiskActionMapper
   * yields auth info, its value becomes the source; otherwise the source is null.
   */
  public final void logActionEvent(String str) {
    RiskActionMetadata.Builder builder = new RiskActionMetadata.Builder();
    builder.riskActionName(riskActionData.getRiskAction().name());
    builder.riskIntegration(riskIntegration);
    MoneySdkArgs args = RiskActionMapper.getAuthInfo(riskActionData);
    builder.source(args != null ? args.getValue() : null);
    analyticsEventPublisher.trackCustomEventWithPayload(str, builder.build());
  }

  @Override
  public final void didBecomeActive() {
    RiskActionFlowPlugin riskActionFlowPlugin = pluginPoint.getPlugin(riskActionData);
    // A missing plugin is logged and aborts the flow. Returning here means neither background
    // actions nor a plugin flow get attached.
    if (riskActionFlowPlugin == null) {
      Monitor.log(Monitor.forKey(RiskMonitoringKey.RISK_ACTION_ACTIVE_PLUGIN),
          "Not expecting null activePlugin", null, null, new Object[0], 6);
      listener.abort(riskActionData);
      return;
    }

    List<BackgroundAction> backgroundActions = riskActionData.getBackgroundActions();
    // Null and empty lists both skip this block, so background actions are attached, and the first
    // event logged, only when there is at least one.
    if (!CollectionUtils.isNullOrEmpty(backgroundActions)) {
      logActionEvent(FIRST_ACTION_ID);
      RiskActionFlowRouter router = getRouter();
      RiskActionConfig.Builder builder = RiskActionConfig.builder();
      // The session id labels the config and is also passed separately to the router.
      builder.setLabel(sessionId);
      builder.setExtraConfig(RiskActionMapper.getAuthInfo(riskActionData));
      router.attachBackgroundActions(backgroundActions, builder.build(), backgroundActionsListener, sessionId,
          riskIntegration);
    }

    // A false result means no plugin flow was attached, so the listener gets a LaunchActionResult
    // for the same risk action at once. This runs whether or not background actions were attached
    // above.
    if (!getRouter().attachPluginFlow(riskIntegration, riskActionFlowPlugin, listener, riskActionData)) {
      RiskActionResultData.Builder builder = RiskActionResultData.builder();
      builder.setRiskActionData(riskActionData);
      builder.setRiskActionResult(new LaunchActionResult(riskActionData.getRiskAction()));
      listener.onResult(builder.build());
    }
  }
}
