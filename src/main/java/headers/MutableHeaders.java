package headers;

import com.uber.network.header.Headers;

/**
 * Request headers that a decorator may change.
 */
public interface MutableHeaders extends Headers {
    /** Sets the header, replacing any value it has. */
    void set(String name, String value);
}
