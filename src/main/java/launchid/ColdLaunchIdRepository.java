/*
 * Sits between the reporter and ColdLaunchIdCache, moving each cache call onto Schedulers.io() and
 * turning failures into defaults, so callers see completion or an empty id instead of an error.
 */
package launchid;

import app.analytics.impression.CallbackDispatcher;
import app.analytics.impression.ActionDispatcher;

import app.lambdas.ValueMapper;

import app.socialauth.SocialCallbackAction;

import com.uber.launchid.model.ColdLaunchIdModel;
import com.uber.launchid.model.ColdLaunchIdPair;
import com.uber.launchid.model.LaunchIdType;
import com.uber.launchid.model.PreviousColdLaunchId;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;

import javax.inject.Inject;

public final class ColdLaunchIdRepository {

	private final ColdLaunchIdCache cache;

	@Inject
	public ColdLaunchIdRepository(ColdLaunchIdCache cache) {
		if (cache == null) {
			throw new NullPointerException("cache is null!");
		}

		this.cache = cache;
	}

	public final void close() throws IOException {
		cache.close();
	}

	/**
	 * The current and previous ids are written as two separate models. mergeArray runs both writes
	 * at once, and onErrorComplete on each drops a failed write without stopping the other or
	 * failing the result. Each write's side action runs only on success.
	 */
	public final Completable saveLaunchIds(ColdLaunchIdPair pair) {
		ColdLaunchIdModel current = new ColdLaunchIdModel(pair.getCurrent(), LaunchIdType.CURRENT);
		Completable s1 = cache.saveLaunchId(current).subscribeOn(Schedulers.io());
		SocialCallbackAction sca = new SocialCallbackAction(this, current);
		Completable c1 = s1.doOnComplete(sca).onErrorComplete();
		c1.getClass();


		ColdLaunchIdModel previous = new ColdLaunchIdModel(pair.getPrevious(), LaunchIdType.PREVIOUS);

		Completable s2 = cache.saveLaunchId(previous).subscribeOn(Schedulers.io());

		// The three-argument constructor ignores its middle argument and keeps previous as the
		// target, which kind 0 casts to ColdLaunchIdModel.
		DispatchAction action = new DispatchAction(0, (ColdLaunchIdRepository) this, previous);

		Completable c2 = s2.doOnComplete(action).onErrorComplete();
		c2.getClass();

		Completable out = Completable.mergeArray(c1, c2);
		out.getClass();
		return out;
	}

	/**
	 * Reads the id stored under CURRENT. A read error becomes the empty string, the same value the
	 * cache gives when no id is stored, before the mapping to PreviousColdLaunchId.
	 */
	public final Single<PreviousColdLaunchId> getPreviousLaunchId() {
		LaunchIdType type = LaunchIdType.CURRENT;
		Single s1 = cache.fetchLaunchId(type).subscribeOn(Schedulers.io());
		ActionDispatcher ad = new ActionDispatcher(this, type);
		Single s2 = s1.doOnSuccess(new CallbackDispatcher(ad, 21));
		s2 = s2.onErrorReturnItem("");
		s2.getClass();

		ValueMapper vm = new ValueMapper(23);
		Single out = s2.map(new CallbackDispatcher(vm, 20));
		out.getClass();

		return out;
	}
}
