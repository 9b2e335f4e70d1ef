/*
 * Sets each emitted CharSequence as the presenter's toolbar title, with null as the second
 * argument; any other type throws ClassCastException.
 */
package com.zalrilix.help.feature.web;

import io.reactivex.functions.Consumer;

public final class WebViewTextConsumer implements Consumer {
    public final HelpWebPresenter presenter;

    @Override
    public final void accept(Object value) {
        CharSequence charSequence = (CharSequence) value;
        this.presenter.getView().setToolbarTitle(charSequence, null);
    }

    public WebViewTextConsumer(HelpWebPresenter presenter) {
        this.presenter = presenter;
    }
}
