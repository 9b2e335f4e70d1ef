package cpf.validation

import cpf.input.InputLabelSource

/**
 * Checks a Brazilian CPF number: its 11 digits (punctuation such as "123.456.789-09" is ignored),
 * not all the same digit, with both check digits right. An accepted number stands for its 11
 * digits.
 */
class CpfValidator {
    fun validate(text: String): InputLabelSource<String> {
        val digits = text.filter { it.isDigit() }
        if (digits.length != CPF_LENGTH || digits.all { it == digits[0] }) {
            return InputLabelSource.Invalid
        }
        val numbers = digits.map { it - '0' }
        return if (checkDigit(numbers, 9) == numbers[9] && checkDigit(numbers, 10) == numbers[10]) {
            InputLabelSource.Value(digits)
        } else {
            InputLabelSource.Invalid
        }
    }

    /** The check digit over the first [count] digits, weighted count + 1 down to 2. */
    private fun checkDigit(numbers: List<Int>, count: Int): Int {
        var sum = 0
        for (i in 0 until count) {
            sum += numbers[i] * (count + 1 - i)
        }
        val rest = sum % 11
        return if (rest < 2) 0 else 11 - rest
    }

    private companion object {
        const val CPF_LENGTH = 11
    }
}
