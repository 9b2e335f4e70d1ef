package steps;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;

import stepresults.StepResult;

/** Keeps the result each started step (known by its payload data) reported back. */
public final class StepController {
    private final Map<StepPayload.Data, StepResult> results = new LinkedHashMap<>();

    /** Records the result of the step started with the given data; a later result replaces an earlier one. */
    public static Unit onStepResult(StepController controller, StepPayload.Data data, StepResult result) {
        controller.results.put(data, result);
        return Unit.INSTANCE;
    }

    public StepResult resultOf(StepPayload.Data data) {
        return results.get(data);
    }
}
