package experience;

/**
 * The risk integrations whose lowercased name tags a risk flow.
 */
public enum RiskIntegrationType {
    PENNY_AUTH_V2,
}
