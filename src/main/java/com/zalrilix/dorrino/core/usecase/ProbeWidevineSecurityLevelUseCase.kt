package com.zalrilix.dorrino.core.usecase

/** Probes the device's Widevine security level and reports it; failures stay quiet. */
interface ProbeWidevineSecurityLevelUseCase {
  suspend fun probe()
}
