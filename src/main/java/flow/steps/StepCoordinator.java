package flow.steps;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

/**
 * Walks a flow's steps in order: each step's result is recorded, a completed step hands on to the
 * one after it, and a step that did not complete stays current.
 */
public final class StepCoordinator {
    private final List<FlowStep> steps;
    private final Map<FlowStep, StepResult> results = new LinkedHashMap<>();

    public StepCoordinator(List<FlowStep> steps) {
        this.steps = new ArrayList<>(steps);
    }

    public synchronized Map<FlowStep, StepResult> results() {
        return new LinkedHashMap<>(results);
    }

    /** Records [result] for [step] and gives the step to show next; empty once the flow has ended. */
    public static Optional<FlowStep> advance(StepCoordinator coordinator, FlowStep step, StepResult result) {
        synchronized (coordinator) {
            coordinator.results.put(step, result);
            if (!result.isCompleted()) {
                return Optional.of(step);
            }
            int index = coordinator.steps.indexOf(step);
            if (index < 0 || index + 1 >= coordinator.steps.size()) {
                return Optional.empty();
            }
            return Optional.of(coordinator.steps.get(index + 1));
        }
    }
}
