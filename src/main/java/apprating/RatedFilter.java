/*
 * Implements an AppRatingFilter whose isEligible returns false once any display event in the list
 * has the RATED user action, and true otherwise, including for an empty list.
 */
package apprating;

import com.google.common.collect.ImmutableList;
import com.uber.app.rating.model.AppRatingDisplayEvent;
import com.uber.app.rating.model.AppRatingFilter;

import java.util.Iterator;

/**
 * Passes only when no AppRatingDisplayEvent has the "RATED" user action.
 */
public final class RatedFilter implements AppRatingFilter {
	public static final RatedFilter INSTANCE = new RatedFilter();

	@Override
	public String id() {
		return "33633d51-deca-4d51-a366-55f0f0101d37";
	}

	@Override
	public boolean isEligible(ImmutableList<AppRatingDisplayEvent> immutableList) {
		boolean rated = false;

		Iterator it = immutableList.iterator();
		while (it.hasNext()) {
			if (((AppRatingDisplayEvent) it.next()).getUserAction() == AppRatingDisplayEvent.UserAction.RATED) {
				rated = true;
				// Stops at the first match, since one rated event is enough to decide the result.
				break;
			}
		}

		return !rated;
	}
}
