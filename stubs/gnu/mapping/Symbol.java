// Stand-in for the Scheme runtime library's gnu.mapping.Symbol: only what Project1 calls.
package gnu.mapping;

/** A named symbol; it prints as its name. */
public abstract class Symbol {
    public abstract String getName();

    @Override
    public String toString() {
        return getName();
    }
}
