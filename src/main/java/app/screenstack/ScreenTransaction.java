/*
 * Describes one screen on the stack as an immutable record of tag, id, transient and animated
 * flags, push and pop change handlers and a view controller, plus one mutable field, the lazily
 * built view. Instances come from Builder, which starts from a generated tag and one shared change
 * handler. The constructor reads the builder back through BaseBuilder's static accessors.
 * getOrCreateView builds the view once through the controller and keeps it until releaseView drops
 * it and destroys the controller; show and hide forward visibility to the controller.
 */
package app.screenstack;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.uber.rib.core.screenstack.changehandler.ScreenChangeHandler;

import java.util.concurrent.atomic.AtomicInteger;

import app.bridge.FunctionDispatcher;

public final class ScreenTransaction {

	/**
	 * Shared by all builders. Each BaseBuilder constructor takes the next value for its default
	 * tag, so values are used up even when setTag or build later replace that tag.
	 */
	private static final AtomicInteger ID_COUNTER = new AtomicInteger(0);

	public static final int DEFAULT_ID = 0;

	/** Compose stability of this class as the Compose compiler records it: 0, stable (it is immutable). */
	public static final int STABILITY = 0;

	/** Slot count the risk routers read before building a transaction, as their own scopes give it. */
	public static final int SLOT_COUNT = 8;

	/**
	 * Self-typed builder: T lets the setters return the concrete builder for chaining. animated
	 * starts true, and id starts at 0, which equals DEFAULT_ID.
	 */
	public abstract static class BaseBuilder<T extends BaseBuilder<T>> {

		private ScreenViewController viewController;
		private ScreenChangeHandler pushHandler;
		private ScreenChangeHandler popHandler;
		private String tag;
		private int id;
		private boolean animated = true;
		private boolean transientFlag;

		/**
		 * Ensure default {@link ScreenViewController} and {@link ScreenChangeHandler}
		 */
		public BaseBuilder(@NonNull ScreenChangeHandler changeHandler) {
			// Placeholder controller; Builder's constructor replaces it right away with the one it
			// is given.
			this.viewController = new ViewStubController();
			// One handler serves both push and pop until setPushHandler or setPopHandler changes
			// one of them.
			this.pushHandler = changeHandler;
			this.popHandler = changeHandler;
			this.tag = FunctionDispatcher.appendInt(ScreenTransaction.getIdCounter().getAndIncrement(), "Transaction-");
		}

		public abstract Builder self();

		public final void setViewController(@NonNull ScreenViewController viewController) {
			this.viewController = viewController;
		}

		/**
		 * Resets the id to {@link ScreenTransaction#DEFAULT_ID}.
		 */
		public final BaseBuilder withoutId() {
			this.id = DEFAULT_ID;
			return (Builder) this;
		}

		@SuppressWarnings("unchecked")
		public final T setPushHandler(@NonNull ScreenChangeHandler changeHandler) {
			this.pushHandler = changeHandler;
			return (T) this;
		}

		@SuppressWarnings("unchecked")
		public final T setPopHandler(@NonNull ScreenChangeHandler popHandler) {
			this.popHandler = popHandler;
			return (T) self();
		}

		@SuppressWarnings("unchecked")
		public final T setTag(@NonNull String tag) {
			this.tag = tag;
			return (T) self();
		}

		@SuppressWarnings("unchecked")
		public final T setTransient(boolean isTransient) {
			transientFlag = isTransient;
			return (T) self();
		}

		/**
		 * These static accessors let the ScreenTransaction constructor read the builder's private
		 * fields by casting back to BaseBuilder.
		 */
		public static int getId(Builder builder) {
			return ((BaseBuilder<?>) builder).id;
		}

		public static boolean isTransient(Builder builder) {
			return ((BaseBuilder<?>) builder).transientFlag;
		}

		public static ScreenChangeHandler getPushHandler(Builder builder) {
			return ((BaseBuilder<?>) builder).pushHandler;
		}

		public static ScreenChangeHandler getPopHandler(Builder builder) {
			return ((BaseBuilder<?>) builder).popHandler;
		}

		public static boolean isAnimated(Builder builder) {
			return ((BaseBuilder<?>) builder).animated;
		}

		public static String getTag(Builder builder) {
			return ((BaseBuilder<?>) builder).tag;
		}

		public static ScreenViewController getViewController(Builder builder) {
			return ((BaseBuilder<?>) builder).viewController;
		}
	}

