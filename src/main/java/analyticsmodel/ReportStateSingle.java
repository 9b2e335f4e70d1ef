package analyticsmodel;

/** A binding node: the field's value is looked up when the event is sent. */
public final class ReportStateSingle extends FieldNode {
    private final Object binding;

    public ReportStateSingle(Object binding) {
        this.binding = binding;
    }

    @Override
    public Type type() {
        return Type.BINDING;
    }

    @Override
    public Object binding() {
        return binding;
    }
}
