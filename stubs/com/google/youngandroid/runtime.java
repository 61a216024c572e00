// Stand-in for the blocks language's runtime module (com.google.youngandroid.runtime): only the
// members that Project1's screens call, each working on the current form.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.math.IntNum;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import kawa.standard.Scheme;

import org.json.JSONArray;
import org.json.JSONObject;
import org.json.JSONTokener;

public class runtime extends ModuleBody implements Runnable {
    /** Set by the live-testing companion while a form is showing; FALSE otherwise. */
    public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    public static Object $Stthis$Mnform$St;
    public static Object $Stthe$Mnnull$Mnvalue$St = null;

    private static final runtime PRIMITIVES = new runtime();
    public static final ModuleMethod yail$Mnequal$Qu = new ModuleMethod(PRIMITIVES, 1, "yail-equal?", 8194);
    public static final ModuleMethod make$Mnyail$Mnlist = new ModuleMethod(PRIMITIVES, 2, "make-yail-list", -4096);
    public static final ModuleMethod make$Mncolor = new ModuleMethod(PRIMITIVES, 3, "make-color", 4097);
    public static final ModuleMethod get$Mnstart$Mnvalue = new ModuleMethod(PRIMITIVES, 4, "get-start-value", 0);
    public static final ModuleMethod open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue =
            new ModuleMethod(PRIMITIVES, 5, "open-another-screen-with-start-value", 8194);

    /** Marks a value that a coercion could not convert. */
    private static final Object NOT_COERCED = new Object();

    /** The module's body: its state is all in static fields, so there is nothing left to run. */
    @Override
    public void run() {
    }

