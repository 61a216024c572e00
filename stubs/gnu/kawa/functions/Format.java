// Stand-in for the Scheme runtime library's gnu.kawa.functions.Format: only what Project1 calls.
package gnu.kawa.functions;

/** Formatted output. Only the ~A directive is known. */
public class Format {
    /** The format's text with each ~A replaced by the text of the next argument. */
    public static String formatToString(int column, Object format, Object... args) {
        // Only ~A is replaced; unlike Kawa, other directives stay as literal text.
        String[] pieces = format.toString().split("~A", -1);
        StringBuilder text = new StringBuilder(pieces[0]);
        for (int i = 1; i < pieces.length; i++) {
            text.append(args[i - 1]).append(pieces[i]);
        }
        return text.toString();
    }
}
