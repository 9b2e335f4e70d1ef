/*
 * Describes a conversation participant and converts it to a platform android.app.Person through
 * its builder. Equality and hashing follow one rule. When either side has a key, the key alone
 * decides. Otherwise name (compared as text), uri and the bot and important flags are compared
 * together.
 */
package app.compat;

import android.app.Person;

import androidx.core.graphics.drawable.IconCompat;

import java.util.Objects;

public final class PersonCompat {

    private static final String NAME_KEY = "name";
    private static final String ICON_KEY = "icon";
    private static final String URI_KEY = "uri";
    private static final String KEY_KEY = "key";
    private static final String IS_BOT_KEY = "isBot";
    private static final String IS_IMPORTANT_KEY = "isImportant";
    CharSequence name;
    IconCompat icon;
    String uri;
    String key;
    boolean bot;
    boolean important;

    public final Person toPerson() {
        // A null icon passes through as null; otherwise IconCompat.toIcon is called with a null
        // Context.
        return new Person.Builder().setName(name).setIcon(icon != null ? icon.toIcon(null) : null).setUri(uri).setKey(key).setBot(bot).setImportant(important).build();
    }

    @Override
    public final boolean equals(Object oObj) {
        if (null == oObj) {
            return false;
        } else if (!(oObj instanceof PersonCompat)) {
            return false;
        } else {
            PersonCompat pObj = (PersonCompat)oObj;
            // Example: keys "a" and null are unequal even if every other field matches, because a
            // key on either side makes the key the only test. Names go through Objects.toString,
            // so a String and a StringBuilder holding the same text match, and two null names both
            // become the text null.
            return this.key != null || pObj.key != null ? Objects.equals(this.key, pObj.key) : Objects.equals(Objects.toString(this.name), Objects.toString(pObj.name)) && Objects.equals(this.uri, pObj.uri) && Boolean.valueOf(this.bot).equals(pObj.bot) && Boolean.valueOf(this.important).equals(pObj.important);
        }
    }

    @Override
    public final int hashCode() {
        // Mirrors equals so that equal objects hash alike: the key's hash when a key is set, else
        // a hash over the same four fields.
        return this.key != null ? this.key.hashCode() : Objects.hash(Objects.toString(this.name), this.uri, this.bot, this.important);
    }

}
