package experiments

/** How the JavaScript evaluator runs a script: at once, or queued behind the scripts before it. */
enum class JsEvaluationMode {
  DIRECT,
  QUEUED,
}
