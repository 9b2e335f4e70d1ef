package ntp;

/**
 * The network API the NTP scopes get from their parent and hand to the NTP network wrapper.
 */
public interface NtpNetworkApi {
}
