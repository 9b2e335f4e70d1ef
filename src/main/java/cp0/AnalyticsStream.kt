package cp0

/**
 * The header's analytics stream, as the main header hands it to its L1 header; the header scopes
 * only pass it on and call none of its members.
 */
interface AnalyticsStream
