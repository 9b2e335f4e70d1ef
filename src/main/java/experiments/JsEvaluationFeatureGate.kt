package experiments

/**
 * Decides whether the web message bridge evaluates its scripts through its JavaScript evaluator,
 * and in which mode. With no parameter delivered here the gate is off, so the bridge evaluates on
 * the web view itself.
 */
open class JsEvaluationFeatureGate {

  open fun useJsEvaluator(): Boolean = false

  open fun evaluationMode(): JsEvaluationMode = JsEvaluationMode.DIRECT
}
