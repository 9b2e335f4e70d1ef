package hotpocket

/**
 * The hot pocket's state holder. The view creates one and reads nothing from it yet; its own
 * relays carry the taps, swipes and visibility.
 */
class PocketState
