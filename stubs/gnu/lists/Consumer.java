// Stand-in for the Scheme runtime library's gnu.lists.Consumer: only what Project1 calls.
package gnu.lists;

public interface Consumer {
    void writeObject(Object value);
}
