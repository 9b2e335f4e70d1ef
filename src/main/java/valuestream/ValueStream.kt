package valuestream

import stream.DataStream

/** The pages' name for the shared relay-backed stream: one value put in, observed by the others. */
typealias ValueStream<T> = DataStream<T>
