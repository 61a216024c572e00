// Stand-in for the Scheme runtime library's gnu.mapping.CallContext: only what Project1 calls.
package gnu.mapping;

import gnu.lists.Consumer;
import gnu.lists.VoidConsumer;

/** The per-thread state of a call: where its results are written. */
public class CallContext {
    private static final ThreadLocal<CallContext> CURRENT = ThreadLocal.withInitial(CallContext::new);

    public Consumer consumer = VoidConsumer.instance;

    /** This thread's context. */
    public static CallContext getInstance() {
        return CURRENT.get();
    }
}
