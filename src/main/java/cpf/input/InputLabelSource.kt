package cpf.input

/**
 * Where an input field of the CPF step stands: never checked yet ([Unset]), edited since its last
 * check ([Idle]), checked and accepted with the value it stands for ([Value]), or checked and
 * rejected ([Invalid]).
 */
sealed interface InputLabelSource<out T> {
    object Unset : InputLabelSource<Nothing> {
        /** The state a new step starts its fields in. */
        @JvmField val DEFAULT: Unset = this
    }

    object Idle : InputLabelSource<Nothing>

    data class Value<out T>(val value: T) : InputLabelSource<T>

    object Invalid : InputLabelSource<Nothing>
}
