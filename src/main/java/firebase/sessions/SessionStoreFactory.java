/*
 * Zero-argument function that builds a new AppInfoRepo around the held data store on every invoke
 * call.
 */
package firebase.sessions;

import androidx.datastore.core.DataStore;

import prefs.PreferenceSnapshot;

import kotlin.jvm.functions.Function0;

import jvmsupport.ArityLambda;

public final class SessionStoreFactory extends ArityLambda implements Function0 {
    final DataStore<PreferenceSnapshot> dataStore;

    public SessionStoreFactory(DataStore<PreferenceSnapshot> dataStore) {
        // Passes 0 as the arity, matching Function0's no-argument invoke.
        super(0);
        this.dataStore = dataStore;
    }

    @Override
    public final Object invoke() {
        return new AppInfoRepo(this.dataStore);
    }
}
