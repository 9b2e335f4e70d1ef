package failure;

/** The result a request stream emits in place of its error: why the request failed. */
public final class FailureResult {
    private final FailureKind kind;

    public FailureResult(FailureKind kind) {
        this.kind = kind;
    }
}
