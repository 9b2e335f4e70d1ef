/*
 * Routes Rx and Kotlin callbacks to the object that built them, with kind choosing both the
 * interface method that works and the call it makes. Each interface method accepts only its own
 * kinds and throws IllegalStateException for the rest, so a mapper built for a consumer kind fails
 * if used as a function. Target is cast per kind, to a Kotlin function, an interactor, a view or a
 * presenter.
 */
package mappers;

import app.accountmanagement.CountryPhoneNumber;
import com.zalrilix.bug_reporter.ui.category.IssueCategoryInteractor;
import com.zalrilix.bug_reporter.ui.category.IssueCategoryView;
import com.zalrilix.dorrino.identity_config.edit_flow.mobile_verification.IdentityEditMobileVerificationInteractor;
import com.zalrilix.dorrino.identity_config.edit_flow.mobile_verification.IdentityEditMobileVerificationPresenter;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import com.jakewharton.rxbinding3.view.MenuItemActionViewEvent;
import com.uber.user_identifier.model.UserIdentifierWrapper;

/**
 * Hands an Rx callback (consumer, function or two-value function) on to the object that built
 * it; {@code kind} tells which call is made.
 */
public final class ResultMapper implements Consumer, Function, BiFunction, Function1 {
    public final int kind;
    public final Object target;

    /**
     * This constructor leaves target null; kind 2 in invoke is the one body that does not read
     * target.
     */
    public ResultMapper(int kind) {
        this.kind = kind;
        this.target = null;
    }

    public ResultMapper(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            // Kinds 10, 16 and 18 share one body: the value is passed to the Kotlin function held
            // as target and its result is dropped.
            case 10:
            case 16:
            case 18:
                ((Function1) this.target).invoke(obj);
                return;
            case 19:
                IssueCategoryInteractor.onBackClicked((IssueCategoryInteractor) this.target);
                return;
            case 20:
                IssueCategoryView.updateAppBarVisibility((IssueCategoryView) this.target, (MenuItemActionViewEvent) obj);
                return;
            case 26:
                IdentityEditMobileVerificationInteractor.showPhoneNumber((IdentityEditMobileVerificationInteractor) this.target, (CountryPhoneNumber) obj);
                return;
            case 27:
                IdentityEditMobileVerificationPresenter.notifyCodeSent((IdentityEditMobileVerificationPresenter) this.target);
                return;
            default:
                throw new IllegalStateException("No consumer body for kind " + this.kind);
        }
    }

    @Override
    public final Object apply(Object value) {
        if (this.kind == 17) {
            // getClass on a null value throws NullPointerException, so a null never reaches the
            // function.
            value.getClass();
            return ((Function1) this.target).invoke(value);
        }
        throw new IllegalStateException("No function body for kind " + this.kind);
    }

    @Override
    public final Object apply(Object first, Object second) {
        // Kind 9 forwards both values in order to the two-argument Kotlin function and returns its
        // result.
        if (this.kind == 9) {
            return ((Function2) this.target).invoke(first, second);
        }
        throw new IllegalStateException("No two-value body for kind " + this.kind);
    }

    @Override
    public final Object invoke(Object identifier) {
        if (this.kind == 2) {
            return ((UserIdentifierWrapper) identifier).getUserIdentifierList();
        }
        throw new IllegalStateException("No body for kind " + this.kind);
    }
}
