package documents

import response.VerificationResponse

/**
 * Interactor of the document step: it sends the document of the chosen type and keeps the
 * server's answer for it.
 */
open class DocumentStepInteractor {

    /** The last answer for each document type. */
    val responses: MutableMap<String, VerificationResponse> = LinkedHashMap()

    companion object {
        /** Keeps the answer for the document type; the step is done when the answer is an accept. */
        @JvmStatic
        fun onResponse(
            interactor: DocumentStepInteractor,
            documentType: String,
            response: VerificationResponse,
        ): Boolean {
            interactor.responses[documentType] = response
            return response.accepted
        }
    }
}
