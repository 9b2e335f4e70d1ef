package localization

import android.content.Context
import android.text.format.DateFormat
import androidx.core.os.ConfigurationCompat
import java.util.Locale
import org.threeten.bp.format.DateTimeFormatter

/** Date and time formatters in the user's locale and clock setting. */
class LocalizedFormatters private constructor() {
  companion object {
    /**
     * A formatter for the best pattern of the locale: from [skeleton12Hour] when the device shows a
     * 12-hour clock, from [skeleton24Hour] when it shows a 24-hour clock.
     */
    fun localizedFormatter(
        context: Context,
        skeleton12Hour: String,
        skeleton24Hour: String,
    ): DateTimeFormatter {
      val locale = ConfigurationCompat.getLocales(context.resources.configuration).get(0)
          ?: Locale.getDefault()
      val skeleton = if (DateFormat.is24HourFormat(context)) skeleton24Hour else skeleton12Hour
      return DateTimeFormatter.ofPattern(DateFormat.getBestDateTimePattern(locale, skeleton), locale)
    }
  }
}
