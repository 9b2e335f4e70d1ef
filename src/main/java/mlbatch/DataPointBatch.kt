package mlbatch

/** A batch of collected data points that is processed as a whole. */
interface DataPointBatch {
  /** Processes the batch's data points. */
  suspend fun process()
}
