package card.selection.ui;

import com.zalrilix.risk.features.card_selection.models.CardSelectionErrorViewModel;
import com.zalrilix.risk.features.card_selection.models.CardSelectionListViewModel;
import com.zalrilix.risk.features.card_selection.models.PostVerifyDialogViewModel;

/**
 * What the card selection screen shows: a spinner while the list loads, or the list. Both states
 * carry the error to show over them.
 */
public abstract class CardSelectionState {
    CardSelectionState() {
    }

    public abstract CardSelectionErrorViewModel getErrorViewModel();

    /** The list is not there yet. */
    public static final class Loading extends CardSelectionState {
        private final CardSelectionErrorViewModel errorViewModel;

        /** The int argument is ignored; no error is shown. */
        public Loading(int defaults) {
            this(new CardSelectionErrorViewModel(0));
        }

        public Loading(CardSelectionErrorViewModel errorViewModel) {
            this.errorViewModel = errorViewModel;
        }

        @Override
        public CardSelectionErrorViewModel getErrorViewModel() {
            return this.errorViewModel;
        }
    }

    /** The list is shown, maybe with the post-verification dialog over it. */
    public static final class Loaded extends CardSelectionState {
        private final CardSelectionListViewModel viewData;
        private final boolean refreshing;
        private final PostVerifyDialogViewModel postVerifyDialogViewModel;
        private final CardSelectionErrorViewModel errorViewModel;

        /**
         * Each set bit of defaults marks an argument the caller left out: bit 1 the refreshing
         * flag (so a call that keeps bit 1 clear is a refresh of a list already shown), bit 3 the
         * error, which then shows nothing.
         */
        public Loaded(CardSelectionListViewModel viewData, PostVerifyDialogViewModel postVerifyDialogViewModel,
                CardSelectionErrorViewModel errorViewModel, int defaults) {
            this.viewData = viewData;
            this.refreshing = (defaults & 2) == 0;
            this.postVerifyDialogViewModel = postVerifyDialogViewModel;
            this.errorViewModel = (defaults & 8) != 0 || errorViewModel == null
                    ? new CardSelectionErrorViewModel(0) : errorViewModel;
        }

        public CardSelectionListViewModel getViewData() {
            return this.viewData;
        }

        public boolean isRefreshing() {
            return this.refreshing;
        }

        public PostVerifyDialogViewModel getPostVerifyDialogViewModel() {
            return this.postVerifyDialogViewModel;
        }

        @Override
        public CardSelectionErrorViewModel getErrorViewModel() {
            return this.errorViewModel;
        }
    }
}
