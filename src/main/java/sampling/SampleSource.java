package sampling;

import com.uber.reporter.api.persistence.MessageModelStore;

/**
 * The reporter's message source on disk: the store that the groups handed out for delivery are
 * kept in and read back from. The host app provides it; the reporter only hands it on.
 */
public interface SampleSource {
    MessageModelStore getMessageStore();
}
