/*
 * Keeps a stack of per-action step handlers, one pushed by each setAction call, and routes step
 * queries, outputs and forward moves to the most recently pushed one. A backward move first asks
 * that handler to step back and pops it when it cannot, which hands control to the previous action
 * at the step it was left on. navigateTo lets any stacked action take the target step and drops
 * every action stacked after it.
 */
package verification;

import com.uber.identity.verification.common.monitoring.IdentityVerificationLogger;
import com.uber.identity.verification.core.impl.handler.DataCollectionHandler;
import com.uber.identity.verification.core.impl.handler.NavigationHandler;
import com.uber.identity.verification.foundation.data_collection_steps.output_processors.StepOutput;
import com.uber.model.core.generated.edge.services.identityVerification.IDVDataCollectionAction;
import com.uber.model.core.generated.edge.services.identityVerification.IDVStep;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;


public final class DataCollectionNavigator implements NavigationHandler {

  public static final int DEFAULT_INDEX = 0;

  /**
   * Oldest handler first; the last entry is the active one.
   */
  private final List<DataCollectionHandler> handlers = new ArrayList<DataCollectionHandler>();
  private final IdentityVerificationLogger logger;

  @Override
  public IDVStep getCurrentStep() {
    DataCollectionHandler handler = CollectionsKt.lastOrNull(handlers);
    if (handler != null) {
      return handler.getCurrentStep();
    }
    return null;
  }

  @Override
  public void navigateTo(IDVStep target) {
    Iterator<DataCollectionHandler> iterator = handlers.iterator();
    // Counts the handlers passed. The search stops at the first handler that accepts the target,
    // so later handlers are never asked and do not move.
    int foundIndex = 0;
    while (true) {
      if (!iterator.hasNext()) {
        foundIndex = -1;
        break;
      }
      if (iterator.next().canNavigateTo(target)) {
        break;
      }
      foundIndex += 1;
    }
    int pivot = foundIndex;
    // With actions X then Y and a target inside X, pivot is 0 and Y is removed. When no handler
    // accepts the target, pivot is -1 and the stack stays as it is. Clearing the sublist view
    // removes those entries from handlers itself.
    if (pivot >= 0) {
      // Handlers stacked after the one holding the target step are dropped.
      List<DataCollectionHandler> sub = handlers.subList(pivot + 1, handlers.size());
      sub.clear();
    }
    IdentityVerificationLogger.Constants logger = IdentityVerificationLogger.defaults;
    toString();
  }

  @Override
  public Map<String, List<StepOutput>> getOutputs() {
    DataCollectionHandler handler = CollectionsKt.lastOrNull(handlers);
    Map<String, List<StepOutput>> outputs;
    if (handler != null) {
      outputs = handler.getOutputs();
    } else {
      outputs = null;
    }
    // An empty stack yields an empty map rather than null.
    if (outputs == null) {
      outputs = MapsKt.emptyMap();
    }
    return outputs;
  }

  @Override
  public void clear() {
    handlers.clear();
    IdentityVerificationLogger.Constants logger = IdentityVerificationLogger.defaults;
    new StringBuilder("clear ").append(this);
  }

  @Override
  public IDVDataCollectionAction getAction() {
    DataCollectionHandler handler = CollectionsKt.lastOrNull(handlers);
    if (handler != null) {
      return handler.getAction();
    }
    return null;
  }

  @Override
  public IDVStep nextStep(List<? extends StepOutput> stepOutputs) {
    DataCollectionHandler dcHandler = CollectionsKt.lastOrNull(handlers);
    // With no action set yet, the miss is logged as an error and no step is returned.
    if (dcHandler == null) {
      IdentityVerificationLogger.errorWithDefaults(logger, "idv_core_no_data_collection_error", "Attempting to access the current Data Collection before it was set.", null, null, 12);
      return null;
    }
    IDVStep next = dcHandler.nextStep(stepOutputs);
    IdentityVerificationLogger.Constants logger = IdentityVerificationLogger.defaults;
    toString();
    return next;
  }

  @Override
  public void setAction(IDVDataCollectionAction dataCollectionAction) {
    // The new handler starts on the action's first step.
    ActionDataCollectionHandler dcHandler = new ActionDataCollectionHandler(dataCollectionAction);
    handlers.add(dcHandler);
    IdentityVerificationLogger.Constants logger = IdentityVerificationLogger.defaults;
    toString();
  }

  @Override
  public boolean isFinished() {
    DataCollectionHandler handler = CollectionsKt.lastOrNull(handlers);
    // When the current handler cannot step back, it is removed and the previous one takes over.
    if (handler != null ? !handler.isFinished() : true) {
      CollectionsKt.removeLastOrNull(handlers);
      // Returns false when the popped handler was the last one, or when the stack was already
      // empty.
      return !((Collection<?>) handlers).isEmpty();
    } else {
      IdentityVerificationLogger.Constants logger = IdentityVerificationLogger.defaults;
      toString();
      return true;
    }
  }

  @Override
  public String toString() {
    return "NavigationHandlerImpl(dataCollectionHandlerList=" + handlers + ")";
  }

  public DataCollectionNavigator(IdentityVerificationLogger idvLogger) {
    logger = idvLogger;
  }
}
