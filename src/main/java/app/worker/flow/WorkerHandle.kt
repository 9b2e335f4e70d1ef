package app.worker.flow

import com.uber.rib.core.BindWorkerHandle
import kotlinx.coroutines.Job

/** The binding of one worker to a coroutine scope; [unbind] stops the worker before the scope ends. */
class WorkerHandle(private val job: Job) : BindWorkerHandle {
  override fun unbind(): Job {
    job.cancel()
    return job
  }
}
