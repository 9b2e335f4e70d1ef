package platformui

import android.content.Context
import com.uber.parameters.cached.CachedParameters
import com.uber.parameters.models.utils.ParameterValueParser
import monitoring.Monitor

/**
 * What the platform UI views read from their host: the parameter set behind their switches and
 * the logger they report faults to. A context may hand in its own parameter set as the system
 * service named by [Parameters.SERVICE_KEY]; without one every switch reads as off.
 */
object PlatformUiDependencies {

  object Parameters {
    const val SERVICE_KEY = "platformui.PlatformUiDependencies\$Parameters"

    /** The parameter set of this context, else of its application, else an empty one. */
    @JvmStatic
    fun of(context: Context): PlatformParameters {
      val service = context.getSystemService(SERVICE_KEY)
        ?: context.applicationContext?.getSystemService(SERVICE_KEY)
      return PlatformParameters(service as? CachedParameters)
    }
  }

  object Monitoring {
    @JvmStatic
    fun of(context: Context): PlatformMonitoring = PlatformMonitoring
  }

  class PlatformParameters(private val cachedParameters: CachedParameters?) {
    fun cachedParameters(): PlatformParameters = this

    /** The held value of the switch; false where none is held or it is no boolean. */
    fun getBoolean(namespace: String, key: String): Boolean {
      val text = cachedParameters?.getValue(namespace, key) ?: return false
      return ParameterValueParser.parseBoolean(text) ?: false
    }
  }

  object PlatformMonitoring {
    fun logger(): PlatformLogger = PlatformLogger
  }

  object PlatformLogger {
    /** Logs a fault under the monitoring key, with the message formatted from its values. */
    fun report(key: String, throwable: Throwable, format: String, vararg args: Any?) {
      Monitor.forKey(key).error(throwable, format, *args)
    }
  }
}
