// Stand-in for the Scheme runtime library's gnu.mapping.Values: only what Project1 calls.
package gnu.mapping;

import gnu.lists.Consumer;

/** Multiple values; the only one here is empty, no values at all. */
public class Values {
    public static final Values empty = new Values();

    private Values() {
    }

    /** Writes each value to out: a Values gives its values (here none), anything else itself. */
    public static void writeValues(Object value, Consumer out) {
        if (!(value instanceof Values)) {
            out.writeObject(value);
        }
    }

    @Override
    public String toString() {
        return "";
    }
}
