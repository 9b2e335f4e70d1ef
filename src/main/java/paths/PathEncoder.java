package paths;

import java.util.regex.Pattern;

/**
 * Turns a request path into the endpoint key that analytics and logs carry: segments that hold one
 * call's ids (numbers, UUIDs, long hex tokens) are replaced by a placeholder, so every call to the
 * same endpoint reports the same key. A null path gives "".
 */
public final class PathEncoder {
    public static final PathEncoder INSTANCE = new PathEncoder();

    private static final Pattern UUID = Pattern.compile("[0-9a-fA-F]{8}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{12}");
    private static final Pattern NUMBER = Pattern.compile("[0-9]+");
    private static final Pattern HEX = Pattern.compile("[0-9a-fA-F]{16,}");

    private PathEncoder() {
    }

    public static String encode(String path) {
        if (path == null) {
            return "";
        }
        String[] segments = path.split("/", -1);
        StringBuilder builder = new StringBuilder(path.length());
        for (int i = 0; i < segments.length; i++) {
            if (i > 0) {
                builder.append('/');
            }
            String segment = segments[i];
            if (UUID.matcher(segment).matches()) {
                builder.append("{uuid}");
            } else if (NUMBER.matcher(segment).matches() || HEX.matcher(segment).matches()) {
                builder.append("{id}");
            } else {
                builder.append(segment);
            }
        }
        return builder.toString();
    }
}
