package com.uber.firstpartysso.provider

import android.content.ContentResolver
import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.pm.ProviderInfo
import android.net.Uri
import com.uber.firstpartysso.model.SSOApplicationInfo
import com.uber.firstpartysso.model.SsoAppContentUri

/**
 * Finds the other installed apps that serve SSO accounts through an [SSOContentProvider], whose
 * authority is the app's package name followed by [AUTHORITY_SUFFIX], and builds the content URIs
 * to read them.
 */
class SSOContentProviderClientHelper(private val context: Context) {

    /**
     * One content URI per SSO app: its SSO-enabled accounts when [ssoEnabled] is true, else all
     * of its accounts, the two tables [SSOContentProvider] serves.
     */
    fun getSsoApplications(ssoEnabled: Boolean): List<SsoAppContentUri> =
        ssoProviders().map { provider ->
            SsoAppContentUri(
                provider.packageName,
                Uri.Builder()
                    .scheme(ContentResolver.SCHEME_CONTENT)
                    .authority(provider.packageName + AUTHORITY_SUFFIX)
                    .appendPath(if (ssoEnabled) PATH_SSO_ACCOUNTS else PATH_ACCOUNTS)
                    .build()
            )
        }

    /** Name, package and version code of each SSO app; an app that can't be read is left out. */
    fun getInstalledApplications(): List<SSOApplicationInfo> =
        ssoProviders().mapNotNull { provider ->
            packageInfo(provider.packageName)?.let { info ->
                SSOApplicationInfo(label(info), provider.packageName, info.longVersionCode)
            }
        }

    /** Label of the app that serves [authority], or null when no app serves it. */
    fun getApplicationName(authority: String?): String? =
        providerPackage(authority)?.let { packageInfo(it) }?.let { label(it) }

    /** Version name of the app that serves [authority], or null when no app serves it. */
    fun getApplicationVersion(authority: String?): String? =
        providerPackage(authority)?.let { packageInfo(it) }?.versionName

    /** Package name of the app that serves [authority], or null when no app serves it. */
    fun getApplicationPackage(authority: String?): String? = providerPackage(authority)

    private fun ssoProviders(): List<ProviderInfo> =
        context.packageManager
            .queryContentProviders(null, 0, 0)
            .orEmpty()
            .filter { provider ->
                provider.packageName != context.packageName &&
                    provider.authority.orEmpty().split(';').contains(provider.packageName + AUTHORITY_SUFFIX)
            }

    private fun providerPackage(authority: String?): String? =
        authority?.let { context.packageManager.resolveContentProvider(it, 0)?.packageName }

    private fun packageInfo(packageName: String): PackageInfo? =
        try {
            context.packageManager.getPackageInfo(packageName, 0)
        } catch (e: PackageManager.NameNotFoundException) {
            null
        }

    private fun label(info: PackageInfo): String =
        info.applicationInfo?.loadLabel(context.packageManager)?.toString() ?: info.packageName

    companion object {
        const val AUTHORITY_SUFFIX = ".provider.sso"
        const val PATH_ACCOUNTS = "accounts"
        const val PATH_SSO_ACCOUNTS = "sso_accounts"
    }
}
