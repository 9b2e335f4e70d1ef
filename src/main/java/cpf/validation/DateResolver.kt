package cpf.validation

import cpf.input.InputLabelSource
import org.threeten.bp.LocalDate
import org.threeten.bp.Period
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.format.DateTimeParseException
import org.threeten.bp.format.ResolverStyle

/**
 * Reads a date of birth typed as day/month/year ("31/01/1990"). A date that doesn't exist, lies in
 * the future or gives an age outside [minimumAge]..[maximumAge] (each bound only when given) is
 * rejected.
 */
class DateResolver(
    private val minimumAge: Int? = null,
    private val maximumAge: Int? = null,
) {
    fun resolve(text: String): InputLabelSource<LocalDate> {
        val date =
            try {
                LocalDate.parse(text.trim(), FORMAT)
            } catch (e: DateTimeParseException) {
                return InputLabelSource.Invalid
            }
        val today = LocalDate.now()
        if (date.isAfter(today)) {
            return InputLabelSource.Invalid
        }
        val age = Period.between(date, today).years
        if ((minimumAge != null && age < minimumAge) || (maximumAge != null && age > maximumAge)) {
            return InputLabelSource.Invalid
        }
        return InputLabelSource.Value(date)
    }

    private companion object {
        val FORMAT: DateTimeFormatter =
            DateTimeFormatter.ofPattern("dd/MM/uuuu").withResolverStyle(ResolverStyle.STRICT)
    }
}