	private final String tag;
	private final ScreenViewController viewController;
	private final ScreenChangeHandler pushHandler;
	private final ScreenChangeHandler popHandler;
	private final int id;
	private final boolean transientFlag;
	private final boolean animated;
	private View view;

	public ScreenTransaction(Builder builder) {
		this.viewController = BaseBuilder.getViewController(builder);
		this.transientFlag = BaseBuilder.isTransient(builder);
		// Each field takes the matching handler from the builder; toBuilder below passes them
		// back the same way, so a round trip keeps each handler in place.
		this.pushHandler = BaseBuilder.getPushHandler(builder);
		this.popHandler = BaseBuilder.getPopHandler(builder);
		this.tag = BaseBuilder.getTag(builder);
		this.id = BaseBuilder.getId(builder);
		this.animated = BaseBuilder.isAnimated(builder);
	}

	public int getId() {
		return id;
	}

	@Nullable
	public View getView() {
		return view;
	}

	@NonNull
	public ScreenChangeHandler getChangeHandler(boolean isPush) {
		return isPush ? pushHandler : popHandler;
	}

	public String getTag() {
		return tag;
	}

	@NonNull
	public View getOrCreateView(@NonNull ViewGroup parent) {
		// Built only on the first call; later calls return the cached view even when a different
		// parent is passed.
		if (view == null) {
			view = viewController.buildView(parent);
		}
		return view;
	}

	@NonNull
	public ScreenViewController getViewController() {
		return viewController;
	}

	public boolean isBlocking() {
		return viewController.isBlocking();
	}

	public boolean isTransient() {
		return transientFlag;
	}

	public void releaseView() {
		// Clearing the reference first means a later getOrCreateView builds a new view from the
		// same controller, after destroy has emitted REMOVED.
		view = null;
		viewController.destroy();
	}

	public void hide() {
		viewController.onHide();
	}

	public void show() {
		viewController.onAppear();
	}

	public boolean isAnimated() {
		return animated;
	}

	@NonNull
	public Builder toBuilder() {
		// Copies the controller, both handlers, the tag and the transient flag. The new builder's
		// constructor still takes a counter value for its default tag before setTag overwrites it.
		return new Builder(viewController, pushHandler)
				.setPushHandler(pushHandler)
				.setPopHandler(popHandler)
				.setTag(tag)
				.setTransient(transientFlag);
	}

	@NonNull
	@Override
	public String toString() {
		StringBuilder row1 = new StringBuilder(tag);
		StringBuilder row2 = new StringBuilder((transientFlag) ? "Transient" : "");

		int longest = (row1.length() > row2.length()) ? row1.length() : row2.length();
		// With tag "Home" and the transient flag, longest is 9, borders 11, overflows 7 and 2;
		// each row is padded to the same width.
		int borders = longest + 2;

		int overflow1 = borders - row1.length();
		int sl1 = overflow1 / 2;
		// An odd overflow puts the extra space on the right: an overflow of 7 gives 3 spaces on
		// the left and 4 on the right.
		int sr1 = sl1 + overflow1 % 2;

		int overflow2 = borders - row2.length();
		int sl2 = overflow2 / 2;
		int sr2 = sl2 + overflow2 % 2;

		for (int i = 0; i < sl1; i++) {
			row1.insert(0, " ");
		}
		for (int i = 0; i < sr1; i++) {
			row1.append(" ");
		}
		row1.insert(0, "|").append("|").append("\n");

		for (int i = 0; i < sl2; i++) {
			row2.insert(0, " ");
		}
		for (int i = 0; i < sr2; i++) {
			row2.append(" ");
		}
		row2.insert(0, "|").append("|").append("\n");

		return row1.append(row2).toString();
	}

	public static final class Builder extends BaseBuilder<Builder> {
		public Builder(@NonNull ScreenViewController controller, @NonNull ScreenChangeHandler changeHandler) {
			super(changeHandler);
			// Runs after super, so the ViewStubController default set there is replaced by the
			// given controller.
			setViewController(controller);
		}

		@Override
		public final Builder self() {
			return this;
		}

		/** Builds the transaction under the given tag. */
		public final ScreenTransaction build(@NonNull String tag) {
			// The tag passed here overrides any tag set earlier on the builder.
			setTag(tag);
			return new ScreenTransaction(this);
		}
	}

	public static final class ViewStubController extends ScreenViewController {
		@Override
		public final View createView(@NonNull ViewGroup container) {
			// Default view: a ViewStub created with the container's context, which is not added to
			// the container here.
			return new ViewStub(container.getContext());
		}
	}

	public static AtomicInteger getIdCounter() {
		return ID_COUNTER;
	}
}
