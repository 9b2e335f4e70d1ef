package app.bluetooth;

/**
 * The step a proximity connection session is at, in the order the GATT callback walks them:
 * MTU request, service discovery, store id read, challenge write, then waiting for the signature.
 */
public enum Stage {
    MTU,
    SERVICE_DISCOVERY,
    STORE_READ,
    CHALLENGE_WRITE,
    AWAITING_SIGNATURE
}
