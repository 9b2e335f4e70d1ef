package eventstreams

import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * The event stream a screen's interactor and workers share: what one emits, the others collect.
 */
class WorkerEventStream<T>(flow: MutableSharedFlow<T>) : MutableSharedFlow<T> by flow
