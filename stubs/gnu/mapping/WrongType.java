// Stand-in for the Scheme runtime library's gnu.mapping.WrongType: only what Project1 calls.
package gnu.mapping;

/** An argument of the wrong type was passed to a procedure. */
public class WrongType extends RuntimeException {
    public WrongType(ClassCastException cause, String procedureName, int argumentNumber, Object argument) {
        super("Argument " + argumentNumber + " (" + argument + ") to " + procedureName + " has the wrong type", cause);
    }
}
