package paramresolution;

/** How a parameter resolution ended; its counts travel beside it in the FailureResult. */
public enum FailureKind {
    SUCCESS
}
