package naming;

import java.util.function.Function;

/** The key a coordinate name is compared under: the name in lower case. */
public final class NameKeyFunction implements Function<String, String> {

    @Override
    public String apply(String name) {
        return name.toLowerCase();
    }
}
