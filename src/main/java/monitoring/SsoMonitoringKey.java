package monitoring;

/** Monitoring keys of the single sign-on account provider. */
public enum SsoMonitoringKey implements MonitoringKey {
    SSO_PROVIDER_BUILD_SSO_ACCOUNT_ERROR,
    SSO_PROVIDER_DELETE_SSO_ACCOUNT_ERROR,
    SSO_PROVIDER_UPDATE_SSO_ACCOUNT_ERROR
}
