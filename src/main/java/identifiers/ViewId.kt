package identifiers

/** Names a view of a screen, such as one of its buttons; an enum's constants implement it. */
interface ViewId
