package riskwebview;

/**
 * Which risk screen a web view serves; a risk web view identifier prints as "risk_" and the
 * lower-cased name.
 */
public enum RiskWebviewKind {
    RISK_WEB_CHALLENGE,
    PENNY_AUTH_TERMS_AND_CONDITIONS
}
