package issuedata;

/**
 * The configuration an issue submission carries with it.
 */
public interface ComposeHelper {
}
