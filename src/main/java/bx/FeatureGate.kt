package bx

/** A switch that turns one way of running a feature on or off. */
interface FeatureGate {
    fun isEnabled(): Boolean
}
