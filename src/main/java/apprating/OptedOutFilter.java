/*
 * Implements an AppRatingFilter whose isEligible returns false once any display event in the list
 * has the OPTED_OUT user action, and true otherwise, including for an empty list.
 */
package apprating;

import com.google.common.collect.ImmutableList;
import com.uber.app.rating.model.AppRatingDisplayEvent;
import com.uber.app.rating.model.AppRatingFilter;

import java.util.Iterator;

/**
 * Passes only when no AppRatingDisplayEvent has the "OPTED_OUT" user action.
 */
public final class OptedOutFilter implements AppRatingFilter {
	public static final OptedOutFilter INSTANCE = new OptedOutFilter();

	@Override
	public String id() {
		return "5a7912e9-4675-40bb-9b8c-8ac072617e6d";
	}

	@Override
	public boolean isEligible(ImmutableList<AppRatingDisplayEvent> immutableList) {
		boolean optedOut = false;

		Iterator it = immutableList.iterator();
		while (it.hasNext()) {
			if (((AppRatingDisplayEvent) it.next()).getUserAction() == AppRatingDisplayEvent.UserAction.OPTED_OUT) {
				optedOut = true;
				// Stops at the first match, since one opted-out event is enough to decide the
				// result.
				break;
			}
		}

		return !optedOut;
	}
}
