/*
 * Router that drives a shared screen-content holder from its RIB's lifecycle. Attaching publishes
 * the state view model's content into the ContentState, and detaching puts the default screen
 * content back.
 */
package com.uber.rib.core.compose;

import com.uber.rib.core.BasicRouter;

import app.worker.flow.BaseInteractor;

import app.compose.state.BaseStateViewModel;
import app.compose.state.ContentState;
import app.compose.state.DefaultScreenContent;

public class BasicComposeRouter<I extends BaseInteractor<?, ?>> extends BasicRouter<I> {

    private final BaseStateViewModel<?, ?> contentSource;
    private final ContentState contentState;

    public BasicComposeRouter(BaseStateViewModel contentSource, I interactor, ContentState contentState) {
        super(interactor);
        this.contentSource = contentSource;
        this.contentState = contentState;
    }

    @Override
    public final void willAttach() {
        this.contentState.getState().setValue(this.contentSource.getContent());
    }

    @Override
    public final void willDetach() {
        // Without this reset, the shared state would keep showing this router's content after the
        // RIB has detached.
        this.contentState.getState().setValue(DefaultScreenContent.getDefaultContent());
    }
}
