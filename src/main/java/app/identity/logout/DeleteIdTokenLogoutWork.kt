/*
 * A logout task that clears the stored ID token for the given user uuid inside a coroutine built
 * by rxCompletable, exposed as an Rx Completable. Any failure, such as a null uuid or a storage
 * failure, is logged and then swallowed, so the completable still completes.
 */
package app.identity.logout

import android.util.Log
import app.worker.flow.Dispatchers
import auth.AuthLogoutTask
import com.uber.identity.oauth.id_token.store.IdTokenStore
import com.uber.identity.oauth.id_token.store.IdTokenStoreResult
import io.reactivex.Completable
import kotlinx.coroutines.rx2.rxCompletable

class DeleteIdTokenLogoutWork(
    private val idTokenStore: IdTokenStore,
    private val userUuid: String?
) : AuthLogoutTask() {

    override fun backgroundLogout(): Completable =
        rxCompletable(Dispatchers.INSTANCE.Default) {
            // A null uuid makes error() throw an IllegalStateException, which the error handlers
            // below log and absorb.
            val uuid = userUuid ?: error(MISSING_UUID_MESSAGE)
            when (val result = idTokenStore.clearToken(uuid)) {
                is IdTokenStoreResult.UnitResult.UnitResultSuccess -> Unit

                is IdTokenStoreResult.UnitResult.UnitResultStorageFailure -> throw result.cause
            }
        }
            .doOnError { Log.e(TAG, ERROR_DELETION_FAILED, it) }
            .onErrorComplete()


    companion object {
        private const val TAG = "DeleteIdTokenLogoutWork"
        private const val ERROR_DELETION_FAILED = "ID Token deletion failed"
        private const val MISSING_UUID_MESSAGE = "User uuid is null"
    }

}
