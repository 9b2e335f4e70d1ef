package authconfig

/**
 * The web auth parameters a [webauth.WebAuthConfig] carries, made with their defaults by the
 * privacy centre and help web scopes; nothing in them is read yet by the code that builds it.
 */
class AuthConfig {
    companion object
}
