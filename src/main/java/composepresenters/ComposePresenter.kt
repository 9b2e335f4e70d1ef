package composepresenters

import app.compose.state.BaseStateViewModel

/** A Compose screen's presenter: its state [S], the events [E] its content sends, its content. */
abstract class ComposePresenter<S, E> : BaseStateViewModel<S, E>()
