package connectivity;

/** Whether the active network is reachable, and over which kind of link. */
public enum NetworkReachabilityType {
    WIFI,
    MOBILE,
    ABSENT
}
