/*
 * Turns risk input into a Risk SDK router, whether that input is a serialized JSON payload, an
 * already parsed display payload or a single risk action. The constructor creates a Scope from the
 * given dependencies and extension. Every method then takes its collaborators, such as Gson, the
 * error reporter, the risk config, the plugin point and child scopes, from that scope. Payloads go
 * through RiskParsingUtils to a parsing result, which routeParsingResult turns into a dialog
 * router, an action flow router, or null after reporting an error event. Action flows, direct or
 * parsed, are built by createActionFlowRouter with a tracking listener.
 */
package com.uber.risksdk.integration;

import risk.action.flow.RiskActionFlowPluginPoint;
import app.risk.analytics3.ActionTracker;
import app.risk.analytics3.RiskActionLoggingListener;
import analytics.client.AnalyticsEventPublisher;
import com.google.gson.Gson;
import com.uber.model.core.analytics.generated.platform.analytics.risk.RiskIntegration;
import com.uber.model.core.generated.fraud.riskexperience.RiskDisplayPayload;
import com.uber.platform.analytics.libraries.feature.risk.risk.schema.models.CalleVioHandlerPayload;
import com.uber.rib.core.Router;
import com.uber.risksdk.feature.nativebridge.di.RiskNativeBridgeScope$Builder;
import com.zalrilix.risk.RiskActionListener;
import com.zalrilix.risk.error_handler.CalleVioHandlerScopeImpl;
import com.zalrilix.risk.error_handler.RiskListener;
import com.zalrilix.risk.features.ralvelin.RalveLinFlowScope;
import com.zalrilix.risk.model.RiskActionConfig;
import com.zalrilix.risk.model.RiskActionData;
import com.zalrilix.risk.rib.RiskActionFlowRouter;
import com.zalrilix.risk.rib.RiskActionFlowScopeImpl;
import com.zalrilix.risk.risksdk.RiskSDKIntegration;
import com.zalrilix.risk.risksdk.native_bridge.RiskNativeBridgeModule;
import com.zalrilix.risk.util.RiskParsingUtils;
import com.zalrilix.risk.util.RiskParsingUtils.RiskParsingResult;
import app.risk.error.ErrorDialogModel;
import risk.nativebridge.interactor.RiskNativeBridgeInteractor;
import monitoring.AnalyticsEventLogger;
import monitoring.Monitor;
import com.google.gson.JsonSyntaxException;
import moneysdk.MoneySdkArgs;
import app.bugreport.store.RiskActionMapper;
import app.risk.analytics.RiskFlowType;
import app.risk.analytics.RiskListenerDecorator;
import app.risk.analytics.RiskSdkAnalytics;
import app.risk.experience.SupportRiskParameters;
import app.risk.dependencies.RiskActionPluginPoint;
import app.risk.dependencies.CalleVioHandlerAdapter;
import riskerrors.ErrorCategory;
import scope.support.ScopeFactory;
import kotlin.text.StringsKt;

import java.util.List;

import motif.Creatable;

/**
 * Builds the Risk SDK routers for serialized risk payloads, display payloads and risk actions.
 */
public class RiskSDKIntegrationImpl implements RiskSDKIntegration {

  /**
   * Event id sent with the custom error payload when routeParsingResult receives an Error. No
   * other code here reads it.
   */
  private static final String errorHandlerId = "e4994bd4-ea10";
  private final Scope scope;

  /**
   * The integration's dependency graph. It is created from MergedDependencies and also exposes
   * them. It extends ParentComponent, which supplies the getCachedParameters and getPluginSettings
   * calls used in createIntegrationRouter, and it builds the dialog and action flow scopes.
   */
  public interface Scope
      extends Creatable<MergedDependencies>,
      MergedDependencies,
      /**
       * Inject the {@link DefaultRiskActionFlowPluginPoint.ParentComponent} into the overall {@link
       * Scope}.
       */
      DefaultRiskActionFlowPluginPoint.ParentComponent,
      RalveLinFlowScope.Builder, RiskNativeBridgeScope$Builder {

    Gson getGson();

    AnalyticsEventPublisher getErrorReporter();

    /**
     * routeParsingResult passes the dialog's first non-blank action label as paymentUseCaseKey, or
     * an empty string when there is none.
     */
    CalleVioHandlerScopeImpl createDialogRouter(
        final RiskIntegration riskIntegration,
        final ErrorDialogModel errorDialogModel,
        final String paymentUseCaseKey,
        final RiskListenerDecorator riskListener,
        final RiskActionFlowPluginPoint pluginPoint);

    /**
     * createActionFlowRouter passes the action config's non-blank label, or an empty string, as
     * payementFlowType.
     */
    RiskActionFlowScopeImpl createActionFlowScope(
        final RiskIntegration riskIntegration,
        final RiskActionData riskActionData,
        final RiskActionLoggingListener riskActionListener,
        final String payementFlowType,
        final RiskActionFlowPluginPoint pluginPoint);

    RiskActionFlowPluginPoint getPluginPoint();

    SupportRiskParameters getRiskConfig();

    abstract class ScopeHolderBase {}
  }

