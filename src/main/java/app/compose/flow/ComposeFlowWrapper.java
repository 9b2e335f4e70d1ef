package app.compose.flow;

/** Wraps a flow value for saving in a saver scope; unwrap gives the value back. */
public final class ComposeFlowWrapper {
    private final Object value;

    public ComposeFlowWrapper(Object value) {
        this.value = value;
    }

    public Object unwrap() {
        return this.value;
    }
}
