package tracking

/**
 * The impression tracker of a server-driven view: the view's key in the list that holds it, or
 * null outside a list. A view also keeps the keys of the lists around it, outermost first.
 */
class Observer2(var value: String?)
