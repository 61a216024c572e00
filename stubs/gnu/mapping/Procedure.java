// Stand-in for the Scheme runtime library's gnu.mapping.Procedure: only what Project1 calls.
package gnu.mapping;

import java.util.HashMap;
import java.util.Map;

/** A callable value. Every applyK passes its arguments on to applyN unless overridden. */
public abstract class Procedure {
    protected Object name;
    /**
     * These are stored but never read back, unlike Kawa's Procedure, which has getProperty.
     */
    private final Map<Object, Object> properties = new HashMap<>();

    public Object apply0() throws Throwable {
        return applyN(new Object[] {});
    }

    public Object apply1(Object a) throws Throwable {
        return applyN(new Object[] {a});
    }

    public Object apply2(Object a, Object b) throws Throwable {
        return applyN(new Object[] {a, b});
    }

    public Object apply3(Object a, Object b, Object c) throws Throwable {
        return applyN(new Object[] {a, b, c});
    }

    public Object apply4(Object a, Object b, Object c, Object d) throws Throwable {
        return applyN(new Object[] {a, b, c, d});
    }

    public abstract Object applyN(Object[] args) throws Throwable;

    public void setProperty(Object key, Object value) {
        properties.put(key, value);
    }

    @Override
    public String toString() {
        return name == null ? "#<procedure>" : "#<procedure " + name + ">";
    }
}
