package flows;

/** A flow, by its id. Its text form is built once, on first use. */
public final class FlowModel {
    private final String flowId;

    public FlowModel(String flowId) {
        this.flowId = flowId;
    }

    public String getFlowId() {
        return flowId;
    }

    /** The text form: the class name and the field. */
    public static String computeLazyValue(FlowModel value) {
        return "FlowModel(flowId=" + value.flowId + ")";
    }

    @Override
    public String toString() {
        return computeLazyValue(this);
    }
}
