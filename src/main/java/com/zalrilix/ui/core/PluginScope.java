package com.zalrilix.ui.core;

import android.view.View;

import com.jakewharton.rxbinding2.view.RxView;
import com.jakewharton.rxrelay2.BehaviorRelay;
import com.uber.autodispose.ScopeProvider;

import io.reactivex.CompletableSource;
import io.reactivex.Observable;

/**
 * The lifecycle of a studio plugin's view: a scope that ends when its owner is detached or when
 * it is disabled, whichever comes first. It starts disabled.
 */
public class PluginScope implements ScopeProvider {
    private final View owner;
    private final BehaviorRelay<Boolean> enabled = BehaviorRelay.createDefault(false);

    public PluginScope(View owner) {
        this.owner = owner;
    }

    public void setEnabled(boolean enabled) {
        this.enabled.accept(enabled);
    }

    @Override
    public CompletableSource requestScope() {
        return Observable.merge(enabled.filter(on -> !on), RxView.detaches(owner))
                .firstElement()
                .ignoreElement();
    }
}
