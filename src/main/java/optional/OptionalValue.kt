package optional

/** A value that may be absent, for view data fields that can be left unset. */
interface OptionalValue<out T>

/** The absent value. */
object EmptyValue : OptionalValue<Nothing>
