package com.zalrilix.risk.challenges.penny_auth.consent;

import android.content.Context;
import android.util.AttributeSet;

import com.jakewharton.rxrelay2.PublishRelay;
import com.zalrilix.ui.core.ULinearLayout;
import com.zalrilix.ui.core.button.BaseMaterialButton;
import com.zalrilix.ui.core.header.BaseHeader;
import com.zalrilix.ui.core.text.BaseTextView;

import io.reactivex.Observable;
import kotlin.Unit;
import resources.LayoutResources;

/**
 * The penny-auth consent screen: the header with its close button, the terms and conditions link
 * and the button that sends the authorization holds. Children are looked up on use.
 */
public class PrineVelConsentView extends ULinearLayout {

    /** States the view can be in. */
    public enum State {
        ACTIVE,
        LOADING
    }

    private final PublishRelay<Unit> dismissRequests = PublishRelay.create();

    public PrineVelConsentView(Context context) {
        this(context, null);
    }

    public PrineVelConsentView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PrineVelConsentView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        header().setTitleText(getContext().getString(LayoutResources.String.penny_auth_consent_title));
        header().setNavigationIconRes(LayoutResources.Drawable.ic_close);
        termsView().setText(getContext().getString(LayoutResources.String.penny_auth_consent_terms_and_conditions_prefix)
                + " " + getContext().getString(LayoutResources.String.penny_auth_terms_and_conditions));
    }

    private BaseHeader header() {
        return findViewById(LayoutResources.Id.header);
    }

    private BaseTextView termsView() {
        return findViewById(LayoutResources.Id.tv_terms_conditions);
    }

    /** The button that sends the authorization holds. */
    public final BaseMaterialButton primaryButton() {
        return findViewById(LayoutResources.Id.btn_send_auth);
    }

    /** Taps on the terms and conditions link. */
    public final Observable<Unit> termsClicks() {
        return termsView().clicks();
    }

    /** The header's close button, or a leave confirmed on back. */
    public final Observable<Unit> dismissClicks() {
        return Observable.merge(header().navigationClicks(), dismissRequests);
    }

    /** Leaves the screen as the close button does. */
    final void requestDismiss() {
        dismissRequests.accept(Unit.INSTANCE);
    }

    /** Loading shows on the button and dims the link, which takes no taps meanwhile. */
    public final void setState(State state) {
        boolean loading = state == State.LOADING;
        primaryButton().setLoading(loading);
        termsView().setEnabled(!loading);
        termsView().setAlpha(loading ? 0.3f : 1f);
    }
}
