package flow.steps;

/** What a flow step ended with: completed or not, and the value it produced (may be null). */
public final class StepResult {
    private final boolean completed;
    private final Object value;

    public StepResult(boolean completed, Object value) {
        this.completed = completed;
        this.value = value;
    }

    public boolean isCompleted() {
        return completed;
    }

    public Object value() {
        return value;
    }
}
