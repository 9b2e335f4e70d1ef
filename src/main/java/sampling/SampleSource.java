package sampling;

import com.uber.reporter.api.persistence.MessageModelReader;

/**
 * The reporter's message source on disk: the store that persisted messages are read back from.
 * The host app provides it; the reporter only hands it on.
 */
public interface SampleSource {
    MessageModelReader getMessageStore();
}
