/*
 * Opens a help article for a risk action once this interactor becomes active. It looks up the help
 * plugin for the given context, reads the article node id from the action's display action, and
 * attaches the help issue view through the router with itself as listener. If either lookup fails,
 * it logs an error and aborts the risk action, so the listener always learns of failure instead of
 * being left waiting.
 */
package risk.help;

import java.util.Optional;

import com.uber.model.core.generated.rtapi.models.exception.DisplayAction;
import com.zalrilix.help.core.interfaces.model.HelpArticleNodeId;
import com.zalrilix.help.core.interfaces.model.HelpContextBridge;
import com.zalrilix.help.core.interfaces.model.HelpContextId;
import com.zalrilix.help.core.interfaces.plugin_rib.HelpIssueRibPlugin;
import com.zalrilix.risk.RiskActionListener;
import com.zalrilix.risk.action.open_help.OpenHelpRouter;
import com.zalrilix.risk.model.RiskActionData;

import app.worker.flow.Interactor;
import app.worker.flow.InteractorPresenter;

import helpmonitoring.HelpMonitoringKey;

import help.plugin.HelpIssueRibPluginPoint;

import monitoring.AnalyticsEventLogger;
import monitoring.Monitor;

import kotlin.text.StringsKt;

/** Interactor class for OpenHelp risk worker. */
public final class OpenHelpInteractor
    extends Interactor<InteractorPresenter, OpenHelpRouter> implements HelpIssueRibPlugin.Listener  {

  public static final int MAX_HELP_ENTRY_DEPTH = 8;

  private final RiskActionData riskActionData;
  private final RiskActionListener riskActionListener;
  private final HelpIssueRibPluginPoint pluginPoint;
  private final HelpContextId helpContextId;

  public OpenHelpInteractor(
      RiskActionData riskActionData,
      RiskActionListener riskActionListener,
      HelpIssueRibPluginPoint pluginPoint,
      HelpContextId helpContextId,
      InteractorPresenter presenter) {
    super(presenter);
    this.riskActionData = riskActionData;
    this.riskActionListener = riskActionListener;
    this.pluginPoint = pluginPoint;
    this.helpContextId = helpContextId;
  }

  @Override
  public final void didBecomeActive() {
    // A null plugin means this help context has no entry point; it is handled as an error and the
    // action is aborted.
    HelpIssueRibPlugin helpIssuePlugin = pluginPoint.getPlugin(HelpContextBridge.Companion.forContextId(helpContextId));
    if (helpIssuePlugin == null) {
      Monitor.error(AnalyticsEventLogger.forKey(HelpMonitoringKey.OPEN_HELP_ISSUE_RIB_PLUGIN), "Not expecting null helpIssuePlugin. The help entry point should have been disabled", null, null, new Object[0], 6);
      riskActionListener.abort(riskActionData);
      return;
    }
    // A missing display action yields null here instead of throwing, so it follows the same abort
    // path as a missing action.
    String nodeId = Optional.ofNullable(riskActionData.getDisplayAction())
        .map(DisplayAction::action)
        .orElse(null);
    // Blank ids such as "   " are rejected as well as null.
    if (nodeId == null || StringsKt.isBlank(nodeId)) {
      Monitor.error(AnalyticsEventLogger.forKey(HelpMonitoringKey.OPEN_HELP_ISSUE_RIB_PLUGIN), "Empty node id for help page", null, null, new Object[0], 6);
      riskActionListener.abort(riskActionData);
      return;
    }

    getRouter().attachHelpIssueView(helpIssuePlugin, HelpArticleNodeId.wrap(nodeId), this);
  }
}
