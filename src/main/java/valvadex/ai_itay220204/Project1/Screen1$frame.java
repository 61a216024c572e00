/*
 * Dispatches Kawa procedure calls for Screen1 by argument count and then by selector. apply0
 * covers Screen1's zero-argument procedures: the screen definition, each component's setup and its
 * fallback, the click handlers and the other values and procedures the screen uses. apply1, apply2
 * and apply4 cover the form's environment, event and error plumbing. Each switch handles only its
 * own selectors and passes any other to ModuleBody's matching method. Cases that call through
 * $main need that field set first; the static Screen1 cases do not. Arguments typed as Symbol,
 * Component or Object[] are checked by cast, so a wrong type surfaces as WrongType naming its
 * position.
 */
package valvadex.ai_itay220204.Project1;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Runs Screen1's procedures. Each ModuleMethod that Screen1's constructor builds carries a
 * selector, and applying it calls the method that this frame pairs with that selector, on $main
 * or as one of Screen1's static methods. Methods that return nothing give Values.empty.
 */
public class Screen1$frame extends ModuleBody {
    /**
     * The Screen1 whose instance methods the non-static cases call. It is only read here, so it
     * must be set before such a selector is applied, or those cases throw NullPointerException.
     */
    public Screen1 $main;

    @Override
    public Object apply0(ModuleMethod method) throws Throwable {
        // Selector numbers are shared by all four apply methods. Each number is handled in one
        // arity, except 3, which apply1 and apply2 both accept.
        switch (method.selector) {
            case 15:
                return Screen1.nullValue();
            case 16:
                $main.$define();
                // $define returns void, so the call gives Values.empty as its Scheme result, as do
                // the other void cases below.
                return Values.empty;
            case 19:
                return Screen1.colorTextProcedureGetter();
            case 20:
                return Screen1.colorScreensValue();
            case 21:
                return Screen1.checkBoxCheckedValue();
            case 22:
                return Screen1.colorScreen2Value();
            case 23:
                return Screen1.configureForm();
            case 24:
                return $main.Screen1$Initialize();
            case 25:
                return Screen1.initVerticalArrangement1();
            case 26:
                return Screen1.initVerticalArrangement1Fallback();
            case 27:
                return Screen1.initLabel1();
            case 28:
                return Screen1.initLabel1Fallback();
            case 29:
                return Screen1.initLabel2();
            case 30:
                return Screen1.initLabel2Fallback();
            case 31:
                return Screen1.initButton5();
            case 32:
                return Screen1.initButton5Fallback();
            case 33:
                return $main.Button5$Click();
            case 34:
                return Screen1.initButton6();
            case 35:
                return Screen1.initButton6Fallback();
            case 36:
                return $main.Button6$Click();
            case 37:
                return Screen1.initTextBox1();
            case 38:
                return Screen1.initTextBox1Fallback();
            case 39:
                return Screen1.initVerticalArrangement2();
            case 40:
                return Screen1.initVerticalArrangement2Fallback();
            case 41:
                return Screen1.initCheckBox1();
            case 42:
                return Screen1.initCheckBox1Fallback();
            case 43:
                return Screen1.initVerticalArrangement3();
            case 44:
                return Screen1.initVerticalArrangement3Fallback();
            case 45:
                return Screen1.initButton7();
            case 46:
                return Screen1.initButton7Fallback();
            case 47:
                return $main.Button7$Click();
            default:
                // A selector not listed here, including one that another arity handles, goes
                // unchanged to ModuleBody's apply0.
                return super.apply0(method);
        }
    }

    @Override
    public Object apply1(ModuleMethod method, Object arg) throws Throwable {
        switch (method.selector) {
            case 1:
                $main.androidLogForm(arg);
                return Values.empty;
            case 3:
                // The argument must be a Symbol; anything else throws WrongType for argument 1
                // rather than a bare ClassCastException.
                return $main.lookupInFormEnvironment(cast(Symbol.class, arg, method, 1));
            case 5:
                // The Java boolean is boxed to the shared Boolean constants so it can be returned
                // as an Object.
                return $main.isBoundInFormEnvironment(cast(Symbol.class, arg, method, 1)) ? Boolean.TRUE : Boolean.FALSE;
            case 10:
                $main.addToFormDoAfterCreation(arg);
                return Values.empty;
            case 11:
                $main.sendError(arg);
                return Values.empty;
            case 12:
                $main.processException(arg);
                return Values.empty;
            default:
                return super.apply1(method, arg);
        }
    }

    @Override
    public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
        switch (method.selector) {
            case 2:
                $main.addToFormEnvironment(cast(Symbol.class, arg1, method, 1), arg2);
                return Values.empty;
            case 3:
                // The two-argument call of selector 3 passes its second argument unchanged to the
                // two-argument lookupInFormEnvironment overload.
                return $main.lookupInFormEnvironment(cast(Symbol.class, arg1, method, 1), arg2);
            case 6:
                $main.addToGlobalVarEnvironment(cast(Symbol.class, arg1, method, 1), arg2);
                return Values.empty;
            case 7:
                $main.addToEvents(arg1, arg2);
                return Values.empty;
            case 9:
                $main.addToGlobalVars(arg1, arg2);
                return Values.empty;
            case 14:
                return $main.lookupHandler(arg1, arg2);
            case 17:
                return Screen1.applyColorIfTextMatches(arg1, arg2);
            case 18:
                return Screen1.applyColorIfTextMatchesCopy(arg1, arg2);
            default:
                return super.apply2(method, arg1, arg2);
        }
    }

    @Override
    public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        switch (method.selector) {
            case 8:
                $main.addToComponents(arg1, arg2, arg3, arg4);
                return Values.empty;
            case 13:
                // The component is cast, and both names become strings through toString while null
                // stays null. The argument array is cast with position 4, so a List there fails
                // with WrongType rather than being converted.
                return $main.dispatchEvent(cast(Component.class, arg1, method, 1), arg2 == null ? null : arg2.toString(),
                        arg3 == null ? null : arg3.toString(), cast(Object[].class, arg4, method, 4)) ? Boolean.TRUE : Boolean.FALSE;
            default:
                return super.apply4(method, arg1, arg2, arg3, arg4);
        }
    }

    /** Casts an argument to its parameter's type, as Screen1's own code does, naming the method when it can't. */
    private static <T> T cast(Class<T> type, Object arg, ModuleMethod method, int argNumber) {
        try {
            // Class.cast lets null through, so a null argument reaches the callee without a type
            // check.
            return type.cast(arg);
        } catch (ClassCastException e) {
            // The ClassCastException is kept as the cause, and the method's toString and the
            // 1-based position identify the failure. For example, a String as the first argument
            // of selector 2 in apply2 gives WrongType for argument 1.
            throw new WrongType(e, method.toString(), argNumber, arg);
        }
    }
}
