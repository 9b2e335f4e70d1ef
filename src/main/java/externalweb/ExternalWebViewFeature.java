package externalweb;

/**
 * The feature an external web view serves, which tags its analytics.
 */
public enum ExternalWebViewFeature {
    HELP_CSAT_SURVEY
}
