package com.uber.identity.ipcutils.model

/**
 * The apps of the family that may call this app's IPC endpoints; the signature validator keys
 * each one's signing hashes by it.
 */
enum class AppConfig {
    Rider,
    Driver,
    Eats,
    Postmates,
    EatsOrders,
    RestaurantManager,
    UberLite,
    Fleet,
    Freight,
    InCarTablet,
    Passenger;

    companion object {
        /** The text the supplier's lazy value holds for the app: its name. */
        @JvmStatic
        fun computeLazyValue(value: AppConfig): String = value.toString()
    }
}
