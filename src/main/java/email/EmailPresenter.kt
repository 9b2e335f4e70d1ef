package email

/** The email entry of a step: it tells whether an entered address can be sent. */
interface EmailPresenter {
    fun isValidEmail(email: String): Boolean
}
