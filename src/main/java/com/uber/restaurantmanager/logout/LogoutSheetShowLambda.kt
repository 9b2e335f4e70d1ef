package com.uber.restaurantmanager.logout

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine that opens the logout sheet: it expands the sheet and returns once it is shown.
 */
@OptIn(ExperimentalMaterial3Api::class)
class LogoutSheetShowLambda(
    private val sheetState: SheetState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        sheetState.show()
    }
}
