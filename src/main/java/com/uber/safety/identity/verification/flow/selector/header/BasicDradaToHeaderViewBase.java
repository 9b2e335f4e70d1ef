package com.uber.safety.identity.verification.flow.selector.header;

import android.content.Context;
import android.util.AttributeSet;

import com.zalrilix.ui.core.ULinearLayout;

import io.reactivex.Observable;

import kotlin.Unit;

/**
 * Base of the flow selector header views, the presenter that the router holds. The first header
 * view names its animation, description, link and click hooks setAnimation, setDescription,
 * enableLinkMovement and getButtonClicks; the presenter calls reach those hooks unless a view
 * overrides the presenter names itself, as the second view does.
 */
public abstract class BasicDradaToHeaderViewBase extends ULinearLayout implements BasicDradaToHeaderInteractor.BasicDradaToHeaderPresenter {
    /** Compose stability flags of the header views: unstable (views hold mutable state). */
    public static final int STABLE = 8;

    public BasicDradaToHeaderViewBase(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void playAnimation(String animationUrl) {
        setAnimation(animationUrl);
    }

    @Override
    public void setBody(CharSequence description) {
        setDescription(description);
    }

    @Override
    public void enableLinks() {
        enableLinkMovement();
    }

    @Override
    public Observable<Unit> observeClicks() {
        return getButtonClicks();
    }

    public void setAnimation(String lottieUrl) {
    }

    public void setDescription(CharSequence text) {
    }

    public void enableLinkMovement() {
    }

    public Observable<Unit> getButtonClicks() {
        return Observable.empty();
    }
}
