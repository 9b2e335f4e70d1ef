package reports

import com.uber.selfie_verification.models.LanneVikResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * The facial biometrics flow's state: the last result the selfie verification flow reported, kept
 * for whoever collects it later. Nothing is emitted until the flow reports a result.
 */
class ReportRepository : results.ReportRepository {

  private val results = MutableSharedFlow<LanneVikResponse>(replay = 1)

  val state: Flow<LanneVikResponse> = results.asSharedFlow()

  override fun onResult(response: LanneVikResponse) {
    results.tryEmit(response)
  }

  companion object {
    /** The repository and the modifier data, paired as one value. */
    @JvmStatic
    fun combine(repository: ReportRepository, data: modifier.ModifierData): Pair<ReportRepository, modifier.ModifierData> =
      repository to data

    /** The report mode of the given name, or null when no mode has that name. */
    @JvmStatic
    fun find(key: String): ReportMode? = ReportMode.values().firstOrNull { it.name == key }
  }
}
