package incidents

import com.google.common.base.Optional

/** Router of the blocking incident screen: it shows the feedback once its model arrives. */
open class BlockIncidentRouter {

    /** The state whose feedback the router shows, null until a feedback model arrived. */
    var feedbackState: IncidentInteractor.State? = null
        private set

    companion object {
        /** A present feedback model is kept in the state and the router shows it; an absent one changes nothing. */
        @JvmStatic
        fun onFeedbackModel(router: BlockIncidentRouter, state: IncidentInteractor.State, feedbackModel: Optional<*>) {
            if (feedbackModel.isPresent) {
                state.feedbackModel = feedbackModel.get()
                router.feedbackState = state
            }
        }
    }
}
