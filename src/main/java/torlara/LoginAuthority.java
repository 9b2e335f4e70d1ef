/*
 * Carries the fixed authority "login"; Lombok generates the getter and equals, its required-args
 * constructor takes no arguments because the field is already initialized, and so every instance
 * is equal.
 */
package torlara;

import lombok.RequiredArgsConstructor;
import lombok.Value;

@Value
@RequiredArgsConstructor
public class LoginAuthority {
    private final String authority = "login";

    @Override
    public int hashCode() {
        return authority.hashCode();
    }

    @Override
    public String toString() {
        return "Authority(authority=" + authority + ")";
    }
}