    @Override
    public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
        switch (method.selector) {
            case 1:
                return yailEqual(args[0], args[1]) ? Boolean.TRUE : Boolean.FALSE;
            case 2:
                return LList.makeList(args, 0);
            case 3:
                return makeColor((LList) args[0]);
            case 4:
                String json = ((Form) $Stthis$Mnform$St).getStartValue();
                return json == null ? "" : fromJson(new JSONTokener(json).nextValue());
            case 5:
                ((Form) $Stthis$Mnform$St).openAnotherScreen(args[0].toString(), toJson(args[1]));
                return null;
            default:
                return super.applyN(method, args);
        }
    }

    public static void setThisForm() {
        $Stthis$Mnform$St = Form.getActiveForm();
    }

    /** Runs once the screen's description has run. */
    public static void initRuntime() {
        setThisForm();
    }

    private static Environment formEnvironment(String field) throws Throwable {
        return (Environment) SlotGet.field.apply2($Stthis$Mnform$St, field);
    }

    public static void addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
        formEnvironment("form$Mnenvironment").put(name, value);
    }

    public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
        formEnvironment("global$Mnvar$Mnenvironment").put(name, value);
        return null;
    }

    public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) throws Throwable {
        Environment globals = formEnvironment("global$Mnvar$Mnenvironment");
        return globals.isBound(name) ? globals.get(name) : defaultValue;
    }

    /** A component is named by a symbol bound in the current form's environment. */
    private static Object component(Object component) throws Throwable {
        return component instanceof Symbol ? formEnvironment("form$Mnenvironment").get((Symbol) component) : component;
    }

    /** Coerces the value to the property's type and hands it to the component's setter of that name. */
    public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) throws Throwable {
        Object target = component(component);
        Object coerced = coerce(value, type);
        if (coerced != NOT_COERCED) {
            for (Method setter : target.getClass().getMethods()) {
                if (setter.getName().equals(property.toString()) && setter.getParameterCount() == 1) {
                    return invoke(setter, target, toParameter(coerced, setter.getParameterTypes()[0]));
                }
            }
        }
        throw new YailRuntimeError("Cannot set " + property + " of " + component + " to " + value, "Property Setter");
    }

    public static Object getProperty$1(Object component, Object property) throws Throwable {
        Object target = component(component);
        // The result is returned as Java gives it; the blocks' runtime first turns it into a
        // blocks value, such as a list.
        return invoke(target.getClass().getMethod(property.toString()), target);
    }

    private static Object invoke(Method method, Object target, Object... args) throws Throwable {
        try {
            Object result = method.invoke(target, args);
            // Reflection may box a boolean as a new object; the blocks compare with the canonical ones.
            return result instanceof Boolean ? Boolean.valueOf((Boolean) result) : result;
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }

    private static Object toParameter(Object value, Class<?> type) {
        if (value instanceof Number) {
            Number number = (Number) value;
            if (type == int.class) {
                return number.intValue();
            } else if (type == float.class) {
                return number.floatValue();
            } else if (type == double.class) {
                return number.doubleValue();
            }
        }
        return type == String.class ? value.toString() : value;
    }

    /** Coerces each argument to its declared type, then applies the procedure to them. */
    public static Object callYailPrimitive(Object procedure, Object args, Object argTypes, Object name) throws Throwable {
        List<Object> coerced = new ArrayList<>();
        Object types = argTypes;
        for (Object node = args; node instanceof Pair; node = ((Pair) node).getCdr()) {
            Object type = types instanceof Pair ? ((Pair) types).getCar() : null;
            Object value = coerce(((Pair) node).getCar(), type);
            if (value == NOT_COERCED) {
                throw new YailRuntimeError("The operation " + name + " cannot take the arguments " + args, "Bad arguments to " + name);
            }
            coerced.add(value);
            types = types instanceof Pair ? ((Pair) types).getCdr() : types;
        }
        return ((Procedure) procedure).applyN(coerced.toArray());
    }

    private static Object coerce(Object value, Object type) {
        String name = type == null ? "any" : type.toString();
        switch (name) {
            case "text":
                // A boolean fails here, but the blocks' text coercion turns it into "true" or
                // "false".
                return value instanceof CharSequence || value instanceof Number ? value.toString() : NOT_COERCED;
            case "number":
                if (value instanceof Number) {
                    return value;
                }
                // Text with spaces around a number fails here, but the blocks trim those spaces
                // first.
                BigDecimal number = number(value);
                return number == null ? NOT_COERCED : number;
            case "boolean":
                return value instanceof Boolean ? value : NOT_COERCED;
            case "list":
                return value instanceof LList ? value : NOT_COERCED;
            default:
                return value;
        }
    }

    /** The value as a number when it is one or is a text that reads as one; otherwise null. */
    private static BigDecimal number(Object value) {
        if (value instanceof Number || value instanceof CharSequence) {
            try {
                return new BigDecimal(value.toString());
            } catch (NumberFormatException e) {
                return null;
            }
        }
        return null;
    }

    /** The blocks' "=": numbers (and texts that read as numbers) by value, texts by their characters. */
    private static boolean yailEqual(Object a, Object b) {
        BigDecimal left = number(a);
        BigDecimal right = number(b);
        if (left != null && right != null) {
            return left.compareTo(right) == 0;
        }
        if (a instanceof CharSequence && b instanceof CharSequence) {
            return a.toString().equals(b.toString());
        }
        // Lists compare by identity here because Pair has no equals, but the blocks' "=" compares
        // lists item by item.
        return a == null ? b == null : a.equals(b);
    }

    /** A list of red, green, blue and an optional alpha (255 when absent) as one ARGB number. */
    private static IntNum makeColor(LList parts) {
        int[] rgba = {0, 0, 0, 255};
        int index = 0;
        for (Object node = parts; node instanceof Pair && index < 4; node = ((Pair) node).getCdr()) {
            rgba[index++] = ((Number) ((Pair) node).getCar()).intValue();
        }
        return IntNum.make((rgba[3] & 255) << 24 | (rgba[0] & 255) << 16 | (rgba[1] & 255) << 8 | (rgba[2] & 255));
    }

    /** The value as JSON text: a list as an array, a text quoted, numbers and booleans as they are. */
    private static String toJson(Object value) {
        if (value instanceof LList) {
            return jsonArray((LList) value).toString();
        }
        return value instanceof CharSequence ? JSONObject.quote(value.toString()) : String.valueOf(value);
    }

    private static JSONArray jsonArray(LList list) {
        JSONArray array = new JSONArray();
        for (Object node = list; node instanceof Pair; node = ((Pair) node).getCdr()) {
            Object item = ((Pair) node).getCar();
            array.put(item instanceof LList ? jsonArray((LList) item) : item instanceof CharSequence ? item.toString() : item);
        }
        return array;
    }

    private static Object fromJson(Object value) throws Throwable {
        if (value instanceof JSONArray) {
            JSONArray array = (JSONArray) value;
            Object[] items = new Object[array.length()];
            for (int i = 0; i < items.length; i++) {
                items[i] = fromJson(array.get(i));
            }
            return LList.makeList(items, 0);
        }
        if (value instanceof Integer || value instanceof Long) {
            long whole = ((Number) value).longValue();
            return IntNum.make(new int[] {(int) whole, (int) (whole >> 32)});
        }
        // A JSON object stays a JSONObject here, but App Inventor's runtime turns it into a blocks
        // value.
        return value;
    }

    /** Live build: creates the component in the current form's container, binds it, sets it up and initialises it. */
    public static Object addComponentWithinRepl(Object containerName, Object type, Object componentName, Object initThunk) throws Throwable {
        Environment components = formEnvironment("form$Mnenvironment");
        Object component = Invoke.make.apply2(type, components.get((Symbol) containerName));
        SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, componentName, component);
        components.put((Symbol) componentName, component);
        if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
        }
        ((Form) $Stthis$Mnform$St).callInitialize(component);
        return null;
    }
}
