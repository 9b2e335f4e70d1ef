package cp0

/**
 * The stores stream the main header takes from its parent (its headerStream); the header scope only
 * passes it on and calls none of its members.
 */
interface StoresStream
