/*
 * Value holder for a SessionRequest. equals compares the request by reference, while hashCode uses
 * the request's own hashCode and throws on a null request.
 */
package session;

public final class Mint {
    private final SessionRequest source;

    public Mint(SessionRequest source) {
        this.source = source;
    }

    public final SessionRequest getSource() {
        return source;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Mint)) return false;
        Mint that = (Mint) other;
        return this.source == that.source;
    }

    @Override
    public final int hashCode() {
        return source.hashCode();
    }

    @Override
    public final String toString() {
        return "Mint(source=" + source + ")";
    }
}
