package detail

import com.uber.ekyc.pages.detail.DetailPageInteractor

/**
 * Action run when a detail page is shown.
 */
public class DetailPageShowJob(interactor: DetailPageInteractor) {

    /**
     * The Unit argument is ignored; each invocation calls onShown once on the interactor given at
     * construction.
     */
    public val execute: suspend (Unit) -> Unit = {
        interactor.onShown()
    }
}
