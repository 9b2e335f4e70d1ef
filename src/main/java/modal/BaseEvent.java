package modal;

import com.zalrilix.ui.core.dialog.DialogEvent;

/** An event of a {@link Dialog}: what its content sends, or its dismiss event when it goes away. */
public interface BaseEvent extends DialogEvent {
}
