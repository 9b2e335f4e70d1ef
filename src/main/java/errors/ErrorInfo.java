package errors;

import java.util.Map;

/**
 * An error as it is reported: its name and the attributes that describe it.
 */
public interface ErrorInfo {

    String name();

    Map<String, ?> attributes();
}
