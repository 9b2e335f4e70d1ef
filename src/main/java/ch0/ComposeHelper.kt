package ch0

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.SupervisorJob
import ph0.ErrorCode

/** Builds the coroutine contexts of background loggers. */
object ComposeHelper {

  /**
   * A supervisor context on [dispatcher], named after the owner's class and the error code, whose
   * uncaught exceptions go to [handler] instead of the thread's handler.
   */
  fun createCoroutineContext(
    owner: Any,
    dispatcher: CoroutineDispatcher,
    errorCode: ErrorCode,
    handler: (CoroutineContext, Throwable) -> Unit,
  ): CoroutineContext =
    SupervisorJob() + dispatcher + CoroutineName("${owner.javaClass.simpleName}:${errorCode.name}") +
      CoroutineExceptionHandler(handler)
}
