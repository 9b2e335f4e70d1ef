package viewmodel

/** Identifies a view model by a fixed key; two keys with the same text are equal. */
data class ViewModelKey(val key: String)
