/*
 * Checks whether a string parses as a JSON object using the org.json parser.
 */
package util.json;

import org.json.JSONObject;

public final class JsonValidators {
    public static final Checker validator = new Checker();

    public static final class Checker {
        public static boolean isValidJson(String jsonString) {
            // A null string throws a NullPointerException instead of returning false.
            jsonString.getClass();
            if(jsonString.length() == 0) {
                return false;
            }
            try {
                // JSONObject accepts only object text, so a JSON array such as [1] gives false.
                new JSONObject(jsonString);
                return true;
            }
            catch(Exception e) {
                return false;
            }
        }
    }

}
