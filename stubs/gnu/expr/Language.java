// Stand-in for the Scheme runtime library's gnu.expr.Language: only what Project1 calls.
package gnu.expr;

/** A language the runtime can run; one of them is the default. */
public abstract class Language {
    private static Language defaults;

    public static void setDefaults(Language language) {
        // This is never read here, but Kawa also makes this the current language.
        defaults = language;
    }
}
