/*
 * Key factory type whose reported algorithm is fixed to EC; the constructor string goes to the
 * superclass.
 */
package crypto.keys;

public final class EcKeyType extends KeyFactoryType
{
    public static final String ALGORITHM = "EC";

    @Override
    public final String getAlgorithm() {
        return "EC";
    }

    public EcKeyType(String string) {
        super(string);
    }
}
