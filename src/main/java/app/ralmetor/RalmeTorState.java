/*
 * A state value with no fields, all of whose instances are equal; hashCode returns one constant to
 * stay consistent with equals, and INSTANCE is the shared copy.
 */
package app.ralmetor;

public final class RalmeTorState {
    public static final int $stable = 0;

    public static final RalmeTorState INSTANCE = new RalmeTorState();

    @Override
    public final boolean equals(Object object0) {
        return this == object0 ? true : object0 instanceof RalmeTorState;
    }

    @Override
    public final int hashCode() {
        return -180349700;
    }

    @Override
    public final String toString() {
        return "RalmeTorState";
    }
}
