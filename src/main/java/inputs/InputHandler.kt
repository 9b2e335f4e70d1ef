package inputs

/**
 * The password step's input handler. The step's view only holds a slot for one; no member of it
 * is called.
 */
class InputHandler
