package retained

/** A router that stays attached when its host is asked to detach it. */
interface RetainedRouter
