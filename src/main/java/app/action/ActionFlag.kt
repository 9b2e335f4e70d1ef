package app.action

import com.uber.preparameterflagging.PreParameterFlag

/**
 * The pre-parameter flags that a direct command may set by name; the realtime client reads
 * DEFER_REALTIME_CLIENT_INIT before parameters are loaded.
 */
enum class ActionFlag : PreParameterFlag {
    DEFER_REALTIME_CLIENT_INIT,
}
