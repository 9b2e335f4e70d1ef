package pn0

/**
 * The data stream the main header takes from its parent; the header scope only passes it on and
 * calls none of its members.
 */
interface DataStream
