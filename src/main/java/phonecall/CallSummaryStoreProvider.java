package phonecall;

/**
 * The call summary store the help phone call summary scope gets from its parent and hands to its
 * interactor.
 */
public interface CallSummaryStoreProvider {
}
