package app.device3;

/**
 * The security SDK binding's event reporter, handed in by its parent; the binding only holds it
 * and reports through its analytics publisher and monitors.
 */
public interface Bridge {
}
