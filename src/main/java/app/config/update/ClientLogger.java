package app.config.update;

/**
 * The logger that the perf component takes through a provider, beside the config updates of this
 * package; the component's callers only hand it on.
 */
public final class ClientLogger {
}
