package launching;

/**
 * The launcher of a verification flow, as the flow selector's parent hands it to the selector
 * scope (getDradaToLauncher); no caller in the tree calls a member of it.
 */
public interface FlowLauncher {
}
