// Stand-in for the Scheme runtime library's gnu.lists.Pair: only what Project1 calls.
package gnu.lists;

/** A cons cell. The cdr is package-private so that LList.reverseInPlace can relink it. */
public class Pair extends LList {
    /**
     * Unlike Kawa's Pair, the car cannot be changed here.
     */
    private final Object car;
    Object cdr;

    public Pair(Object car, Object cdr) {
        this.car = car;
        this.cdr = cdr;
    }

    public static Pair make(Object car, Object cdr) {
        return new Pair(car, cdr);
    }

    public Object getCar() {
        return car;
    }

    public Object getCdr() {
        return cdr;
    }
}
