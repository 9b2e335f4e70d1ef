package app.marketing.factory;

/** The marketing events that the attribution config maps to each provider. */
public enum ApiMapperItem {
    UNKNOWN,
    INSTALL_EVENT,
    APP_OPEN_EVENT,
    LOGIN_EVENT
}
