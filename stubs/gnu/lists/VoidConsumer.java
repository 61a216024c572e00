// Stand-in for the Scheme runtime library's gnu.lists.VoidConsumer: only what Project1 calls.
package gnu.lists;

/** A consumer that drops everything it is given. */
public class VoidConsumer implements Consumer {
    public static final VoidConsumer instance = new VoidConsumer();

    @Override
    public void writeObject(Object value) {
    }
}
