package app.retry2

/**
 * The NTP time verifier that the app's NTP dependencies hand to the auditor (`getRequestClient`);
 * the auditor only holds it and checks the seed itself.
 */
interface SerialDescriptorFactory
