package ml.inference

import com.uber.ml.core.api.v2.ModelExecutor
import java.nio.Buffer
import java.nio.ByteBuffer

/**
 * Adapts an executor working on raw buffers to one taking a [TfInput], carrying the input's
 * metadata over into the resulting [TfOutput].
 */
class MlModelExecutorAdapter<Metadata>(
  private val executor: ModelExecutor<Array<Buffer>, Map<Int, ByteBuffer>>
) : ModelExecutor<TfInput<Metadata>, TfOutput<Metadata>> {
  /**
   * Metadata passes through unchanged; only the buffers reach the wrapped executor.
   */
  @Throws(ModelRuntimeException::class)
  override suspend fun execute(input: TfInput<Metadata>): TfOutput<Metadata> =
        TfOutput(input.preProcessorMetadata, executor.execute(input.buffers) as Map<Int, ByteBuffer>)
}
