/*
 * Events the bug-reproduce screen can post. Launch is a single shared instance that handlers
 * compare against.
 */
package ixmelio.syteto;

public abstract class ReproduceState {
    public static final int LIMIT = 8;

    public static final class Launch extends ReproduceState {
        public static final int INDEX = 0;
        public static final Launch INSTANCE = new Launch();
    }
}
