package detail

import com.uber.ekyc.pages.detail.DetailPageInteractor

/**
 * Action run when a detail page is shown.
 */
public class DetailPageShowJob(interactor: DetailPageInteractor) {

    /**
     * The Unit argument is ignored; each invocation (a toolbar navigation click) runs the back
     * handling of the interactor given at construction once.
     */
    public val execute: suspend (Unit) -> Unit = {
        interactor.handleBackPress()
    }
}
