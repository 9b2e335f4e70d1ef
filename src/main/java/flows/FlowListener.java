package flows;

/**
 * The settle-arrears step's flow listener: its scope makes one and hands it to the step's
 * presenter, which holds it. It declares nothing the step calls.
 */
public final class FlowListener {
}
