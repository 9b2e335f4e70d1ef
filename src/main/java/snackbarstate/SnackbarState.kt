package snackbarstate

import androidx.compose.material3.SnackbarHostState

/**
 * The snackbar a host view shows: one per view, kept across recompositions. A message shown
 * through [hostState] stays until it times out or is dismissed.
 */
class SnackbarState {
  val hostState = SnackbarHostState()
}
