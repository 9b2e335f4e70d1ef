package tabs

import com.uber.rib.core.RouterNavigatorState

/** The state that the main screen's tab stack keeps for each tab it holds. */
interface TabState : RouterNavigatorState
