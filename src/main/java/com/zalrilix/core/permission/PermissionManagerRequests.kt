@file:JvmName("PermissionManagerRequests")

package com.zalrilix.core.permission

import android.app.Activity
import io.reactivex.Single
import permissions.PermissionResult

/**
 * Asks for [permissions] under [tag] and emits the answer for each of them once the activity
 * reports it; disposing before the answer cancels the request.
 */
fun PermissionManager.requestPermissions(
    tag: String,
    activity: Activity,
    requestCode: Int,
    permissions: Set<String>,
): Single<Map<String, PermissionResult>> =
    Single.create { emitter ->
        val request =
            requestPermissions(
                tag,
                activity,
                requestCode,
                PermissionCallback { _, results -> emitter.onSuccess(results) },
                permissions,
            )
        emitter.setCancellable { request.cancel() }
    }