  /** Merged {@link RiskSDKIntegrationDependencies} and {@link RiskSDKIntegrationExtension} */
  public interface MergedDependencies {
    RiskSDKIntegration getRiskSDKIntegration();

    RiskSDKIntegrationDependencies getDependencies();

    RiskSDKIntegrationExtension getExtension();
  }

  /** Simple implementation of {@link MergedDependencies}. */
  public static final class MergedDependenciesImpl implements MergedDependencies {

    private final RiskSDKIntegrationDependencies dependencies;
    private final RiskSDKIntegrationExtension extension;
    private final RiskSDKIntegration riskSdkIntegration;

    public MergedDependenciesImpl(
        RiskSDKIntegrationDependencies dependencies,
        RiskSDKIntegrationExtension extension,
        RiskSDKIntegrationImpl riskSdkIntegration) {
      this.dependencies = dependencies;
      this.extension = extension;
      this.riskSdkIntegration = riskSdkIntegration;
    }

    @Override
    public RiskSDKIntegration getRiskSDKIntegration() {
      return riskSdkIntegration;
    }

    @Override
    public RiskSDKIntegrationDependencies getDependencies() {
      return dependencies;
    }

    @Override
    public RiskSDKIntegrationExtension getExtension() {
      return extension;
    }
  }

  /**
   * Creates the integration and its {@link Scope}.
   *
   * @param dependencies - The {@link RiskSDKIntegrationDependencies} implementation.
   * @param extension - The {@link RiskSDKIntegrationExtension} implementation for any customer
   *     overrides.
   */
  public RiskSDKIntegrationImpl(
      RiskSDKIntegrationDependencies dependencies, RiskSDKIntegrationExtension extension) {
    // ScopeFactory builds the Scope implementation around the merged dependencies. this is handed
    // over while scope is still unassigned, so anything that calls back into this integration
    // during creation would find scope null.
    this.scope =
        (Scope) ScopeFactory.createWithDependencies(
            Scope.class, new MergedDependenciesImpl(dependencies, extension, this));
  }

