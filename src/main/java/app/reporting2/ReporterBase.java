package app.reporting2;

/**
 * Base of the bug report auto trigger scope's objects module; the scope builds its component
 * itself, so the module adds nothing.
 */
public abstract class ReporterBase {
}
