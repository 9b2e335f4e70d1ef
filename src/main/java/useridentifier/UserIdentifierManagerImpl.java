package useridentifier;

import com.uber.user_identifier.UserIdentifierManager;
import com.uber.user_identifier.UserIdentifierStore;

import java.util.Set;

import kotlin.Lazy;

/**
 * Keeps the identifier stores the client built; they are read only when first needed.
 */
public final class UserIdentifierManagerImpl implements UserIdentifierManager {
    private final Lazy<Set<UserIdentifierStore>> stores;

    public UserIdentifierManagerImpl(Lazy<Set<UserIdentifierStore>> stores) {
        this.stores = stores;
    }

    public Set<UserIdentifierStore> getStores() {
        return this.stores.getValue();
    }
}
