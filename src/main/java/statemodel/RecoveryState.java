package statemodel;

/**
 * The state an error recovery restores.
 */
public final class RecoveryState {
}
