package flows

import kotlinx.coroutines.flow.Flow

/** A flow of events that carry no value, such as a button's clicks. */
typealias FlowHolder = Flow<Unit>
