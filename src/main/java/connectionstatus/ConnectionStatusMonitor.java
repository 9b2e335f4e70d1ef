package connectionstatus;

/**
 * The network module's connection status monitor, as its factory hands it out; it takes no
 * settings.
 */
public final class ConnectionStatusMonitor {

    public ConnectionStatusMonitor() {
    }
}
