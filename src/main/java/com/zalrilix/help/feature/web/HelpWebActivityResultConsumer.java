/*
 * Starts the file chooser Intent carried first in the incoming pair through the interactor's
 * router, then stores the pair's second element, the chooser callback, on the interactor so
 * HelpWebFileChooserConsumer can answer it later.
 */
package com.zalrilix.help.feature.web;

import android.content.Intent;
import android.webkit.ValueCallback;

import kotlin.Pair;

import io.reactivex.functions.Consumer;

/** Helper for setting up file chooser input callbacks in [HelpWebInteractor]. */
public final class HelpWebActivityResultConsumer implements Consumer {
    public final HelpWebInteractor interactor;

    public HelpWebActivityResultConsumer(HelpWebInteractor interactor) {
        this.interactor = interactor;
    }

    @Override
    public final void accept(Object o) {
        Pair pair = (Pair) o;
        interactor.getRouter().startIntent((Intent) pair.getFirst());
        interactor.fileChooserCallback = (ValueCallback) pair.getSecond();
    }
}
