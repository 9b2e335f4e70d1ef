package auth.revoke

/**
 * The authentication flow that the refreshing OAuth interceptor is handed. The tree calls no
 * member of it, so it names none.
 */
interface AuthFlow
