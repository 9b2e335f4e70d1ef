package account

/** The account screen's presenter, as its event handler names it: it owns the back stack it pops. */
internal typealias AccountHost = AccountPresenter
