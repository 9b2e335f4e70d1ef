/*
 * Names one flow step by its id; equality and hash both follow the id alone, so steps built
 * separately from the same id match as map keys and in list lookups.
 */
package flow.steps;

/** One step of a flow, known by its id. */
public final class FlowStep {
    private final String id;

    public FlowStep(String id) {
        this.id = id;
    }

    public String id() {
        return id;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FlowStep && ((FlowStep) other).id.equals(id);
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }

    @Override
    public String toString() {
        return "FlowStep(" + id + ")";
    }
}
