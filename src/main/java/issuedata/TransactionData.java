package issuedata;

/**
 * The issue configuration handed to an issue submission when it is built.
 */
public final class TransactionData implements ComposeHelper {
}
