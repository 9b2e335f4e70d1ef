/*
 * Supplies what a lazy list needs to show review options: a content type for each item, looked up
 * by index, and each item's composable content. ItemContent reads the option at its index and the
 * shared selected-option state, and passes the option a remembered OptionTap as its click handler.
 * A tap writes to that same selected-option and warning state, so every item that reads it sees
 * the new selection. Selection compares option ids, not option objects.
 */
package app.review.mode;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import com.uber.rib.core.compose.EventDispatcher;
import com.uber.safety.identity.verification.review_mode.models.ReviewOptionViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import review.ReviewOptionKt;

/**
 * The review mode list's option items: one item per option, all of one content type, each a
 * selectable option row.
 */
public final class ReviewOptionItems {

    private ReviewOptionItems() {
    }

    // Every option has the same (null) content type.
    public static final class DefaultContentType implements Function1 {
        public static final DefaultContentType INSTANCE = new DefaultContentType();

        @Override
        public final Object invoke(Object option) {
            // Returning null for each option puts all items in one content type, so any item's
            // slot can be reused for another.
            return null;
        }
    }

    // The content type of the item at an index is that of the option at the same index.
    public static final class ContentTypeByIndex implements Function1 {
        private final Function1 contentType;
        private final List<ReviewOptionViewModel> options;

        public ContentTypeByIndex(Function1 contentType, List<ReviewOptionViewModel> options) {
            this.contentType = contentType;
            this.options = options;
        }

        @Override
        public final Object invoke(Object index) {
            // The index arrives boxed and is unboxed to pick the option, so an index beyond the
            // list's end throws.
            return this.contentType.invoke(this.options.get(((Integer) index).intValue()));
        }
    }

    /**
     * The row of the option at an index: selected while it is the selected option; a tap selects
     * it, clears the no-selection warning and reports the tapped option.
     */
    public static final class ItemContent implements Function4 {
        private final List<ReviewOptionViewModel> options;
        private final EventDispatcher dispatcher;
        /**
         * Shared with every item and with each OptionTap; it holds the selected option itself, not
         * its id.
         */
        private final MutableState selectedOption;
        private final MutableState showWarning;

        public ItemContent(List<ReviewOptionViewModel> options, EventDispatcher dispatcher, MutableState selectedOption, MutableState showWarning) {
            this.options = options;
            this.dispatcher = dispatcher;
            this.selectedOption = selectedOption;
            this.showWarning = showWarning;
        }

        @Override
        public final Object invoke(Object scope, Object index, Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            int position = ((Integer) index).intValue();
            int changed = ((Integer) changedArg).intValue();
            int dirty = changed;
            // Bits 16 and 32 record whether the index changed. The composer is asked only when the
            // caller set neither bit.
            if ((changed & 48) == 0) {
                dirty |= composer.changed(position) ? 32 : 16;
            }
            // The previous row is kept only when the masked flags equal 144: the 128 and 16 bits
            // set and bit 1 clear. Any other value builds the row again.
            if (composer.shouldExecute((dirty & 145) != 144, dirty & 1)) {
                ReviewOptionViewModel option = this.options.get(position);
                ReviewOptionViewModel selected = (ReviewOptionViewModel) this.selectedOption.getValue();
                // This row is selected when the selected option has a non-null id equal to this
                // option's id. With no selection, or with a null id, nothing matches.
                boolean isSelected = selected != null && selected.getId() != null && selected.getId().equals(option.getId());
                // The non-short-circuit | makes both changed() calls run on every pass, so the
                // composer reads the same slots each time.
                boolean invalid = composer.changed(option) | composer.changed(this.dispatcher);
                Object onClick = composer.rememberedValue();
                // The handler is rebuilt when the option or the dispatcher changed, or when
                // nothing has been stored yet. Otherwise the stored OptionTap is reused.
                if (invalid || onClick == Composer.Companion.getEmpty()) {
                    onClick = new OptionTap(option, this.dispatcher, this.selectedOption, this.showWarning);
                    composer.updateRememberedValue(onClick);
                }
                ReviewOptionKt.ReviewOption(option, isSelected, (Function0) onClick, composer, 0);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * The click handler for one option row: it selects the option and hides the warning, then
     * sends the tap event.
     */
    private static final class OptionTap implements Function0 {
        private final ReviewOptionViewModel option;
        private final EventDispatcher dispatcher;
        private final MutableState selectedOption;
        private final MutableState showWarning;

        OptionTap(ReviewOptionViewModel option, EventDispatcher dispatcher, MutableState selectedOption, MutableState showWarning) {
            this.option = option;
            this.dispatcher = dispatcher;
            this.selectedOption = selectedOption;
            this.showWarning = showWarning;
        }

        @Override
        public final Object invoke() {
            this.selectedOption.setValue(this.option);
            this.showWarning.setValue(Boolean.FALSE);
            // The event carries the option's id as it stands, which may be null.
            this.dispatcher.dispatch(new ReviewModeEvent2.OptionTileTapped(this.option.getId()));
            return Unit.INSTANCE;
        }
    }
}
