package webbridge;

/**
 * Which native bridge a web view's custom message bridge stands for.
 */
public enum BridgeType {
    RISK_NATIVE_BRIDGE
}
