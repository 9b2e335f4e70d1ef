package paths;

/**
 * Brings a request's path, an HTTP path or a gRPC full method name, to the one form that the
 * attestation settings key their paths by: with one leading slash and no trailing slash.
 * Example: "svc.Api/Get" and "/svc.Api/Get/" both give "/svc.Api/Get".
 */
public final class PathNormalizer {

    private PathNormalizer() {
    }

    public static String normalize(String path) {
        String trimmed = path == null ? "" : path.trim();
        int start = 0;
        while (start < trimmed.length() && trimmed.charAt(start) == '/') {
            start++;
        }
        int end = trimmed.length();
        while (end > start && trimmed.charAt(end - 1) == '/') {
            end--;
        }
        return "/" + trimmed.substring(start, end);
    }
}
