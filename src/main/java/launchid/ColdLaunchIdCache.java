/*
 * Keeps cold-launch ids in two preference-backed stores: a v2 store that takes every write and a
 * legacy store that is only read. Both stores use the key from storageKey for a given
 * LaunchIdType. fetchLaunchId tries the v2 store first and falls back to the legacy store through
 * DispatchCallable kind 0, which calls readLaunchId. Store futures are wrapped with
 * Single.fromFuture, which blocks the subscribing thread, and ColdLaunchIdRepository subscribes on
 * Schedulers.io() for that reason.
 */
package launchid;

import lambdas.ChipDefaults;
import app.lambdas.MappingFunction;

import android.app.Application;

import adapters.FunctionAdapter;

import app.analytics.impression.RxCallbackAdapter;

import com.uber.launchid.model.ColdLaunchIdModel;
import com.uber.launchid.model.LaunchIdType;
import com.uber.simplestore.primitive.PrimitiveSimpleStore;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Single;

import java.io.IOException;

import javax.inject.Inject;

import app.accountsettings.GenericFunctionAdapter;

import simplestore.SimpleStoreFactory;

import storeconfig.CacheCodec;

import preferences.AndroidPreferenceSource;

public final class ColdLaunchIdCache {

	private static final String STORE_KEY_V2 = "launch-id-v2";
	private static final String LEGACY_STORE_KEY = "launch-id";
	private static final String COLD_SUFFIX = "COLD";

	public static final Companion COMPANION = new Companion();
	public static final class Companion {
		public Companion() {
		}
	}

	private final PrimitiveSimpleStore simpleStoreV2;
	private final PrimitiveSimpleStore simpleStoreLegacy;

	/**
	 * Each store gets its own AndroidPreferenceSource over the application; the getClass() calls
	 * act only as null checks.
	 */
	@Inject
	public ColdLaunchIdCache(Application application) {
		if (application == null) {
			throw new NullPointerException("application is null!");
		}

		AndroidPreferenceSource aps = new AndroidPreferenceSource(application);
		Companion companion = COMPANION;
		companion.getClass();
		CacheCodec cacheCodec = CacheCodec.CURRENT;
		cacheCodec.getClass();
		PrimitiveSimpleStore store = SimpleStoreFactory.create(aps, STORE_KEY_V2, cacheCodec);
		this.simpleStoreV2 = store;
		cacheCodec = CacheCodec.LEGACY;
		cacheCodec.getClass();
		aps = new AndroidPreferenceSource(application);
		store = SimpleStoreFactory.create(aps, LEGACY_STORE_KEY, cacheCodec);
		this.simpleStoreLegacy = store;
	}

	/**
	 * Reads the legacy store under the same key as the v2 store and turns the string into a Maybe
	 * through the FunctionAdapter. It is static so DispatchCallable can call it lazily.
	 */
	public static Maybe readLaunchId(ColdLaunchIdCache cache, LaunchIdType type) {
		Single single = Single.fromFuture(cache.simpleStoreLegacy.getString(storageKey(type)));
		ChipDefaults cd = new ChipDefaults(23);
		Maybe maybe = single.flatMapMaybe(new FunctionAdapter(cd, 24));
		maybe.getClass();
		return maybe;
	}

	public static String storageKey(LaunchIdType type) {
		return GenericFunctionAdapter.concatStrings(type.name(), COLD_SUFFIX);
	}

	/**
	 * If closing the v2 store throws, the exception leaves before the legacy store is closed.
	 */
	public final void close() throws IOException {
		simpleStoreV2.close();
		simpleStoreLegacy.close();
	}

	public final Single<String> fetchLaunchId(LaunchIdType type) {
		if (type == null) {
			throw new NullPointerException("type is null!");
		}

		// Maybe.defer delays the legacy read until subscription, and switchIfEmpty subscribes to
		// it only when the v2 read gives no value that passes the filter. If neither store gives a
		// value, the Single emits the empty string.
		Single single = Single.fromFuture(simpleStoreV2.getString(storageKey(type)));
		MappingFunction mf = new MappingFunction(23);
		Maybe mbIdentity = single.filter(new RxCallbackAdapter(mf, 23));
		mbIdentity.getClass();

		Maybe mbLegacy = Maybe.defer(new DispatchCallable(0, this, type));
		mbLegacy.getClass();
		Maybe merged = mbIdentity.switchIfEmpty(mbLegacy);
		Single out = merged.toSingle("");
		out.getClass();
		return out;
	}

	public final Completable saveLaunchId(ColdLaunchIdModel model) {
		// Writes the model's uuid under its type's key in the v2 store only; the Completable
		// finishes when the store's future completes and fails if it fails.
		Completable out = Single.fromFuture(simpleStoreV2.putString(storageKey(model.getLaunchIdType()), model.getUuid())).ignoreElement();
		out.getClass();
		return out;
	}
}
