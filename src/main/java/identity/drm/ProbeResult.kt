package identity.drm

/**
 * The outcome of one Widevine security level probe ("read", "scheme_unsupported" or
 * "throw_" with the exception's name) and, when read, a sample of the raw level value.
 */
data class ProbeResult(val outcome: String, val rawValueSample: String?)
