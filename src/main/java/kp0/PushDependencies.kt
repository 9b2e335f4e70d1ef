package kp0

/**
 * The push dependencies the push web view screen takes from its parent; its scope and interactor
 * only hold them and call none of their members.
 */
interface PushDependencies
