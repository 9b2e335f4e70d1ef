package app.compose.state

/**
 * Replaces the store's state with [function] of it. When another writer changes the state in
 * between, [function] runs again on the new state, so no concurrent write is lost.
 */
inline fun <S> StateStore<S>.update(function: (S) -> S) {
    while (true) {
        val current = value
        if (compareAndSet(current, function(current))) {
            return
        }
    }
}

/**
 * Replaces the view model's state with [function] run on it, as [StateStore.update] does.
 */
inline fun <S> BaseStateViewModel<S, *>.update(function: S.() -> S) {
    state.update { it.function() }
}
