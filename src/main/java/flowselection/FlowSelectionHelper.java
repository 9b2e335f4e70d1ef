package flowselection;

/**
 * The flow selection helper that the old verification scope builds once and hands to its router.
 * The router keeps it; no member of it is called.
 */
public final class FlowSelectionHelper {
}
