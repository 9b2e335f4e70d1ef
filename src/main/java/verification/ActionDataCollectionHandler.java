/*
 * Walks the steps of one data collection action by index and keeps each finished step's outputs
 * under its step id in an insertion-ordered map. nextStep records outputs and moves forward,
 * isFinished moves back one step, and canNavigateTo jumps to a listed step. Both backward moves
 * drop the outputs of the step reached, and a jump also drops the outputs of every later step.
 */
package verification;

import com.uber.identity.verification.core.impl.handler.DataCollectionHandler;
import com.uber.identity.verification.foundation.data_collection_steps.output_processors.StepOutput;
import com.uber.model.core.generated.edge.services.identityVerification.IDVDataCollectionAction;
import com.uber.model.core.generated.edge.services.identityVerification.IDVStep;

import app.galdato.ReporterFunctions;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;

public final class ActionDataCollectionHandler implements DataCollectionHandler {

  public static final int MAX_BUFFERED_STEPS = 8;

  private int stepIndex = 0;
  private final Map<String, List<StepOutput>> outputsByStepId;
  private final IDVDataCollectionAction action;

  @Override
  public IDVStep getCurrentStep() {
    // This is null only when the action has no steps, because every change keeps stepIndex within
    // the list.
    return (IDVStep) CollectionsKt.getOrNull(action.steps(), stepIndex);
  }

  @Override
  public boolean canNavigateTo(IDVStep target) {
    // indexOf matches by equals. A step not in this action leaves the index and the outputs
    // unchanged.
    int index = action.steps().indexOf(target);
    if (index != -1) {
      stepIndex = index;
      // Outputs of the target step and every later step are discarded.
      Iterable<IDVStep> subSteps = action.steps().subList(stepIndex, action.steps().size());
      for (IDVStep subStep : subSteps) {
        outputsByStepId.remove(subStep.id());
      }
      return true;
    } else {
      return false;
    }
  }

  @Override
  public Map<String, List<StepOutput>> getOutputs() {
    return outputsByStepId;
  }

  @Override
  public IDVDataCollectionAction getAction() {
    return action;
  }

  @Override
  public IDVStep nextStep(List<? extends StepOutput> stepOutputs) {
    IDVStep currentStep = getCurrentStep();
    if (currentStep != null) {
      outputsByStepId.put(currentStep.id(), (List<StepOutput>) stepOutputs);
    }
    // With steps A, B, C and index 2, the outputs are stored under C, but the index stays 2 and
    // null is returned.
    if (stepIndex < CollectionsKt.getLastIndex(action.steps())) {
      stepIndex += 1;
      return action.steps().get(stepIndex);
    } else {
      return null;
    }
  }

  public ActionDataCollectionHandler(IDVDataCollectionAction dataCollectionAction) {
    action = dataCollectionAction;
    outputsByStepId = new LinkedHashMap<String, List<StepOutput>>();
  }

  @Override
  public boolean isFinished() {
    // At index 0 nothing changes and false is returned.
    if (stepIndex > 0) {
      stepIndex -= 1;
      IDVStep currentStep = getCurrentStep();
      if (currentStep != null) {
        outputsByStepId.remove(currentStep.id());
      }
      return true;
    } else {
      return false;
    }
  }

  @Override
  public String toString() {
    return CollectionsKt.joinToString(action.steps(), ", ", "", "", -1, "...", new ReporterFunctions(6));
  }
}
