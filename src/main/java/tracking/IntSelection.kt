package tracking

/**
 * The tap tracker of a server-driven view: the view's index in the list that holds it, or -1
 * outside a list. A view also keeps the indexes of the lists around it, outermost first.
 */
class IntSelection(var value: Int)
