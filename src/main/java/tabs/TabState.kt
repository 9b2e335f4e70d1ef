package tabs

import com.uber.rib.core.RouterNavigatorState

/** A state of the main screen's tab stack. */
interface TabState : RouterNavigatorState
