/*
 * Runs a LiteRT model on buffer inputs, building one executor the first time execute is called and
 * reusing it afterwards. getOrCreateExecutor holds a mutex while checking and filling the cached
 * executor, so concurrent first calls never build two. createExecutor loads the model artifact,
 * accepts only on-disk artifacts, loads the runtime API through the loader, and reports creation
 * failures to analytics before rethrowing them as ModelRuntimeException.
 */
package com.uber.ml.core.litert

import com.uber.autodispose.ScopeProvider
import com.uber.ml.core.api.v2.ModelExecutor
import com.uber.ml.core.api.v2.ModelProvider
import ml.inference.ModelArtifact
import ml.inference.ModelRuntimeException
import ml.inference.OnDiskArtifact
import java.nio.Buffer
import java.nio.ByteBuffer
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import monitoring.AnalyticsEventLogger
import monitoring.Monitor

internal class LiteRTModelExecutorImpl(
  private val loader: LiteRTLoader,
  private val modelProvider: ModelProvider<ModelArtifact>,
  private val runtimeFactory: LiteRTRuntimeAPI.Options,
  private val scopeProvider: ScopeProvider,
) : ModelExecutor<Array<Buffer>, Map<Int, ByteBuffer?>?> {
  /**
   * Stays null until a creation succeeds; a throwing or null creation leaves it empty, so the next
   * call tries again.
   */
  private var executor: LiteRTModelExecutor? = null
  private val mutex = Mutex()

  @Throws(ModelRuntimeException::class)
  override suspend fun execute(input: Array<Buffer>): MutableMap<Int, ByteBuffer?> {
    // The input is passed to run, so the executor result reflects this argument.
    return getOrCreateExecutor()!!.run(input) as MutableMap<Int, ByteBuffer?>
  }

  @Throws(ModelRuntimeException::class)
  private suspend fun getOrCreateExecutor(): LiteRTModelExecutor? {
    return mutex.withLock {
      executor ?: this.createExecutor()?.also {
        executor = it
      }
    }
  }

  @Throws(ModelRuntimeException::class)
  private suspend fun createExecutor(): LiteRTModelExecutor? =
    modelProvider.loadModel().run {
      if (this !is OnDiskArtifact) {
        // require(false) always throws IllegalArgumentException carrying this message, so non-file
        // artifacts stop here.
        require(false) { UNSUPPORTED_ARTIFACT_MESSAGE }
        null
      } else {
        val api = loader.load()
        try {
          api.createModelExecutor()
        } catch (e: Throwable) {
          // Report the failure with model details before surfacing it as a runtime exception
          val modelInfo = modelProvider.config
          AnalyticsEventLogger.forKey(CREATION_FAILURE_EVENT).error(
            e.message,
            e,
            mapOf(
              "feature_name" to modelInfo.mlFeature.name,
              "model_name" to modelInfo.modelName,
              "exception_type" to e.javaClass.simpleName,
            ),
          )
          // The original throwable is kept as the cause, so callers see one exception type.
          throw ModelRuntimeException(e.toString(), e)
        }
      }
    }

  companion object {
    const val CREATION_FAILURE_EVENT =
      "MLOM_TENSORFLOW_EXECUTOR_CREATION_FAILURE"
    const val UNSUPPORTED_ARTIFACT_MESSAGE =
      "Only file artifacts are supported for LiteRT execution."
  }
}
