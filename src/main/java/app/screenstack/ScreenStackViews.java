package app.screenstack;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import java.util.HashSet;
import java.util.Set;

import monitoring.AnalyticsEventLogger;
import monitoring.Monitor;

public final class ScreenStackViews {

	public static final int DEFAULT_INDEX = 0;

	/**
	 * Flags are created once and shared by every helper in this class.
	 */
	private static final ScreenstackFlags flags = new ScreenstackFlags();

	/**
	 * Check to see if supplied container can hold {@link CoordinatorLayout.LayoutParams} and if so, update all
	 * supplied child views to support coordinator layout params.
	 */
	public static void ensureCoordinatorParams(@NonNull ViewGroup container) {
		if (container instanceof CoordinatorLayout) {
			// ensure all views are fresh for coordinator
			for (int i = 0; i < container.getChildCount(); i++) {
				View child = container.getChildAt(i);
				ViewGroup.LayoutParams layoutParams = child.getLayoutParams();
				// Existing margins are kept when converting; plain params keep only width and
				// height.
				layoutParams = (layoutParams == null) ?
						null // null to ensure coordinators know to infer layout params
						: (layoutParams instanceof CoordinatorLayout.LayoutParams) ?
						layoutParams // already coordinator, just update
						: (layoutParams instanceof ViewGroup.MarginLayoutParams) ?
						new CoordinatorLayout.LayoutParams((ViewGroup.MarginLayoutParams) layoutParams) // margins supported
						: new CoordinatorLayout.LayoutParams(layoutParams); // get basics until better layout params
				child.setLayoutParams(layoutParams);
			}
		}
	}

	/** Ensures all views are removed except for a single view in the supplied container */
	public static void removeChildrenExcept(@NonNull View exception, @NonNull ViewGroup container) {
		// With the kill switch on, params are not converted and removal exceptions are not caught.
		boolean killSwitchEnabled = flags.getRemoveViewCrashFixKillswitch();
		if (!killSwitchEnabled) {
			ensureCoordinatorParams(container);
		}
		int index = DEFAULT_INDEX;
		// index stays at the start while children are removed, since later children shift down
		// into it.
		while (container.getChildCount() > index) {
			View child = container.getChildAt(index);
			if (!child.equals(exception)) {
				if (killSwitchEnabled) {
					container.removeViewAt(index);
					continue;
				}
				try {
					container.removeViewAt(index);
				} catch (ClassCastException cce) {
					AnalyticsEventLogger.warn(cce, "Failed to remove view at index %d from %s, updating to CoordinatorLayout Params", index, container.getClass().getSimpleName());
					// A removal that threw after taking the child out leaves the next child at index.
					if (container.getChildAt(index) == child) {
						index++;
					}
				}
			} else {
				// never remove the exception, continue after it
				index++;
			}
		}
	}

	/** Attempts to detach the supplied view from its current parent ViewGroup */
	public static void detachFromParent(@Nullable View child) {
		ViewParent parent;
		if (child != null && (parent = child.getParent()) != null) {
			boolean killSwitchEnabled = flags.getRemoveViewCrashFixKillswitch();
			if (killSwitchEnabled) {
				((ViewGroup) parent).removeView(child);
				return;
			}
			try {
				((ViewGroup) parent).removeView(child);
			} catch (ClassCastException cce) {
				AnalyticsEventLogger.warn(cce, "Failed to remove view %s from %s, updating to CoordinatorLayout Params", child.getClass().getSimpleName(), parent.getClass().getSimpleName());
				// After converting params the removal is retried once, and any new exception
				// propagates.
				ViewGroup container = (ViewGroup) parent;
				ensureCoordinatorParams(container);
				container.removeView(child);
			}
		}
	}

	/** Places the child in the supplied index, or at the closest possible option if the index is too low|high */
	public static void addViewAt(
			@NonNull ViewGroup container,
			@NonNull View child,
			int index,
			@Nullable ViewGroup.LayoutParams layoutParams
	) {
		int containerSize = container.getChildCount();
		// Clamps above to the child count; a negative index is not raised to 0.
		int actualIndex = Math.min(Math.max(0, containerSize), index);
		ViewGroup previousParent = (ViewGroup) child.getParent();
		if (previousParent != null) {
			boolean movingInContainer = container.equals(previousParent);
			if (movingInContainer && containerSize == actualIndex) {
				// Moving within the same container, the child count includes the child itself, so
				// the last valid spot is one lower.
				actualIndex--;
			}

			boolean canSkipRemoving =
					movingInContainer &&
							previousParent.indexOfChild(child) == actualIndex;

			if (canSkipRemoving) {
				return;
			} else {
				previousParent.removeView(child);
			}
		}

		// Walks up from the container; finding the child among its ancestors, or any repeated
		// parent, aborts without adding.
		Set<Object> visitedViews = new HashSet<>();
		visitedViews.add(child);
		ViewParent nextParent = container;
		while (nextParent != null) {
			try {
				if (visitedViews.contains(nextParent)) {
					throw new RuntimeException("View cycle discovered!");
				}
				visitedViews.add(nextParent);
				nextParent = nextParent.getParent();
			} catch (Exception ex) {
				return;
			}
		}
		// if we made it through the parent loop without re-hitting a parent, then we can safely alter the views (avoid circular refs)
		if (child.getParent() == null) {
			// Kill switch on: adds with the given params only, without falling back to the child's
			// own or converting for a CoordinatorLayout.
			if (flags.getReparentLayoutParamsFixKillswitch()) {
				if (layoutParams != null) {
					container.addView(child, actualIndex, layoutParams);
				} else {
					container.addView(child, actualIndex);
				}
				return;
			}

			if (layoutParams == null) {
				layoutParams = child.getLayoutParams();
			}

			if (container instanceof CoordinatorLayout) {
				layoutParams = (layoutParams == null) ? null // null to ensure coordinators know to infer layout params
						: (layoutParams instanceof CoordinatorLayout.LayoutParams) ? layoutParams // already coordinator, just update
						: (layoutParams instanceof ViewGroup.MarginLayoutParams)
						? new CoordinatorLayout.LayoutParams((ViewGroup.MarginLayoutParams) layoutParams) // margins supported
						: new CoordinatorLayout.LayoutParams(layoutParams); // get basics until better layout params
			}

			if (layoutParams != null) {
				container.addView(child, actualIndex, layoutParams);
			} else {
				container.addView(child, actualIndex);
			}
		}
	}

}
