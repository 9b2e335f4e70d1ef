package eventdata

/**
 * Data that goes with one analytics event on its way to the reporter and is not stored with it.
 */
open class TransientEventData
