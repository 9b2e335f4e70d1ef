package phonecall;

/**
 * The call summary's state, made once per summary scope (before its view) and handed to its
 * interactor; no member of it is called.
 */
public final class CallSummaryState {
}
