package eventstreams

import kotlinx.coroutines.flow.MutableStateFlow

/** The restaurant pages' quick links as they stand now; each page reads its own link from them. */
class QuickLinksStream<T>(flow: MutableStateFlow<T>) : MutableStateFlow<T> by flow
