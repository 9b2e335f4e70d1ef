package sdui.list

/**
 * The latest state values that trackable components report, by binding identifier; each new value
 * replaces the one before it.
 */
class ListBindingValue {
    @JvmField
    val listValue: MutableMap<String, Any?> = mutableMapOf()
}
