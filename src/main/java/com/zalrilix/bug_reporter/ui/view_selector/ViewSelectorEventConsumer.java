package com.zalrilix.bug_reporter.ui.view_selector;

import io.reactivex.functions.Consumer;

/**
 * The view selector's Done taps: kind 0, on the interactor, submits the selection; kind 1, on the
 * view, dismisses the tooltip.
 */
public final class ViewSelectorEventConsumer implements Consumer<Object> {
    private final Object target;
    private final int kind;

    public ViewSelectorEventConsumer(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void accept(Object event) {
        switch (kind) {
            case 0:
                ViewSelectorInteractor.submitSelection((ViewSelectorInteractor) target);
                return;
            default:
                ((ViewSelectorView) target).tooltip.dismiss();
                return;
        }
    }
}
