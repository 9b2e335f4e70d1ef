/*
 * Supplies the shared SentinelImpl instance that other classes compare against by identity.
 */
package app.util.concurrent;

public class Sentinel {

    public static final class SentinelImpl extends Sentinel {

        public static final SentinelImpl INSTANCE = new SentinelImpl();
    }
}
