/*
 * Wraps three one-argument actions behind a single Function1, and the type field picks which one
 * invoke runs. Type 0 applies accessibility semantics, type 1 stores a boolean under a key, and
 * any other type builds a token-revocation Completable. The target holds the string or revoker
 * that the chosen action needs, and the flag holds its boolean. invoke casts its argument to the
 * type that action expects.
 */
package app.compose.progressbar;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import ui.semantics.ComposeSemantics;
import app.compose.semantics.SemanticsProperties;
import kotlinx.coroutines.rx2.RxCompletableKt;
import app.oauth.keycleanup.CodedException;
import app.worker.flow.Dispatchers;

import com.uber.simplestore.primitive.PrimitiveSimpleStore;
import com.zalrilix.core.oauth_token_manager.OAuthTokensRevokerImpl;
import com.zalrilix.core.oauth_token_manager.RevokeTokensCoroutine;

import io.reactivex.Completable;
import io.reactivex.internal.operators.completable.CompletableEmpty;
import io.reactivex.plugins.RxJavaPlugins;

import kotlin.jvm.functions.Function1;

public final class Dispatcher implements Function1 {
    public final int type;
    public final Object target;
    public final boolean flag;

    public Dispatcher(Object target, boolean flag, int type) {
        this.type = type;
        this.target = target;
        this.flag = flag;
    }

    /**
     * Always selects type 0, so the string becomes a content description.
     */
    public Dispatcher(boolean flag, String target) {
        type = 0;
        this.flag = flag;
        this.target = target;
    }

    @Override
    public final Object invoke(Object o) {
        // If the type does not match the argument passed, the casts below throw
        // ClassCastException.
        int type = this.type;
        boolean flag = this.flag;
        Object target = this.target;
        switch (type) {
            case 0:
                {
                    String s = (String) target;
                    SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) o;
                    // getClass only forces a NullPointerException on a null receiver before any
                    // property is set.
                    receiver.getClass();
                    // The role is set first and only when flag is true; the description is set in
                    // every case.
                    if (flag) {
                        SemanticsProperties.instance.getClass();
                        ComposeSemantics.setRole(receiver, SemanticsProperties.role());
                    }
                    androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(receiver, s);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    String s = (String) target;
                    PrimitiveSimpleStore store = (PrimitiveSimpleStore) o;
                    store.getClass();
                    // The key is the target string and the stored value is the flag; the store's
                    // own return value is handed back unchanged.
                    return store.putBoolean(s, flag);
                }
            default:
                {
                    OAuthTokensRevokerImpl revoker = (OAuthTokensRevokerImpl) target;
                    OAuthTokensRevokerImpl.RevokeTokenResult result = (OAuthTokensRevokerImpl.RevokeTokenResult) o;
                    result.getClass();
                    // The revocation coroutine runs on the default dispatcher with the result and
                    // flag. andThen subscribes the second Completable only after this one
                    // completes, so an error carried in the result surfaces only after revocation
                    // finishes.
                    Completable completable = RxCompletableKt.rxCompletable(Dispatchers.INSTANCE.getDefault(),
                            new RevokeTokensCoroutine(revoker, result, flag, null));
                    CodedException error = result.errorInfo();
                    Completable completable1;
                    // Without an error, continue with an empty completable.
                    if (error == null || (completable1 = Completable.error(error)) == null) {
                        completable1 = RxJavaPlugins.onAssembly(CompletableEmpty.INSTANCE);
                        completable1.getClass();
                    }
                    return completable.andThen(completable1);
                }
        }
    }
}
