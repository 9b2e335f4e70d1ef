package email

/**
 * Checks an entered address through the presenter: true when the presenter takes it. [kind] 0 is
 * the only check there is.
 */
class EmailCheck(private val presenter: EmailPresenter, private val kind: Int) : (Any?) -> Boolean {

    override fun invoke(value: Any?): Boolean = value is String && presenter.isValidEmail(value)
}
