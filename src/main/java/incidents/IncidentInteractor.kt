package incidents

/** Interactor of an incident report. */
open class IncidentInteractor {

    /** The incident being reported, and the feedback model once the server sent one. */
    class State(val incidentId: String?) {
        var feedbackModel: Any? = null
    }
}
