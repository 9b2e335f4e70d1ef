package useridentifier;

import com.uber.user_identifier.UserIdentifierProvider;
import com.uber.user_identifier.UserIdentifierStore;
import com.uber.user_identifier.model.UserIdentifierWrapper;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.NoSuchElementException;
import java.util.Set;

import kotlin.Lazy;

/**
 * Reads the identifier stores in turn and hands out the first one that holds identifiers.
 */
public final class UserIdentifierProviderImpl implements UserIdentifierProvider {
    private final Lazy<Set<UserIdentifierStore>> stores;

    public UserIdentifierProviderImpl(Lazy<Set<UserIdentifierStore>> stores) {
        this.stores = stores;
    }

    @Override
    public boolean isAvailable() {
        return !this.stores.getValue().isEmpty();
    }

    @Override
    public Single<UserIdentifierWrapper> get() {
        Set<UserIdentifierStore> all = this.stores.getValue();
        if (all.isEmpty()) {
            return Single.error(new NoSuchElementException("no user identifier store"));
        }
        // Stores are read in order; when none holds identifiers, the first store's answer is
        // given as is.
        return Observable.fromIterable(all)
                .concatMapSingle(UserIdentifierStore::get)
                .filter(wrapper -> !wrapper.getUserIdentifierList().isEmpty())
                .firstElement()
                .switchIfEmpty(all.iterator().next().get());
    }
}
