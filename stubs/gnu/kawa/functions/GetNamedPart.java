// Stand-in for the Scheme runtime library's gnu.kawa.functions.GetNamedPart: only what Project1 calls.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

/** object:name, a procedure that calls the object's public method of that name. */
public class GetNamedPart {
    public static final Procedure getNamedPart = new Procedure() {
        @Override
        public Object applyN(Object[] args) {
            Object target = args[0];
            String methodName = args[1].toString();
            return new Procedure() {
                @Override
                public Object applyN(Object[] methodArgs) throws Throwable {
                    // A method of a non-public class cannot be called from here, so look it up
                    // on the first public class above it.
                    Class<?> type = target.getClass();
                    while (!Modifier.isPublic(type.getModifiers())) {
                        type = type.getSuperclass();
                    }
                    for (Method method : type.getMethods()) {
                        // The first method with this argument count wins, but Kawa picks among
                        // overloads by argument type.
                        if (method.getName().equals(methodName) && method.getParameterCount() == methodArgs.length) {
                            try {
                                return method.invoke(target, methodArgs);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                        }
                    }
                    throw new RuntimeException(type.getName() + " has no public method " + methodName + " of "
                            + methodArgs.length + " arguments");
                }
            };
        }
    };
}
