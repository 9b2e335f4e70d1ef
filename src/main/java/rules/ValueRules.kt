package rules

/**
 * Rules that clean an entered value before it is checked: [kind] 19 takes the text of the value
 * without its surrounding blanks; other kinds pass the value on unchanged.
 */
class ValueRules(private val kind: Int) : (Any?) -> Any? {

    override fun invoke(value: Any?): Any? = when (kind) {
        19 -> value?.toString()?.trim()
        else -> value
    }
}
