package analyticsmodel;

/** A field whose nested payloads are flattened in turn. */
public final class IntermediateNode extends ButtonLeadingIconContent {
    private final RenderError intermediate;

    public IntermediateNode(RenderError intermediate) {
        this.intermediate = intermediate;
    }

    @Override
    public Type type() {
        return Type.INTERMEDIATE;
    }

    @Override
    public ButtonShape intermediate() {
        return intermediate;
    }
}
