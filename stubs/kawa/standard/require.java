// Stand-in for the Scheme runtime library's kawa.standard.require: only what Project1 calls.
package kawa.standard;

import gnu.expr.ModuleInfo;

/** Loading of modules that a module requires. */
public class require {
    /** The module's one instance, created with its no-arg constructor on first use. */
    public static Object find(String className) throws Throwable {
        Object instance = ModuleInfo.find(className);
        if (instance == null) {
            instance = Class.forName(className).getConstructor().newInstance();
            ModuleInfo.register(instance);
        }
        return instance;
    }
}
