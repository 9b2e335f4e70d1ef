/*
 * Runs the prober's cached one-time probe and returns its result.
 */
package identity.drm

class ProbeSecurityCoroutine(private val prober: WidevineSecurityLevelProber) {
    suspend fun run(): ProbeResult {
        return prober.probeOnce()
    }
}
