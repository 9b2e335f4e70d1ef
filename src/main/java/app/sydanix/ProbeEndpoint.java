package app.sydanix;

import java.util.Objects;

/**
 * Where a probe calls: the host name and the path on it. Two endpoints are equal when both parts
 * are.
 */
public final class ProbeEndpoint {
    private final String hostname;
    private final String path;

    public ProbeEndpoint(String hostname, String path) {
        this.hostname = hostname;
        this.path = path;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProbeEndpoint)) {
            return false;
        }
        ProbeEndpoint other = (ProbeEndpoint) obj;
        return Objects.equals(this.hostname, other.hostname) && Objects.equals(this.path, other.path);
    }

    public int hashCode() {
        return Objects.hash(this.hostname, this.path);
    }
}
