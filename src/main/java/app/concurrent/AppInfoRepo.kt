package app.concurrent

import kotlinx.coroutines.Job

/** One entry of [singleFlightRunner]'s slot: the job that runs the action and the value it was given. */
class AppInfoRepo<T>(val job: Job, val value: T)
