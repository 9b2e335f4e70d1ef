/*
 * Adapts an error handler scope and caller-supplied values to the dependency interface that the
 * error dialog scope implementation reads. The model, parent view, listener, integration and
 * plugin point are stored from the constructor and returned as is. The analytics publisher,
 * context and compose dependencies are not stored. Each getter call fetches them from the error
 * handler scope instead, so they reflect whatever that scope returns at that moment.
 */
package app.risk.error;

import android.content.Context;
import android.view.ViewGroup;

import com.uber.model.core.analytics.generated.platform.analytics.risk.RiskIntegration;
import com.uber.ui.compose.core.ambient.UberComposeDependencies;
import com.zalrilix.risk.error_handler.CalleVioHandlerScopeImpl;
import com.zalrilix.risk.error_handler.risk_error_handler_dialog.CalleVioHandlerDialogListener;
import com.zalrilix.risk.error_handler.risk_error_handler_dialog.CalleVioHandlerDialogScopeImpl;

import analytics.client.AnalyticsEventPublisher;

import risk.action.flow.RiskActionFlowPluginPoint;

public final class CalleVioHandlerDialogDependencies
    implements CalleVioHandlerDialogScopeImpl.Dependencies {
  final ErrorDialogModel model;
  final ViewGroup parentView;
  final CalleVioHandlerDialogListener listener;
  final CalleVioHandlerScopeImpl errorHandlerScope;
  final RiskIntegration integration;
  final RiskActionFlowPluginPoint pluginPoint;

  public CalleVioHandlerDialogDependencies(
      CalleVioHandlerScopeImpl errorHandlerScope,
      ViewGroup parentView,
      RiskIntegration integration,
      ErrorDialogModel model,
      CalleVioHandlerInteractor.DialogListenerImpl listener,
      RiskActionFlowPluginPoint pluginPoint) {
    this.errorHandlerScope = errorHandlerScope;
    this.parentView = parentView;
    this.integration = integration;
    this.model = model;
    this.listener = listener;
    this.pluginPoint = pluginPoint;
  }

  @Override
  public AnalyticsEventPublisher getAnalyticsClient() {
    // Read through the scope on every call rather than cached in a field.
    return errorHandlerScope.flowDependencies();
  }

  @Override
  public ErrorDialogModel getSessionProvider() {
    return model;
  }

  @Override
  public Context getContext() {
    return errorHandlerScope.context();
  }

  @Override
  public ViewGroup getParentView() {
    return parentView;
  }

  @Override
  public CalleVioHandlerDialogListener getListener() {
    return listener;
  }

  @Override
  public RiskIntegration getRiskIntegration() {
    return integration;
  }

  @Override
  public UberComposeDependencies getComposeDependencies() {
    return errorHandlerScope.composeDependencies();
  }

  @Override
  public RiskActionFlowPluginPoint getRiskDataProvider() {
    return pluginPoint;
  }
}