  /**
   * Parses a serialized payload and routes the result. A null or blank string becomes a
   * JSON_EMPTY_STRING error, malformed JSON becomes a JSON_EXCEPTION error, and JSON that decodes
   * to null becomes a RISK_DISPLAY_PAYLOAD_NULL error; otherwise RiskParsingUtils decides. Every
   * error is logged under RISK_PARSING_ERROR, and every path ends in routeParsingResult, which
   * returns null for an Error.
   */
  @Override
  public final Router createIntegrationRouter(
      String serializedRiskPayload,
      RiskIntegration riskIntegration,
      RiskActionConfig riskActionConfig,
      RiskNativeBridgeInteractor.AttachListener attachListener,
      RiskActionFlowPluginPoint pluginPoint) {
    // The attach listener is wrapped in the same adapter type that createDisplayRouter builds from
    // its RiskListener, so routeParsingResult treats both callers alike.
    final CalleVioHandlerAdapter riskListener = new CalleVioHandlerAdapter(attachListener);
    final RiskActionFlowPluginPoint riskActionFlowPluginPoint = this.scope.getPluginPoint();
    // Built from the scope's cached parameters and settings, plus both the caller's pluginPoint
    // and the scope's plugin point. This object, not pluginPoint itself, is what
    // routeParsingResult receives.
    final RiskActionPluginPoint actionPluginPoint = new RiskActionPluginPoint(
        this.scope.getCachedParameters(),
        this.scope.getPluginSettings(),
        pluginPoint,
        riskActionFlowPluginPoint);
    Gson gson = this.scope.getGson();
    AnalyticsEventPublisher errorReporter = this.scope.getErrorReporter();
    SupportRiskParameters supportRiskParameters = this.scope.getRiskConfig();

    RiskParsingUtils riskParsingUtils = RiskParsingUtils.INSTANCE;

    // Each getClass throws NullPointerException on null, so a missing Gson, integration or
    // reporter fails before parsing. A null payload is still allowed through to the blank check.
    gson.getClass();
    riskIntegration.getClass();
    errorReporter.getClass();

    final RiskParsingResult parseResult;
    // isBlank is true for empty and whitespace-only text. For example, "   " is reported here and
    // never reaches Gson.
    if (serializedRiskPayload == null || StringsKt.isBlank(serializedRiskPayload)) {
      Monitor errorReport = AnalyticsEventLogger.forKey(ErrorCategory.RISK_PARSING_ERROR);
      // riskActionConfig is dereferenced here without a check, so this method needs it to be
      // non-null.
      MoneySdkArgs extraConfig = riskActionConfig.getExtraConfig();
      Monitor.error(errorReport, "SerializedRiskPayload blank. " + riskIntegration + " " + (extraConfig != null ? extraConfig.getValue() : null), null, null, new Object[0], 6);
      parseResult = new RiskParsingResult.Error(RiskParsingResult.Reason.JSON_EMPTY_STRING);
    } else {
      MoneySdkArgs extraConfig2 = riskActionConfig.getExtraConfig();
      String extraConfigId = extraConfig2 != null ? extraConfig2.getValue() : null;

      final String contextForErrorMessage = riskIntegration + " " + extraConfigId + " " + serializedRiskPayload;

      final RiskDisplayPayload riskDisplayPayload;
      try {
        riskDisplayPayload = (RiskDisplayPayload) gson.fromJson(serializedRiskPayload, RiskDisplayPayload.class);
      } catch (JsonSyntaxException e) {
        Monitor.error(AnalyticsEventLogger.forKey(ErrorCategory.RISK_PARSING_ERROR), "JsonSyntaxException. " + contextForErrorMessage, null, null, new Object[0], 6);
        parseResult = new RiskParsingResult.Error(RiskParsingResult.Reason.JSON_EXCEPTION);

        // Returning inside the catch is required, because riskDisplayPayload would not be
        // definitely assigned after the try.
        return routeParsingResult(parseResult, riskIntegration, riskActionConfig, riskListener, actionPluginPoint);
      }
      // For some inputs, such as the JSON literal null, Gson returns null rather than throwing, so
      // this case needs its own check.
      if (riskDisplayPayload == null) {
        Monitor.error(AnalyticsEventLogger.forKey(ErrorCategory.RISK_PARSING_ERROR), "Parsed riskDisplayPayload null. " + contextForErrorMessage, null, null, new Object[0], 6);

        parseResult = new RiskParsingResult.Error(RiskParsingResult.Reason.RISK_DISPLAY_PAYLOAD_NULL);
      } else {
        parseResult = riskParsingUtils
            .parse(riskDisplayPayload, riskActionConfig, riskIntegration, errorReporter,
                supportRiskParameters);
        // Only an Error from RiskParsingUtils is logged here; Dialog and Action results pass
        // straight on.
        if (parseResult instanceof RiskParsingResult.Error) {
          Monitor.error(AnalyticsEventLogger.forKey(ErrorCategory.RISK_PARSING_ERROR), ((RiskParsingResult.Error) parseResult).getMessage() + " " + contextForErrorMessage, null, null, new Object[0], 6);
        }
      }
    }

    return routeParsingResult(parseResult, riskIntegration, riskActionConfig, riskListener, actionPluginPoint);
  }

  /**
   * Routes the same way as createIntegrationRouter, but for a payload that is already parsed.
   * There is no Gson step, the scope's own plugin point is used, and a parse Error is not logged
   * to RISK_PARSING_ERROR before routeParsingResult sends its error event.
   */
  @Override
  public final Router createDisplayRouter(
      RiskIntegration riskIntegration,
      RiskDisplayPayload riskDisplayPayload,
      RiskListener riskListener,
      RiskActionConfig riskActionConfig) {
    final CalleVioHandlerAdapter errorHandlerAdapter = new CalleVioHandlerAdapter(riskListener);
    return routeParsingResult(
            RiskParsingUtils.INSTANCE.parse(
                riskDisplayPayload,
                riskActionConfig,
                riskIntegration,
                this.scope.getErrorReporter(),
                this.scope.getRiskConfig()),
            riskIntegration,
            riskActionConfig,
            errorHandlerAdapter,
                this.scope.getPluginPoint());
  }

  @Override
  public final RiskNativeBridgeModule createNativeBridgeModule(RiskIntegration riskIntegration, RiskActionConfig riskActionConfig) {
    return this.scope.createScope(this, riskIntegration, riskActionConfig, this.scope.getPluginPoint())
        .getBridgeModule();
  }

  /**
   * A ready-made action is tagged RISK_ACTION_FLOW. Actions parsed from payloads in
   * routeParsingResult use SERIALIZED_ACTION_FLOW instead.
   */
  @Override
  public final Router createActionRouter(
      RiskActionData riskActionData,
      RiskIntegration riskIntegration,
      RiskActionListener riskActionListener) {
    return createActionFlowRouter(
        riskIntegration,
        riskActionData,
        riskActionListener,
            this.scope.getPluginPoint(),
        RiskFlowType.RISK_ACTION_FLOW);
  }

