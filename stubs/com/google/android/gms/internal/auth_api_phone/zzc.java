// Stand-in for Play services' internal zzc of the SMS retriever (in the package `internal.auth-api-phone`, which Java
// can't name): the binder stub's helper, which its caller only holds.
package com.google.android.gms.internal.auth_api_phone;

public final class zzc {
}
