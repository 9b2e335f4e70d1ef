/*
 * Defines the closed set of screen events. Only this package can subclass the base, because its
 * constructor is package-private. Events that carry no data are singletons reached through
 * INSTANCE, so a handler can match them by type or by identity. Only card selection carries a
 * payload, the tapped list item.
 */
package card.selection.ui;

import com.zalrilix.risk.features.card_selection.models.CardSelectionListItemViewModel;

/**
 * What the user did on the card selection screen or its dialogs; the interactor handles each.
 */
public abstract class CardSelectionEvent {
    /** The Compose stability flag that the screen's view models take over (0: stable). */
    public static final int stable = 0;

    /**
     * Package-private, so only the nested events below can extend this class.
     */
    CardSelectionEvent() {
    }

    /**
     * Private constructors on these data-less events keep INSTANCE as the single value of each.
     */
    public static final class OnBackClick extends CardSelectionEvent {
        public static final OnBackClick INSTANCE = new OnBackClick();

        private OnBackClick() {
        }
    }

    public static final class OnAddCardClick extends CardSelectionEvent {
        public static final OnAddCardClick INSTANCE = new OnAddCardClick();

        private OnAddCardClick() {
        }
    }

    /** A card of the list was tapped. */
    public static final class OnCardSelected extends CardSelectionEvent {
        /**
         * The list item the user tapped, handed to the handler unchanged.
         */
        private final CardSelectionListItemViewModel listItem;

        public OnCardSelected(CardSelectionListItemViewModel listItem) {
            this.listItem = listItem;
        }

        public final CardSelectionListItemViewModel getListItem() {
            return this.listItem;
        }
    }

    /**
     * The error dialog's two actions are separate events, so close and retry can be handled
     * differently.
     */
    public static final class OnErrorDialogCloseClick extends CardSelectionEvent {
        public static final OnErrorDialogCloseClick INSTANCE = new OnErrorDialogCloseClick();

        private OnErrorDialogCloseClick() {
        }
    }

    public static final class OnErrorDialogRetryClick extends CardSelectionEvent {
        public static final OnErrorDialogRetryClick INSTANCE = new OnErrorDialogRetryClick();

        private OnErrorDialogRetryClick() {
        }
    }

    /**
     * The post-verification dialog offers three choices, each sent as its own event.
     */
    public static final class OnPostVerifyCloseClick extends CardSelectionEvent {
        public static final OnPostVerifyCloseClick INSTANCE = new OnPostVerifyCloseClick();

        private OnPostVerifyCloseClick() {
        }
    }

    public static final class OnPostVerifyUseCashClick extends CardSelectionEvent {
        public static final OnPostVerifyUseCashClick INSTANCE = new OnPostVerifyUseCashClick();

        private OnPostVerifyUseCashClick() {
        }
    }

    public static final class OnPostVerifyUseCurrentClick extends CardSelectionEvent {
        public static final OnPostVerifyUseCurrentClick INSTANCE = new OnPostVerifyUseCurrentClick();

        private OnPostVerifyUseCurrentClick() {
        }
    }
}
