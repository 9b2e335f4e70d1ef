package lambdas;

import com.uber.safety.identity.verification.national.id.validation.NationalIdValidations;
import com.zalrilix.install_referrer.core.InstallReferrerProvider;
import kotlin.jvm.functions.Function1;

/** One-argument callback whose body is chosen by {@code kind}. */
public final class IndexedLambda implements Function1, NationalIdValidations {
    public final int kind;

    public IndexedLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 13:
                // A Spanish national id: eight digits (a foreigner's id starts with X, Y or Z in
                // place of the first) and the control letter of the number modulo 23.
                String id = ((String) obj).trim().toUpperCase(java.util.Locale.ROOT);
                if (!id.matches("[0-9XYZ][0-9]{7}[A-Z]")) {
                    return Boolean.FALSE;
                }
                String digits = "XYZ".indexOf(id.charAt(0)) >= 0 ? "XYZ".indexOf(id.charAt(0)) + id.substring(1, 8) : id.substring(0, 8);
                return Boolean.valueOf("TRWAGMYFPDXBNJZSQVHLCKE".charAt(Integer.parseInt(digits) % 23) == id.charAt(8));
            case 25:
                // A referrer provider's one request for its install referrer.
                return ((InstallReferrerProvider) obj).getInstallReferrer();
            default:
                throw new IllegalStateException("No body for kind " + this.kind);
        }
    }

    @Override
    public final boolean isValid(String input) {
        return ((Boolean) invoke(input)).booleanValue();
    }
}
