/*
 * Sets each emitted String as the presenter's toolbar title, with null as the second argument; any
 * other type throws ClassCastException.
 */
package com.zalrilix.help.feature.web;

import io.reactivex.functions.Consumer;

public final class WebViewStringConsumer implements Consumer {
    public final HelpWebPresenter presenter;

    @Override
    public final void accept(Object value) {
        String toolbarTitle = (String) value;
        this.presenter.getView().setToolbarTitle(toolbarTitle, null);
    }

    public WebViewStringConsumer(HelpWebPresenter presenter) {
        this.presenter = presenter;
    }
}