  /**
   * Wraps the listener in a RiskActionLoggingListener backed by an ActionTracker and returns the
   * flow scope's router. The flow type is the action config's label when that label is non-blank.
   * A label of "  " or a null riskActionData both give "", and null action data still reaches
   * onStarted and the scope.
   */
  public final RiskActionFlowRouter createActionFlowRouter(
      RiskIntegration riskIntegration,
      RiskActionData riskActionData,
      RiskActionListener riskActionListener,
      RiskActionFlowPluginPoint pluginPoint,
      RiskFlowType riskFlowType) {
    final ActionTracker actionTracker =
        new ActionTracker(this.scope.getErrorReporter(), riskIntegration, riskFlowType);
    final RiskActionLoggingListener riskActionLoggingListener =
        new RiskActionLoggingListener(riskActionListener, actionTracker);
    // The start is recorded before the scope is built, so it is logged even if building the router
    // fails.
    actionTracker.onStarted(riskActionData);

    String label="";
    RiskActionConfig config;
    if(riskActionData!=null && (config = riskActionData.getRiskActionConfig()) != null
        && config.getLabel() != null && !StringsKt.isBlank(config.getLabel())){
      label = config.getLabel();
    }

    return this.scope
        .createActionFlowScope(
            riskIntegration,
            riskActionData,
            riskActionLoggingListener,
            label,
            pluginPoint)
        .getRouter();
  }

  /**
   * Maps a parsing result to a router. A Dialog result wraps the listener with analytics and
   * reports a start first. An Action result becomes a serialized action flow. An Error result
   * sends one custom event with the integration name and the extra config value, then returns
   * null. Any other result, including null, returns null with nothing reported.
   */
  public final Router routeParsingResult(
      final RiskParsingResult parseResult,
      final RiskIntegration riskIntegration,
      final RiskActionConfig riskActionConfig,
      final CalleVioHandlerAdapter errorHandlerAdapter,
      final RiskActionFlowPluginPoint pluginPoint) {
    if (parseResult instanceof RiskParsingResult.Dialog) {
      ErrorDialogModel errorDialogModel = ((RiskParsingResult.Dialog) parseResult).getModel();
      RiskSdkAnalytics riskSdkAnalytics =
          new RiskSdkAnalytics(
              this.scope.getErrorReporter(),
              RiskFlowType.SERIALIZED_DIALOG,
              riskIntegration,
              RiskActionMapper.findAuthInfo(errorDialogModel),
              RiskActionMapper.getIdsAsStrings(errorDialogModel),
              errorDialogModel.getErrorId());
      RiskListenerDecorator riskListenerDecorator =
          new RiskListenerDecorator(errorHandlerAdapter, riskSdkAnalytics);
      riskSdkAnalytics.reportStarted();
      String label = "";
      List<RiskActionData> actionDataList = errorDialogModel.getActionData();
      // The first action with a non-blank label wins: labels null, " ", "a", "b" give "a". With no
      // such action, or no action list at all, the key stays "".
      if(actionDataList != null && !actionDataList.isEmpty()) {
        for (RiskActionData actionData : actionDataList) {
          if (actionData != null) {
            RiskActionConfig config = actionData.getRiskActionConfig();
            if (config != null && config.getLabel() != null && !StringsKt.isBlank(config.getLabel())) {
              label = config.getLabel();
              break;
            }
          }
        }
      }

      return this.scope
          .createDialogRouter(riskIntegration, errorDialogModel, label,
              riskListenerDecorator, pluginPoint)
          .router();
    } else if (parseResult instanceof RiskParsingResult.Action) {
      return createActionFlowRouter(
          riskIntegration,
          ((RiskParsingResult.Action) parseResult).getActionData(),
          errorHandlerAdapter,
          pluginPoint,
          RiskFlowType.SERIALIZED_ACTION_FLOW);
    } else if (parseResult instanceof RiskParsingResult.Error) {
      AnalyticsEventPublisher aep = this.scope.getErrorReporter();
      CalleVioHandlerPayload.Builder builder = CalleVioHandlerPayload.builder();

      builder.riskIntegration(riskIntegration.name());
      String identitySourceNotSet = RiskActionMapper.RISK_IDENTITY_SOURCE_NOT_SET;
      // A null config or a missing extra config sends an explicit null key.
      if(riskActionConfig != null && riskActionConfig.getExtraConfig() != null) {
        builder.paymentUseCaseKey(riskActionConfig.getExtraConfig().getValue());
      }else{
        builder.paymentUseCaseKey(null);
      }
      aep.trackCustomEventWithPayload(errorHandlerId, builder.build());
      return null;
    }
    return null;
  }
}
