package ntp;

/**
 * The network settings the NTP scopes get from their parent and hand to the NTP cache manager.
 */
public interface NtpNetworkConfig {
}
