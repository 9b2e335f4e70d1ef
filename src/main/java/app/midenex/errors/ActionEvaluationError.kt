package app.midenex.errors

/** Why an action could not be evaluated: it lacks a part its kind needs, or its kind is unknown. */
sealed class ActionEvaluationError {

  object General : ActionEvaluationError() {
    override fun toString(): String = "General"
  }
}
