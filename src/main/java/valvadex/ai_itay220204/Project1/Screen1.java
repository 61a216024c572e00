/*
 * Builds one App Inventor screen: a form with three vertical arrangements holding two labels, a
 * text box, a check box and three buttons, plus handlers that recolor the screen from a typed
 * color name and open another screen carrying the chosen color and the check box state. The
 * constructor creates the ModuleMethod procedures that the static thunk fields and the handler
 * fields hold. $define then calls run(), which either applies each declaration at once when the
 * runtime reports a REPL session, or queues global variables, form property setters, components
 * and events into this instance's lists. $define drains those queues in a fixed order: events
 * registered, globals evaluated, form properties forced, components constructed into their
 * containers, property thunks run, then each component initialized. Later, dispatchEvent maps a
 * component's event to a "Component$Event" handler bound in the form environment, and failures go
 * through processException to an alert.
 */
package valvadex.ai_itay220204.Project1;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.CheckBox;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.ReplApplication;
import com.google.appinventor.components.runtime.TextBox;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * Overrides Form's $define to drive setup, and implements Runnable so that run() executes the
 * screen's declarations with their output discarded.
 */
public class Screen1 extends Form implements Runnable {
    /**
     * Holds the instance whose $define has run. run() resets it to null and $define assigns this
     * only after run() returns, so it is null while the declarations execute.
     */
    public static Screen1 Screen1;
    /**
     * Static holders for the procedures the frame dispatches. Each is null until a Screen1
     * constructor assigns it, so run() cannot usefully execute before construction. Every
     * construction replaces them with procedures on the newest instance's frame.
     */
    static ModuleMethod nullValueThunk = null;
    static ModuleMethod initVerticalArrangement1FallbackThunk = null;
    static ModuleMethod initLabel1Thunk = null;
    static ModuleMethod initLabel1FallbackThunk = null;
    static ModuleMethod initLabel2Thunk = null;
    static ModuleMethod initLabel2FallbackThunk = null;
    static ModuleMethod initButton5Thunk = null;
    static ModuleMethod initButton5FallbackThunk = null;
    static ModuleMethod initButton6Thunk = null;
    static ModuleMethod initButton6FallbackThunk = null;
    static ModuleMethod initTextBox1Thunk = null;
    static ModuleMethod colorTextProcedure = null;
    static ModuleMethod initTextBox1FallbackThunk = null;
    static ModuleMethod initVerticalArrangement2Thunk = null;
    static ModuleMethod initVerticalArrangement2FallbackThunk = null;
    static ModuleMethod initCheckBox1Thunk = null;
    static ModuleMethod initCheckBox1FallbackThunk = null;
    static ModuleMethod initVerticalArrangement3Thunk = null;
    static ModuleMethod initVerticalArrangement3FallbackThunk = null;
    static ModuleMethod initButton7Thunk = null;
    static ModuleMethod initButton7FallbackThunk = null;
    static ModuleMethod colorTextProcedureThunk = null;
    static ModuleMethod colorTextProcedureCopy = null;
    static ModuleMethod colorScreensThunk = null;
    static ModuleMethod checkBoxCheckedThunk = null;
    static ModuleMethod colorScreen2Thunk = null;
    static ModuleMethod configureFormThunk = null;
    static ModuleMethod initVerticalArrangement1Thunk = null;
    /**
     * Symbols name components, properties, globals and handlers, because the runtime addresses
     * everything by name. The FString constants are fully qualified component class names, which
     * the non-REPL path hands to Invoke.make.
     */
    static final SimpleSymbol SYM_LIST;
    static final SimpleSymbol SYM_ANY;
    static final SimpleSymbol SYM_LOOKUP_HANDLER;
    static final SimpleSymbol SYM_DISPATCH_EVENT;
    static final SimpleSymbol SYM_SEND_ERROR;
    static final SimpleSymbol SYM_ADD_TO_FORM_DO_AFTER_CREATION;
    static final SimpleSymbol SYM_ADD_TO_GLOBAL_VARS;
    static final SimpleSymbol SYM_ADD_TO_COMPONENTS;
    static final SimpleSymbol SYM_ADD_TO_EVENTS;
    static final SimpleSymbol SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT;
    static final SimpleSymbol SYM_IS_BOUND_IN_FORM_ENVIRONMENT;
    static final SimpleSymbol SYM_LOOKUP_IN_FORM_ENVIRONMENT;
    static final SimpleSymbol SYM_ADD_TO_FORM_ENVIRONMENT;
    static final SimpleSymbol SYM_ANDROID_LOG_FORM;
    static final SimpleSymbol SYM_BUTTON7_CLICK;
    static final SimpleSymbol SYM_TEXT_TYPE;
    /**
     * Argument-type lists for callYailPrimitive. OPEN_SCREEN_ARG_TYPES is (text any), for the
     * screen name and start value of open-another-screen-with-start-value.
     * START_VALUE_LIST_ARG_TYPES is (any any), for the two-element start value list built in
     * Button7$Click.
     */
    static final PairWithPosition OPEN_SCREEN_ARG_TYPES;
    static final PairWithPosition START_VALUE_LIST_ARG_TYPES;
    static final FString BUTTON_TYPE_6;
    static final SimpleSymbol SYM_BUTTON7;
    static final FString BUTTON_TYPE_5;
    static final FString VERTICAL_ARRANGEMENT_TYPE_6;
    static final SimpleSymbol SYM_VERTICAL_ARRANGEMENT3;
    static final FString VERTICAL_ARRANGEMENT_TYPE_5;
    static final FString CHECK_BOX_TYPE_2;
    static final FString CHECK_BOX_TYPE_1;
    static final FString VERTICAL_ARRANGEMENT_TYPE_4;
    static final IntNum NUM_190;
    static final SimpleSymbol SYM_VERTICAL_ARRANGEMENT2;
    static final FString VERTICAL_ARRANGEMENT_TYPE_3;
    static final FString TEXT_BOX_TYPE_2;
    static final SimpleSymbol SYM_HINT;
    static final IntNum NUM_250;
    static final FString TEXT_BOX_TYPE_1;
    static final SimpleSymbol SYM_BUTTON6_CLICK;
    /**
     * Each *_LIST_ARG_TYPES is (any any any), for the three components given to make a list. Each
     * *_COLOR_ARG_TYPES is (list), for the single list that make-color takes. Every call site in
     * Button6$Click has its own pair.
     */
    static final PairWithPosition GOLD_COLOR_ARG_TYPES_2;
    static final PairWithPosition GOLD_LIST_ARG_TYPES_2;
    static final PairWithPosition GOLD_COLOR_ARG_TYPES_1;
    static final PairWithPosition GOLD_LIST_ARG_TYPES_1;
    /**
     * Components handed to make a list in red, green, blue order when Button6$Click builds the
     * gold color.
     */
    static final IntNum GOLD_BLUE;
    static final IntNum GOLD_GREEN;
    static final IntNum GOLD_RED;
    static final PairWithPosition PINK_COLOR_ARG_TYPES_2;
    static final PairWithPosition PINK_LIST_ARG_TYPES_2;
    static final PairWithPosition PINK_COLOR_ARG_TYPES_1;
    static final PairWithPosition PINK_LIST_ARG_TYPES_1;
    /**
     * Pink components, in the same red, green, blue order.
     */
    static final IntNum PINK_BLUE;
    static final IntNum PINK_GREEN;
    static final IntNum PINK_RED;
    static final PairWithPosition ORANGE_COLOR_ARG_TYPES_2;
    static final PairWithPosition ORANGE_LIST_ARG_TYPES_2;
    static final PairWithPosition ORANGE_COLOR_ARG_TYPES_1;
    static final PairWithPosition ORANGE_LIST_ARG_TYPES_1;
    /**
     * Orange components, in the same red, green, blue order.
     */
    static final IntNum ORANGE_BLUE;
    static final IntNum ORANGE_GREEN;
    static final IntNum ORANGE_RED;
    /**
     * Ready-made color numbers passed straight to the color-by-name procedure, with one constant
     * for the capitalized spelling and one for the lowercase spelling. WHITE serves both
     * spellings.
     */
    static final IntNum GREEN_2;
    static final IntNum GREEN_1;
    static final IntNum BLACK_2;
    static final IntNum BLACK_1;
    static final IntNum WHITE;
    static final IntNum YELLOW_2;
    static final IntNum YELLOW_1;
    static final IntNum BLUE_2;
    static final IntNum BLUE_1;
    static final IntNum RED_2;
    static final IntNum RED_1;
    static final FString BUTTON_TYPE_4;
    static final SimpleSymbol SYM_BUTTON6;
    static final FString BUTTON_TYPE_3;
    static final SimpleSymbol SYM_CLICK;
    static final SimpleSymbol SYM_BUTTON5_CLICK;
    static final FString BUTTON_TYPE_2;
    static final SimpleSymbol SYM_BUTTON5;
    static final FString BUTTON_TYPE_1;
    static final FString LABEL_TYPE_4;
    static final IntNum NUM_16;
    static final IntNum LABEL2_BACKGROUND_COLOR;
    static final SimpleSymbol SYM_LABEL2;
    static final FString LABEL_TYPE_3;
    static final FString LABEL_TYPE_2;
    static final IntNum NUM_26;
    static final SimpleSymbol SYM_FONT_SIZE;
    static final SimpleSymbol SYM_FONT_BOLD;
    static final IntNum LABEL1_BACKGROUND_COLOR;
    static final SimpleSymbol SYM_LABEL1;
    static final FString LABEL_TYPE_1;
    static final FString VERTICAL_ARRANGEMENT_TYPE_2;
    static final SimpleSymbol SYM_WIDTH;
    static final IntNum NUM_MINUS_2;
    static final SimpleSymbol SYM_HEIGHT;
    static final IntNum NUM_2;
    static final SimpleSymbol SYM_ALIGN_VERTICAL;
    static final IntNum NUM_3;
    static final SimpleSymbol SYM_ALIGN_HORIZONTAL;
    static final SimpleSymbol SYM_VERTICAL_ARRANGEMENT1;
    static final FString VERTICAL_ARRANGEMENT_TYPE_1;
    static final SimpleSymbol SYM_INITIALIZE;
    static final SimpleSymbol SYM_SCREEN1_INITIALIZE;
    static final SimpleSymbol SYM_CHECKED;
    static final SimpleSymbol SYM_CHECK_BOX1;
    static final SimpleSymbol SYM_TITLE_VISIBLE;
    static final SimpleSymbol SYM_TITLE;
    static final SimpleSymbol SYM_BOOLEAN;
    static final SimpleSymbol SYM_SCROLLABLE;
    static final IntNum SCREEN_BACKGROUND_COLOR;
    static final SimpleSymbol SYM_APP_NAME;
    /**
     * Starting value of g$ColorScreen2 in the REPL branch of run(). colorScreen2Value returns this
     * same object.
     */
    static final IntNum COLOR_SCREEN2_DEFAULT;
    static final SimpleSymbol SYM_COLOR_SCREEN2;
    static final SimpleSymbol SYM_CHECK_BOX_CHECKED;
    /**
     * Starting value of g$ColorScreens in the REPL branch of run(). colorScreensValue returns this
     * same object.
     */
    static final IntNum COLOR_SCREENS_DEFAULT;
    /**
     * Each is (any any), the argument types for the yail-equal? comparison in one of the two
     * text-matching procedures.
     */
    static final PairWithPosition EQUAL_ARG_TYPES_2;
    static final SimpleSymbol SYM_COLOR_SCREENS;
    static final SimpleSymbol SYM_NUMBER;
    static final SimpleSymbol SYM_BACKGROUND_COLOR;
    static final PairWithPosition EQUAL_ARG_TYPES_1;
    static final SimpleSymbol SYM_TEXT;
    static final SimpleSymbol SYM_TEXT_BOX1;
    static final SimpleSymbol SYM_COLOR_TEXT_BUTTON;
    static final SimpleSymbol SYM_THE_NULL_VALUE;
    static final SimpleSymbol SYM_GET_MESSAGE;
    static final SimpleSymbol SYM_SCREEN1;
    /**
     * Set to Boolean.FALSE at the start of run().
     */
    public Boolean $Stdebug$Mnform$St;
    public Button Button5;
    public Button Button6;
    public Button Button7;
    public CheckBox CheckBox1;
    public Label Label1;
    public Label Label2;
    public TextBox TextBox1;
    public VerticalArrangement VerticalArrangement1;
    public VerticalArrangement VerticalArrangement2;
    public VerticalArrangement VerticalArrangement3;
    /**
     * The queues below are filled by run() in the non-REPL branch by prepending, so each lists its
     * entries newest first. $define reverses the component, global and after-creation queues to
     * restore declaration order before using them.
     */
    public LList components$Mnto$Mncreate;
    /**
     * Walked by $define without reversal, so events are registered in the reverse of the order
     * they were queued. Each entry is a pair of (component symbol . event symbol).
     */
    public LList events$Mnto$Mnregister;
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Maps symbols to component objects, to the form itself under Screen1, and to event handlers
     * under names such as Button5$Click. Both dispatchEvent and $define read it.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Receives the values of the global variable thunks that $define evaluates.
     */
    public Environment global$Mnvar$Mnenvironment;
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * Procedure wrappers for this instance's methods, created in the constructor on a single
     * frame, each with its own selector number. The handler fields among them are the objects that
     * run() binds under their full event names.
     */
    public final ModuleMethod android$Mnlog$Mnform;
    public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
    public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnevents;
    public final ModuleMethod add$Mnto$Mncomponents;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
    public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
    public final ModuleMethod send$Mnerror;
    public final ModuleMethod process$Mnexception;
    public final ModuleMethod dispatchEvent;
    public final ModuleMethod lookup$Mnhandler;
    public final ModuleMethod $define;
    public final ModuleMethod Screen1$Initialize;
    public final ModuleMethod Button5$Click;
    public final ModuleMethod Button6$Click;
    public final ModuleMethod Button7$Click;

    static {
        try {
            // readResolve yields the interned symbol for each name. That keeps these constants
            // interchangeable with symbols produced elsewhere from the same text, such as by
            // misc.string$To$Symbol in dispatchEvent.
            SYM_LIST = (SimpleSymbol) new SimpleSymbol("list").readResolve();
            SYM_ANY = (SimpleSymbol) new SimpleSymbol("any").readResolve();
            SYM_LOOKUP_HANDLER = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            SYM_DISPATCH_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            SYM_SEND_ERROR = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            SYM_ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            SYM_ADD_TO_GLOBAL_VARS = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            SYM_ADD_TO_COMPONENTS = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            SYM_ADD_TO_EVENTS = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            SYM_IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            SYM_LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            SYM_ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            SYM_ANDROID_LOG_FORM = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            SYM_BUTTON7_CLICK = (SimpleSymbol) new SimpleSymbol("Button7$Click").readResolve();
            SYM_TEXT_TYPE = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            // PairWithPosition builds an ordinary list cell that also records a source file and
            // position for error reports. Only the car and cdr form the type list.
            OPEN_SCREEN_ARG_TYPES = PairWithPosition.make(SYM_TEXT_TYPE,
                    PairWithPosition.make(SYM_ANY, LList.Empty,
                    "/tmp/1438243938300_0.8753137108045614-0/youngandroidproject/../src/valvadex/ai_exampleuser/Project1/Screen1.yail",
                    532723),
                    "/tmp/1438243938300_0.8753137108045614-0/youngandroidproject/../src/valvadex/ai_exampleuser/Project1/Screen1.yail",
                    532717);
            START_VALUE_LIST_ARG_TYPES = PairWithPosition.make(SYM_ANY,
                    PairWithPosition.make(SYM_ANY, LList.Empty,
                    "/tmp/1438243938300_0.8753137108045614-0/youngandroidproject/../src/valvadex/ai_exampleuser/Project1/Screen1.yail",
                    532694),
                    "/tmp/1438243938300_0.8753137108045614-0/youngandroidproject/../src/valvadex/ai_exampleuser/Project1/Screen1.yail",
                    532689);
            BUTTON_TYPE_6 = new FString("com.google.appinventor.components.runtime.Button");
            SYM_BUTTON7 = (SimpleSymbol) new SimpleSymbol("Button7").readResolve();
            BUTTON_TYPE_5 = new FString("com.google.appinventor.components.runtime.Button");
            VERTICAL_ARRANGEMENT_TYPE_6 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            SYM_VERTICAL_ARRANGEMENT3 = (SimpleSymbol) new SimpleSymbol("VerticalArrangement3").readResolve();
            VERTICAL_ARRANGEMENT_TYPE_5 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            CHECK_BOX_TYPE_2 = new FString("com.google.appinventor.components.runtime.CheckBox");
            CHECK_BOX_TYPE_1 = new FString("com.google.appinventor.components.runtime.CheckBox");
            VERTICAL_ARRANGEMENT_TYPE_4 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            NUM_190 = IntNum.make(190);
            SYM_VERTICAL_ARRANGEMENT2 = (SimpleSymbol) new SimpleSymbol("VerticalArrangement2").readResolve();
            VERTICAL_ARRANGEMENT_TYPE_3 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            TEXT_BOX_TYPE_2 = new FString("com.google.appinventor.components.runtime.TextBox");
            SYM_HINT = (SimpleSymbol) new SimpleSymbol("Hint").readResolve();
            NUM_250 = IntNum.make(250);
            TEXT_BOX_TYPE_1 = new FString("com.google.appinventor.components.runtime.TextBox");
            SYM_BUTTON6_CLICK = (SimpleSymbol) new SimpleSymbol("Button6$Click").readResolve();
            GOLD_COLOR_ARG_TYPES_2 = PairWithPosition.make(SYM_LIST, LList.Empty,
                    "/tmp/1438243938300_0.8753137108045614-0/youngandroidproject/../src/valvadex/ai_exampleuser/Project1/Screen1.yail",
                    317207);
            GOLD_LIST_ARG_TYPES_2 = PairWithPosition.make(SYM_ANY,
                    PairWithPosition.make(SYM_ANY,
                    PairWithPosition.make(SYM_ANY, LList.Empty,
                    "/tmp/1438243938300_0.8753137108045614-0/youngandroidproject/../src/valvadex/ai_exampleuser/Project1/Screen1.yail",
                    317184),
                    "/tmp/1438243938300_0.8753137108045614-0/youngandroidproject/../src/valvadex/ai_exampleuser/Project1/Screen1.yail",
                    317180),
                    "/tmp/1438243938300_0.8753137108045614-0/youngandroidproject/../src/valvadex/ai_exampleuser/Project1/Screen1.yail",
                    317175);
            GOLD_COLOR_ARG_TYPES_1 = PairWithPosition.make(SYM_LIST, LList.Empty,
                    "/tmp/1438243938300_0.8753137108045614-0/youngandroidproject/../src/valvadex/ai_exampleuser/Project1/Screen1.yail",
                    316994);
            GOLD_LIST_ARG_TYPES_1 = PairWithPosition.make(SYM_ANY,
                    PairWithPosition.make(SYM_ANY,
                    PairWithPosition.make(SYM_ANY, LList.Empty,
                    "/tmp/1438243938300_0.8753137108045614-0/youngandroidproject/../src/valvadex/ai_exampleuser/Project1/Screen1.yail",
                    316971),
                    "/tmp/1438243938300_0.8753137108045614-0/youngandroidproject/../src/valvadex/ai_exampleuser/Project1/Screen1.yail",
                    316967),
                    "/tmp/1438243938300_0.8753137108045614-0/youngandroidproject/../src/valvadex/ai_exampleuser/Project1/Screen1.yail",
                    316962);
            GOLD_BLUE = IntNum.make(35);
            GOLD_GREEN = IntNum.make(122);
            GOLD_RED = IntNum.make(159);
            PINK_COLOR_ARG_TYPES_2 = PairWithPosition.make(SYM_LIST, LList.Empty,
                    "/tmp/1438243938300_0.8753137108045614-0/youngandroidproject/../src/valvadex/ai_exampleuser/Project1/Screen1.yail",
                    316781);
            PINK_LIST_ARG_TYPES_2 = PairWithPosition.make(SYM_ANY,
                    PairWithPosition.make(SYM_ANY,
                    PairWithPosition.make(SYM_ANY, LList.Empty,
                    "/tmp/1438243938300_0.8753137108045614-0/youngandroidproject/../src/valvadex/ai_exampleuser/Project1/Screen1.yail",
                    316758),
                    "/tmp/1438243938300_0.8753137108045614-0/youngandroidproject/../src/valvadex/ai_exampleuser/Project1/Screen1.yail",
                    316754),
                    "/tmp/1438243938300_0.8753137108045614-0/youngandroidproject/../src/valvadex/ai_exampleuser/Project1/Screen1.yail",
                    316749);
            PINK_COLOR_ARG_TYPES_1 = PairWithPosition.make(SYM_LIST, LList.Empty,
                    "/tmp/1438243938300_0.8753137108045614-0/youngandroidproject/../src/valvadex/ai_exampleuser/Project1/Screen1.yail",
                    316567);
            PINK_LIST_ARG_TYPES_1 = PairWithPosition.make(SYM_ANY,
                    PairWithPosition.make(SYM_ANY,
                    PairWithPosition.make(SYM_ANY, LList.Empty,
                    "/tmp/1438243938300_0.8753137108045614-0/youngandroidproject/../src/valvadex/ai_exampleuser/Project1/Screen1.yail",
                    316544),
                    "/tmp/1438243938300_0.8753137108045614-0/youngandroidproject/../src/valvadex/ai_exampleuser/Project1/Screen1.yail",
                    316540),
                    "/tmp/1438243938300_0.8753137108045614-0/youngandroidproject/../src/valvadex/ai_exampleuser/Project1/Screen1.yail",
                    316535);
            PINK_BLUE = IntNum.make(205);
            PINK_GREEN = IntNum.make(140);
            PINK_RED = IntNum.make(255);
            ORANGE_COLOR_ARG_TYPES_2 = PairWithPosition.make(SYM_LIST, LList.Empty,
                    "/tmp/1438243938300_0.8753137108045614-0/youngandroidproject/../src/valvadex/ai_exampleuser/Project1/Screen1.yail",
                    316351);
            ORANGE_LIST_ARG_TYPES_2 = PairWithPosition.make(SYM_ANY,
                    PairWithPosition.make(SYM_ANY,
                    PairWithPosition.make(SYM_ANY, LList.Empty,
                    "/tmp/1438243938300_0.8753137108045614-0/youngandroidproject/../src/valvadex/ai_exampleuser/Project1/Screen1.yail",
                    316328),
                    "/tmp/1438243938300_0.8753137108045614-0/youngandroidproject/../src/valvadex/ai_exampleuser/Project1/Screen1.yail",
                    316324),
                    "/tmp/1438243938300_0.8753137108045614-0/youngandroidproject/../src/valvadex/ai_exampleuser/Project1/Screen1.yail",
                    316319);
            ORANGE_COLOR_ARG_TYPES_1 = PairWithPosition.make(SYM_LIST, LList.Empty,
                    "/tmp/1438243938300_0.8753137108045614-0/youngandroidproject/../src/valvadex/ai_exampleuser/Project1/Screen1.yail",
                    316136);
            ORANGE_LIST_ARG_TYPES_1 = PairWithPosition.make(SYM_ANY,
                    PairWithPosition.make(SYM_ANY,
                    PairWithPosition.make(SYM_ANY, LList.Empty,
                    "/tmp/1438243938300_0.8753137108045614-0/youngandroidproject/../src/valvadex/ai_exampleuser/Project1/Screen1.yail",
                    316113),
                    "/tmp/1438243938300_0.8753137108045614-0/youngandroidproject/../src/valvadex/ai_exampleuser/Project1/Screen1.yail",
                    316109),
                    "/tmp/1438243938300_0.8753137108045614-0/youngandroidproject/../src/valvadex/ai_exampleuser/Project1/Screen1.yail",
                    316104);
            ORANGE_BLUE = IntNum.make(40);
            ORANGE_GREEN = IntNum.make(134);
            ORANGE_RED = IntNum.make(238);
            GREEN_2 = IntNum.make(-13382656);
            GREEN_1 = IntNum.make(-13382656);
            BLACK_2 = IntNum.make(-16777216);
            BLACK_1 = IntNum.make(-16777216);
            WHITE = IntNum.make(-1);
            YELLOW_2 = IntNum.make(-205);
            YELLOW_1 = IntNum.make(-205);
            BLUE_2 = IntNum.make(-13421569);
            BLUE_1 = IntNum.make(-13421569);
            RED_2 = IntNum.make(-65536);
            RED_1 = IntNum.make(-65536);
            BUTTON_TYPE_4 = new FString("com.google.appinventor.components.runtime.Button");
            SYM_BUTTON6 = (SimpleSymbol) new SimpleSymbol("Button6").readResolve();
            BUTTON_TYPE_3 = new FString("com.google.appinventor.components.runtime.Button");
            SYM_CLICK = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            SYM_BUTTON5_CLICK = (SimpleSymbol) new SimpleSymbol("Button5$Click").readResolve();
            BUTTON_TYPE_2 = new FString("com.google.appinventor.components.runtime.Button");
            SYM_BUTTON5 = (SimpleSymbol) new SimpleSymbol("Button5").readResolve();
            BUTTON_TYPE_1 = new FString("com.google.appinventor.components.runtime.Button");
            LABEL_TYPE_4 = new FString("com.google.appinventor.components.runtime.Label");
            NUM_16 = IntNum.make(16);
            // Two-word values: the low word holds the ARGB bits, the high word keeps the number positive
            int[] label2ColorWords = new int[2];
            label2ColorWords[0] = -3355444;
            LABEL2_BACKGROUND_COLOR = IntNum.make(label2ColorWords);
            SYM_LABEL2 = (SimpleSymbol) new SimpleSymbol("Label2").readResolve();
            LABEL_TYPE_3 = new FString("com.google.appinventor.components.runtime.Label");
            LABEL_TYPE_2 = new FString("com.google.appinventor.components.runtime.Label");
            NUM_26 = IntNum.make(26);
            SYM_FONT_SIZE = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
            SYM_FONT_BOLD = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
            // Built the same way as Label2's color, from the same low word, so both labels get an
            // equal background.
            int[] label1ColorWords = new int[2];
            label1ColorWords[0] = -3355444;
            LABEL1_BACKGROUND_COLOR = IntNum.make(label1ColorWords);
            SYM_LABEL1 = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
            LABEL_TYPE_1 = new FString("com.google.appinventor.components.runtime.Label");
            VERTICAL_ARRANGEMENT_TYPE_2 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            SYM_WIDTH = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            NUM_MINUS_2 = IntNum.make(-2);
            SYM_HEIGHT = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            NUM_2 = IntNum.make(2);
            SYM_ALIGN_VERTICAL = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
            NUM_3 = IntNum.make(3);
            SYM_ALIGN_HORIZONTAL = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
            SYM_VERTICAL_ARRANGEMENT1 = (SimpleSymbol) new SimpleSymbol("VerticalArrangement1").readResolve();
            VERTICAL_ARRANGEMENT_TYPE_1 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            SYM_INITIALIZE = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            SYM_SCREEN1_INITIALIZE = (SimpleSymbol) new SimpleSymbol("Screen1$Initialize").readResolve();
            SYM_CHECKED = (SimpleSymbol) new SimpleSymbol("Checked").readResolve();
            SYM_CHECK_BOX1 = (SimpleSymbol) new SimpleSymbol("CheckBox1").readResolve();
            SYM_TITLE_VISIBLE = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
            SYM_TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            SYM_BOOLEAN = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            SYM_SCROLLABLE = (SimpleSymbol) new SimpleSymbol("Scrollable").readResolve();
            // Two-word form again, for the screen's own BackgroundColor set during form
            // configuration.
            int[] screenColorWords = new int[2];
            screenColorWords[0] = -65536;
            SCREEN_BACKGROUND_COLOR = IntNum.make(screenColorWords);
            SYM_APP_NAME = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            COLOR_SCREEN2_DEFAULT = IntNum.make(-65536);
            SYM_COLOR_SCREEN2 = (SimpleSymbol) new SimpleSymbol("g$ColorScreen2").readResolve();
            SYM_CHECK_BOX_CHECKED = (SimpleSymbol) new SimpleSymbol("g$CheckBoxChecked").readResolve();
            COLOR_SCREENS_DEFAULT = IntNum.make(-65536);
            EQUAL_ARG_TYPES_2 = PairWithPosition.make(SYM_ANY,
                    PairWithPosition.make(SYM_ANY, LList.Empty,
                    "/tmp/1438243938300_0.8753137108045614-0/youngandroidproject/../src/valvadex/ai_exampleuser/Project1/Screen1.yail",
                    32927),
                    "/tmp/1438243938300_0.8753137108045614-0/youngandroidproject/../src/valvadex/ai_exampleuser/Project1/Screen1.yail",
                    32922);
            SYM_COLOR_SCREENS = (SimpleSymbol) new SimpleSymbol("g$ColorScreens").readResolve();
            SYM_NUMBER = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            SYM_BACKGROUND_COLOR = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            EQUAL_ARG_TYPES_1 = PairWithPosition.make(SYM_ANY,
                    PairWithPosition.make(SYM_ANY, LList.Empty,
                    "/tmp/1438243938300_0.8753137108045614-0/youngandroidproject/../src/valvadex/ai_exampleuser/Project1/Screen1.yail",
                    32927),
                    "/tmp/1438243938300_0.8753137108045614-0/youngandroidproject/../src/valvadex/ai_exampleuser/Project1/Screen1.yail",
                    32922);
            SYM_TEXT = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            SYM_TEXT_BOX1 = (SimpleSymbol) new SimpleSymbol("TextBox1").readResolve();
            SYM_COLOR_TEXT_BUTTON = (SimpleSymbol) new SimpleSymbol("p$Color_Text_Button").readResolve();
            SYM_THE_NULL_VALUE = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            SYM_GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            SYM_SCREEN1 = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
        } catch (Throwable thrown) {
            // A failure while building any constant is rethrown unchanged through rethrow$,
            // without wrapping.
            throw rethrow$(thrown);
        }
    }

    /**
     * Runs the runtime module's body, resets this form's environments and queues, then processes
     * each declaration in source order. Each declaration tests
     * runtime.$Stthis$Mnis$Mnthe$Mnrepl$St. When the flag is not FALSE, the change is applied at
     * once to the current form through runtime helpers and the result is written to $result.
     * Otherwise the change is queued for $define. When reached through run(), $result is a
     * VoidConsumer, so the written values are dropped.
     */
    public final void run(CallContext $ctx) throws Throwable {
        Consumer $result = $ctx.consumer;
        // require.find returns the runtime module instance; casting it to Runnable and running it
        // executes that module's top level. A module that is not a Runnable raises WrongType,
        // naming Runnable.run as the failed call.
        Object runtimeModule = require.find("com.google.youngandroid.runtime");
        Runnable runnable;
        try {
            runnable = (Runnable) runtimeModule;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
        }
        runnable.run();
        $Stdebug$Mnform$St = Boolean.FALSE;
        // Two fresh environments named from the form symbol: "Screen1" for components and
        // handlers, and "Screen1-global-vars" for global variables. Replacing the fields drops
        // every binding made by an earlier run.
        form$Mnenvironment = Environment.make(misc.symbol$To$String(SYM_SCREEN1));
        FString globalVarsName = strings.stringAppend(misc.symbol$To$String(SYM_SCREEN1), "-global-vars");
        global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
        Screen1 = null;
        form$Mnname$Mnsymbol = SYM_SCREEN1;
        // Emptying the queues here keeps a repeated run from appending to entries left by a
        // previous one.
        events$Mnto$Mnregister = LList.Empty;
        components$Mnto$Mncreate = LList.Empty;
        global$Mnvars$Mnto$Mncreate = LList.Empty;
        form$Mndo$Mnafter$Mncreation = LList.Empty;
        // The runtime module body runs a second time, after this form's state is reset and before
        // any declaration reads the REPL flag.
        Object runtimeModuleAgain = require.find("com.google.youngandroid.runtime");
        Runnable runnableAgain;
        try {
            runnableAgain = (Runnable) runtimeModuleAgain;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModuleAgain);
        }
        runnableAgain.run();
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Global p$Color_Text_Button holds the color-by-name procedure. The REPL branch stores
            // the procedure object directly. The other branch queues a thunk, and $define calls
            // that thunk and stores its result.
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(SYM_COLOR_TEXT_BUTTON, colorTextProcedure), $result);
        } else {
            addToGlobalVars(SYM_COLOR_TEXT_BUTTON, colorTextProcedureThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // g$ColorScreens is overwritten by the text-matching procedure on each match and is
            // read by Button7$Click when it opens the next screen.
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(SYM_COLOR_SCREENS, COLOR_SCREENS_DEFAULT), $result);
        } else {
            addToGlobalVars(SYM_COLOR_SCREENS, colorScreensThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // g$CheckBoxChecked starts FALSE and is set to TRUE by Screen1$Initialize when
            // CheckBox1 is checked.
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(SYM_CHECK_BOX_CHECKED, Boolean.FALSE), $result);
        } else {
            addToGlobalVars(SYM_CHECK_BOX_CHECKED, checkBoxCheckedThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // g$ColorScreen2 is read by Screen1$Initialize for the background and then replaced
            // with the screen's start value.
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(SYM_COLOR_SCREEN2, COLOR_SCREEN2_DEFAULT), $result);
        } else {
            addToGlobalVars(SYM_COLOR_SCREEN2, colorScreen2Thunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The REPL branch sets the five form properties immediately. The other branch wraps
            // configureFormThunk in a Promise, which $define forces after the globals and before
            // any component exists. The property list here must match configureForm, because only
            // one of the two paths runs.
            runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_APP_NAME, "Project1", SYM_TEXT_TYPE);
            runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_BACKGROUND_COLOR, SCREEN_BACKGROUND_COLOR, SYM_NUMBER);
            runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_SCROLLABLE, Boolean.TRUE, SYM_BOOLEAN);
            runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_TITLE, "Main Page", SYM_TEXT_TYPE);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_TITLE_VISIBLE, Boolean.FALSE, SYM_BOOLEAN), $result);
        } else {
            addToFormDoAfterCreation(new Promise(configureFormThunk));
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Binds the handler under Screen1$Initialize, the same full name lookupHandler builds
            // from "Screen1" and "Initialize".
            runtime.addToCurrentFormEnvironment(SYM_SCREEN1_INITIALIZE, Screen1$Initialize);
        } else {
            addToFormEnvironment(SYM_SCREEN1_INITIALIZE, Screen1$Initialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // In the REPL the current form is registered with EventDispatcher right away.
            // Otherwise the (Screen1 . Initialize) pair is queued, and $define registers it with
            // this instance.
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1",
                    "Initialize");
        } else {
            addToEvents(SYM_SCREEN1, SYM_INITIALIZE);
        }
        // Each component field is nulled before its declaration. In the non-REPL path $define
        // later fills it through SlotSet, using the component symbol as the field name, so every
        // field name must equal its component's symbol.
        VerticalArrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The REPL branch passes initVerticalArrangement1Thunk and the other branch passes the
            // Fallback thunk. The container is Screen1, which $define binds in the form
            // environment before its creation loop.
            Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, VERTICAL_ARRANGEMENT_TYPE_1, SYM_VERTICAL_ARRANGEMENT1, initVerticalArrangement1Thunk), $result);
        } else {
            addToComponents(SYM_SCREEN1, VERTICAL_ARRANGEMENT_TYPE_2, SYM_VERTICAL_ARRANGEMENT1, initVerticalArrangement1FallbackThunk);
        }
        Label1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Label1's container is VerticalArrangement1. Because the arrangement was queued
            // first, $define constructs it first after reversing the queue, so the container
            // lookup finds it.
            Values.writeValues(runtime.addComponentWithinRepl(SYM_VERTICAL_ARRANGEMENT1, LABEL_TYPE_1, SYM_LABEL1, initLabel1Thunk), $result);
        } else {
            addToComponents(SYM_VERTICAL_ARRANGEMENT1, LABEL_TYPE_2, SYM_LABEL1, initLabel1FallbackThunk);
        }
        Label2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_VERTICAL_ARRANGEMENT1, LABEL_TYPE_3, SYM_LABEL2, initLabel2Thunk), $result);
        } else {
            addToComponents(SYM_VERTICAL_ARRANGEMENT1, LABEL_TYPE_4, SYM_LABEL2, initLabel2FallbackThunk);
        }
        Button5 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_VERTICAL_ARRANGEMENT1, BUTTON_TYPE_1, SYM_BUTTON5, initButton5Thunk), $result);
        } else {
            addToComponents(SYM_VERTICAL_ARRANGEMENT1, BUTTON_TYPE_2, SYM_BUTTON5, initButton5FallbackThunk);
        }
        // The Button5 click handler is bound and its event registered; Button6 and Button7 repeat
        // the same three-step pattern below.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_BUTTON5_CLICK, Button5$Click);
        } else {
            addToFormEnvironment(SYM_BUTTON5_CLICK, Button5$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button5",
                    "Click");
        } else {
            addToEvents(SYM_BUTTON5, SYM_CLICK);
        }
        Button6 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_VERTICAL_ARRANGEMENT1, BUTTON_TYPE_3, SYM_BUTTON6, initButton6Thunk), $result);
        } else {
            addToComponents(SYM_VERTICAL_ARRANGEMENT1, BUTTON_TYPE_4, SYM_BUTTON6, initButton6FallbackThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_BUTTON6_CLICK, Button6$Click);
        } else {
            addToFormEnvironment(SYM_BUTTON6_CLICK, Button6$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button6",
                    "Click");
        } else {
            addToEvents(SYM_BUTTON6, SYM_CLICK);
        }
        TextBox1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The Text of TextBox1 is what the color-by-name procedure compares against each color
            // name.
            Values.writeValues(runtime.addComponentWithinRepl(SYM_VERTICAL_ARRANGEMENT1, TEXT_BOX_TYPE_1, SYM_TEXT_BOX1, initTextBox1Thunk), $result);
        } else {
            addToComponents(SYM_VERTICAL_ARRANGEMENT1, TEXT_BOX_TYPE_2, SYM_TEXT_BOX1, initTextBox1FallbackThunk);
        }
        VerticalArrangement2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // VerticalArrangement2 and VerticalArrangement3 sit directly on Screen1. CheckBox1
            // goes into the second arrangement and Button7 into the third.
            Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, VERTICAL_ARRANGEMENT_TYPE_3, SYM_VERTICAL_ARRANGEMENT2, initVerticalArrangement2Thunk), $result);
        } else {
            addToComponents(SYM_SCREEN1, VERTICAL_ARRANGEMENT_TYPE_4, SYM_VERTICAL_ARRANGEMENT2, initVerticalArrangement2FallbackThunk);
        }
        CheckBox1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_VERTICAL_ARRANGEMENT2, CHECK_BOX_TYPE_1, SYM_CHECK_BOX1, initCheckBox1Thunk), $result);
        } else {
            addToComponents(SYM_VERTICAL_ARRANGEMENT2, CHECK_BOX_TYPE_2, SYM_CHECK_BOX1, initCheckBox1FallbackThunk);
        }
        VerticalArrangement3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, VERTICAL_ARRANGEMENT_TYPE_5, SYM_VERTICAL_ARRANGEMENT3, initVerticalArrangement3Thunk), $result);
        } else {
            addToComponents(SYM_SCREEN1, VERTICAL_ARRANGEMENT_TYPE_6, SYM_VERTICAL_ARRANGEMENT3, initVerticalArrangement3FallbackThunk);
        }
        Button7 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_VERTICAL_ARRANGEMENT3, BUTTON_TYPE_5, SYM_BUTTON7, initButton7Thunk), $result);
        } else {
            addToComponents(SYM_VERTICAL_ARRANGEMENT3, BUTTON_TYPE_6, SYM_BUTTON7, initButton7FallbackThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_BUTTON7_CLICK, Button7$Click);
        } else {
            addToFormEnvironment(SYM_BUTTON7_CLICK, Button7$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button7",
                    "Click");
        } else {
            addToEvents(SYM_BUTTON7, SYM_CLICK);
        }
        // Called in both modes, after every declaration has been applied or queued.
        runtime.initRuntime();
    }

    /**
     * Reads TextBox1.Text and compares it with requiredText through yail-equal?. On a match it
     * sets Screen1's BackgroundColor to requiredColor, coerced as a number, and stores
     * requiredColor in g$ColorScreens so that Button7$Click passes it on. Without a match it
     * changes nothing and returns Values.empty. Example: with the box holding "blue", the call
     * with (BLUE_2, "blue") sets both the background and g$ColorScreens to BLUE_2.
     */
    static Object applyColorIfTextMatches(Object requiredColor, Object requiredText) throws Throwable {
        Object result;
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.getProperty$1(SYM_TEXT_BOX1, SYM_TEXT), requiredText),
                EQUAL_ARG_TYPES_1, "=") != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_BACKGROUND_COLOR, requiredColor, SYM_NUMBER);
            result = runtime.addGlobalVarToCurrentFormEnvironment(SYM_COLOR_SCREENS, requiredColor);
        } else {
            result = Values.empty;
        }
        return result;
    }

    /**
     * Returns the static colorTextProcedureCopy, which stays null until a Screen1 has been
     * constructed.
     */
    static Procedure colorTextProcedureGetter() {
        return colorTextProcedureCopy;
    }

    /**
     * Same steps as applyColorIfTextMatches except that it passes EQUAL_ARG_TYPES_2 to the
     * comparison, so a change to one body belongs in the other as well.
     */
    static Object applyColorIfTextMatchesCopy(Object requiredColor, Object requiredText) throws Throwable {
        Object result;
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.getProperty$1(SYM_TEXT_BOX1, SYM_TEXT), requiredText),
                EQUAL_ARG_TYPES_2, "=") != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_BACKGROUND_COLOR, requiredColor, SYM_NUMBER);
            result = runtime.addGlobalVarToCurrentFormEnvironment(SYM_COLOR_SCREENS, requiredColor);
        } else {
            result = Values.empty;
        }
        return result;
    }

    /**
     * Returns the same constant that the REPL branch of run() stores in g$ColorScreens.
     */
    static IntNum colorScreensValue() {
        return COLOR_SCREENS_DEFAULT;
    }

    /**
     * Returns the same constant that the REPL branch of run() stores in g$ColorScreen2.
     */
    static IntNum colorScreen2Value() {
        return COLOR_SCREEN2_DEFAULT;
    }

    /**
     * Sets the same five form properties, with the same values, as the REPL branch of run(), and
     * returns the result of the last setter. $define reaches it by forcing the Promise queued in
     * run().
     */
    static Object configureForm() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_APP_NAME, "Project1", SYM_TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_BACKGROUND_COLOR, SCREEN_BACKGROUND_COLOR, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_SCROLLABLE, Boolean.TRUE, SYM_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_TITLE, "Main Page", SYM_TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_TITLE_VISIBLE, Boolean.FALSE, SYM_BOOLEAN);
    }

    /**
     * Makes this the runtime's current form, then sets the background from g$ColorScreen2 (the
     * null value if that global is unbound). Only after that does it replace the global with the
     * screen's start value, so the start value does not change the background set by this call. If
     * CheckBox1 is checked, it sets g$CheckBoxChecked to TRUE; an unchecked box leaves the global
     * as it was. Returns the result of storing the start value.
     */
    public Object Screen1$Initialize() throws Throwable {
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_BACKGROUND_COLOR,
                runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_COLOR_SCREEN2, runtime.$Stthe$Mnnull$Mnvalue$St), SYM_NUMBER);
        if (runtime.getProperty$1(SYM_CHECK_BOX1, SYM_CHECKED) != Boolean.FALSE) {
            runtime.addGlobalVarToCurrentFormEnvironment(SYM_CHECK_BOX_CHECKED, Boolean.TRUE);
        }
        return runtime.addGlobalVarToCurrentFormEnvironment(SYM_COLOR_SCREEN2,
                runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value"));
    }

    /**
     * Sets VerticalArrangement1's alignments, height and width through the runtime by name, so the
     * component must already be bound. $define runs property thunks only after every component has
     * been constructed.
     */
    static Object initVerticalArrangement1() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT1, SYM_ALIGN_HORIZONTAL, NUM_3, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT1, SYM_ALIGN_VERTICAL, NUM_2, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT1, SYM_HEIGHT, NUM_MINUS_2, SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT1, SYM_WIDTH, NUM_MINUS_2, SYM_NUMBER);
    }

    /**
     * Applies the same four settings as initVerticalArrangement1; keep the two bodies in step.
     */
    static Object initVerticalArrangement1Fallback() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT1, SYM_ALIGN_HORIZONTAL, NUM_3, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT1, SYM_ALIGN_VERTICAL, NUM_2, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT1, SYM_HEIGHT, NUM_MINUS_2, SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT1, SYM_WIDTH, NUM_MINUS_2, SYM_NUMBER);
    }

    /**
     * Label1: shared gray background, bold, size 26, title text.
     */
    static Object initLabel1() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_BACKGROUND_COLOR, LABEL1_BACKGROUND_COLOR, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_FONT_BOLD, Boolean.TRUE, SYM_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_FONT_SIZE, NUM_26, SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_TEXT, "Free Songs", SYM_TEXT_TYPE);
    }

    /**
     * Same settings as initLabel1.
     */
    static Object initLabel1Fallback() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_BACKGROUND_COLOR, LABEL1_BACKGROUND_COLOR, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_FONT_BOLD, Boolean.TRUE, SYM_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_FONT_SIZE, NUM_26, SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_TEXT, "Free Songs", SYM_TEXT_TYPE);
    }

    /**
     * Label2: same background as Label1, size 16, subtitle text.
     */
    static Object initLabel2() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_LABEL2, SYM_BACKGROUND_COLOR, LABEL2_BACKGROUND_COLOR, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_LABEL2, SYM_FONT_SIZE, NUM_16, SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_LABEL2, SYM_TEXT, "Only Non Copyright songs", SYM_TEXT_TYPE);
    }

    /**
     * Same settings as initLabel2.
     */
    static Object initLabel2Fallback() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_LABEL2, SYM_BACKGROUND_COLOR, LABEL2_BACKGROUND_COLOR, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_LABEL2, SYM_FONT_SIZE, NUM_16, SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_LABEL2, SYM_TEXT, "Only Non Copyright songs", SYM_TEXT_TYPE);
    }

    /**
     * Sets only the caption of Button5.
     */
    static Object initButton5() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SYM_BUTTON5, SYM_TEXT, "Stop all songs", SYM_TEXT_TYPE);
    }

    static Object initButton5Fallback() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SYM_BUTTON5, SYM_TEXT, "Stop all songs", SYM_TEXT_TYPE);
    }

    /**
     * Makes this the current form and returns the value of the global named *the-null-value*,
     * which $define binds last among the globals in the non-REPL path. No component is changed.
     */
    public Object Button5$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_THE_NULL_VALUE, runtime.$Stthe$Mnnull$Mnvalue$St);
    }

    /**
     * Sets only the caption of Button6.
     */
    static Object initButton6() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SYM_BUTTON6, SYM_TEXT, "Enter a color and click me", SYM_TEXT_TYPE);
    }

    static Object initButton6Fallback() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SYM_BUTTON6, SYM_TEXT, "Enter a color and click me", SYM_TEXT_TYPE);
    }

    /**
     * Looks up p$Color_Text_Button afresh for each of its 18 calls and applies it to a color and a
     * name. Capitalized and lowercase spellings are separate calls. The calls are independent, so
     * if several matched, the last match would set the final background and g$ColorScreens.
     * Example: with the text "Gold", the seventeenth call builds a color from 159, 122 and 35 and
     * passes it with "Gold".
     */
    public Object Button6$Click() throws Throwable {
        runtime.setThisForm();
        Scheme.applyToArgs.apply3(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_COLOR_TEXT_BUTTON,
                runtime.$Stthe$Mnnull$Mnvalue$St), RED_1, "Red");
        Scheme.applyToArgs.apply3(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_COLOR_TEXT_BUTTON,
                runtime.$Stthe$Mnnull$Mnvalue$St), RED_2, "red");
        Scheme.applyToArgs.apply3(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_COLOR_TEXT_BUTTON,
                runtime.$Stthe$Mnnull$Mnvalue$St), BLUE_1, "Blue");
        Scheme.applyToArgs.apply3(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_COLOR_TEXT_BUTTON,
                runtime.$Stthe$Mnnull$Mnvalue$St), BLUE_2, "blue");
        Scheme.applyToArgs.apply3(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_COLOR_TEXT_BUTTON,
                runtime.$Stthe$Mnnull$Mnvalue$St), YELLOW_1, "Yellow");
        Scheme.applyToArgs.apply3(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_COLOR_TEXT_BUTTON,
                runtime.$Stthe$Mnnull$Mnvalue$St), YELLOW_2, "yellow");
        Scheme.applyToArgs.apply3(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_COLOR_TEXT_BUTTON,
                runtime.$Stthe$Mnnull$Mnvalue$St), WHITE, "White");
        Scheme.applyToArgs.apply3(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_COLOR_TEXT_BUTTON,
                runtime.$Stthe$Mnnull$Mnvalue$St), WHITE, "white");
        Scheme.applyToArgs.apply3(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_COLOR_TEXT_BUTTON,
                runtime.$Stthe$Mnnull$Mnvalue$St), BLACK_1, "Black");
        Scheme.applyToArgs.apply3(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_COLOR_TEXT_BUTTON,
                runtime.$Stthe$Mnnull$Mnvalue$St), BLACK_2, "black");
        Scheme.applyToArgs.apply3(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_COLOR_TEXT_BUTTON,
                runtime.$Stthe$Mnnull$Mnvalue$St), GREEN_1, "Green");
        Scheme.applyToArgs.apply3(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_COLOR_TEXT_BUTTON,
                runtime.$Stthe$Mnnull$Mnvalue$St), GREEN_2, "green");
        // For orange, pink and gold, the color is rebuilt on every click, even when the text does
        // not match. The three components become a YAIL list, and make-color turns that list into
        // the color value passed to the procedure.
        Scheme.applyToArgs.apply3(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_COLOR_TEXT_BUTTON,
                runtime.$Stthe$Mnnull$Mnvalue$St),
                runtime.callYailPrimitive(runtime.make$Mncolor,
                LList.list1(runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list3(ORANGE_RED, ORANGE_GREEN, ORANGE_BLUE),
                ORANGE_LIST_ARG_TYPES_1, "make a list")), ORANGE_COLOR_ARG_TYPES_1, "make-color"), "Orange");
        Scheme.applyToArgs.apply3(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_COLOR_TEXT_BUTTON,
                runtime.$Stthe$Mnnull$Mnvalue$St),
                runtime.callYailPrimitive(runtime.make$Mncolor,
                LList.list1(runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list3(ORANGE_RED, ORANGE_GREEN, ORANGE_BLUE),
                ORANGE_LIST_ARG_TYPES_2, "make a list")), ORANGE_COLOR_ARG_TYPES_2, "make-color"), "orange");
        Scheme.applyToArgs.apply3(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_COLOR_TEXT_BUTTON,
                runtime.$Stthe$Mnnull$Mnvalue$St),
                runtime.callYailPrimitive(runtime.make$Mncolor,
                LList.list1(runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list3(PINK_RED, PINK_GREEN, PINK_BLUE),
                PINK_LIST_ARG_TYPES_1, "make a list")), PINK_COLOR_ARG_TYPES_1, "make-color"), "Pink");
        Scheme.applyToArgs.apply3(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_COLOR_TEXT_BUTTON,
                runtime.$Stthe$Mnnull$Mnvalue$St),
                runtime.callYailPrimitive(runtime.make$Mncolor,
                LList.list1(runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list3(PINK_RED, PINK_GREEN, PINK_BLUE),
                PINK_LIST_ARG_TYPES_2, "make a list")), PINK_COLOR_ARG_TYPES_2, "make-color"), "pink");
        Scheme.applyToArgs.apply3(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_COLOR_TEXT_BUTTON,
                runtime.$Stthe$Mnnull$Mnvalue$St),
                runtime.callYailPrimitive(runtime.make$Mncolor,
                LList.list1(runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list3(GOLD_RED, GOLD_GREEN, GOLD_BLUE),
                GOLD_LIST_ARG_TYPES_1, "make a list")), GOLD_COLOR_ARG_TYPES_1, "make-color"), "Gold");
        // The result of the final call, the lowercase gold comparison, becomes the handler's
        // return value.
        return Scheme.applyToArgs.apply3(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_COLOR_TEXT_BUTTON,
                runtime.$Stthe$Mnnull$Mnvalue$St),
                runtime.callYailPrimitive(runtime.make$Mncolor,
                LList.list1(runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list3(GOLD_RED, GOLD_GREEN, GOLD_BLUE),
                GOLD_LIST_ARG_TYPES_2, "make a list")), GOLD_COLOR_ARG_TYPES_2, "make-color"), "gold");
    }

    /**
     * TextBox1: width 250 and a hint shown while the box is empty.
     */
    static Object initTextBox1() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_TEXT_BOX1, SYM_WIDTH, NUM_250, SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_TEXT_BOX1, SYM_HINT, "Not all colors are supported yet", SYM_TEXT_TYPE);
    }

    static Object initTextBox1Fallback() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_TEXT_BOX1, SYM_WIDTH, NUM_250, SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_TEXT_BOX1, SYM_HINT, "Not all colors are supported yet", SYM_TEXT_TYPE);
    }

    /**
     * VerticalArrangement2: fixed height 190, and the same width setting as the other
     * arrangements.
     */
    static Object initVerticalArrangement2() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT2, SYM_HEIGHT, NUM_190, SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT2, SYM_WIDTH, NUM_MINUS_2, SYM_NUMBER);
    }

    static Object initVerticalArrangement2Fallback() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT2, SYM_HEIGHT, NUM_190, SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT2, SYM_WIDTH, NUM_MINUS_2, SYM_NUMBER);
    }

    /**
     * CheckBox1: bold, size 16, the shared width setting, and its caption.
     */
    static Object initCheckBox1() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_CHECK_BOX1, SYM_FONT_BOLD, Boolean.TRUE, SYM_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SYM_CHECK_BOX1, SYM_FONT_SIZE, NUM_16, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_CHECK_BOX1, SYM_WIDTH, NUM_MINUS_2, SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_CHECK_BOX1, SYM_TEXT, "Disable songs when page changed", SYM_TEXT_TYPE);
    }

    static Object initCheckBox1Fallback() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_CHECK_BOX1, SYM_FONT_BOLD, Boolean.TRUE, SYM_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SYM_CHECK_BOX1, SYM_FONT_SIZE, NUM_16, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_CHECK_BOX1, SYM_WIDTH, NUM_MINUS_2, SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_CHECK_BOX1, SYM_TEXT, "Disable songs when page changed", SYM_TEXT_TYPE);
    }

    /**
     * Like VerticalArrangement1, except that AlignHorizontal is 2 here instead of 3.
     */
    static Object initVerticalArrangement3() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT3, SYM_ALIGN_HORIZONTAL, NUM_2, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT3, SYM_ALIGN_VERTICAL, NUM_2, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT3, SYM_HEIGHT, NUM_MINUS_2, SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT3, SYM_WIDTH, NUM_MINUS_2, SYM_NUMBER);
    }

    static Object initVerticalArrangement3Fallback() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT3, SYM_ALIGN_HORIZONTAL, NUM_2, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT3, SYM_ALIGN_VERTICAL, NUM_2, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT3, SYM_HEIGHT, NUM_MINUS_2, SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_ARRANGEMENT3, SYM_WIDTH, NUM_MINUS_2, SYM_NUMBER);
    }

    /**
     * Sets only the caption of Button7.
     */
    static Object initButton7() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SYM_BUTTON7, SYM_TEXT, "Next Page", SYM_TEXT_TYPE);
    }

    static Object initButton7Fallback() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SYM_BUTTON7, SYM_TEXT, "Next Page", SYM_TEXT_TYPE);
    }

    /**
     * Opens the screen named Songs_Page1 with a two-element start value list: g$ColorScreens
     * first, then g$CheckBoxChecked. Both are read at click time and give the null value if
     * unbound.
     */
    public Object Button7$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue,
                LList.list2("Songs_Page1",
                runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist,
                LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_COLOR_SCREENS, runtime.$Stthe$Mnnull$Mnvalue$St),
                runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_CHECK_BOX_CHECKED, runtime.$Stthe$Mnnull$Mnvalue$St)), START_VALUE_LIST_ARG_TYPES,
                "make a list")), OPEN_SCREEN_ARG_TYPES, "open another screen with start value");
    }

    /**
     * Accepts and ignores its message, although callers still format the message before calling.
     */
    public void androidLogForm(Object message) {
    }

    /**
     * Binds name to object, replacing any earlier binding for that name. Used for components,
     * handlers and the form itself.
     */
    public void addToFormEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, form$Mnenvironment, object));
        form$Mnenvironment.put(name, object);
    }

    /**
     * Returns default$Mnvalue when the environment is still null, as it is before run(), or when
     * the name is unbound.
     */
    public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
        return form$Mnenvironment != null && form$Mnenvironment.isBound(name) ? form$Mnenvironment.get(name) : default$Mnvalue;
    }

    /**
     * Requires run() to have created form$Mnenvironment; unlike the lookup above, it has no null
     * check.
     */
    public boolean isBoundInFormEnvironment(Symbol name) {
        return form$Mnenvironment.isBound(name);
    }

    /**
     * Binds a global variable, replacing any earlier value under the same name.
     */
    public void addToGlobalVarEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment,
                object));
        global$Mnvar$Mnenvironment.put(name, object);
    }

    /**
     * Prepends a (component . event) pair. $define walks these pairs without reversing them.
     */
    public void addToEvents(Object component$Mnname, Object event$Mnname) {
        events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), events$Mnto$Mnregister);
    }

    /**
     * Prepends the four-element descriptor (container, type string, name, init thunk). $define
     * reverses the queue so that containers precede their children, then reads the four fields
     * with car, cadr, caddr and cadddr.
     */
    public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname,
            Object init$Mnthunk) {
        components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname,
                init$Mnthunk), components$Mnto$Mncreate);
    }

    /**
     * Prepends a (var thunk) pair. $define calls the thunk after reversing the queue and binds its
     * result to var.
     */
    public void addToGlobalVars(Object var, Object val$Mnthunk) {
        global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Prepends a Promise. $define forces the Promises in the order they were queued.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Hands the error's string form, or null for a null error, to RetValManager.
     */
    public void sendError(Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Requires a Throwable; any other object raises WrongType, which the outer catch rethrows.
     * Reports the throwable to ReplApplication, then shows an alert whose title is the
     * YailRuntimeError's error type, or "Runtime Error" for other throwables, with an "End
     * Application" button.
     */
    public void processException(Object ex) {
        try {
            Throwable throwable;
            try {
                throwable = (Throwable) ex;
            } catch (ClassCastException castError) {
                throw new WrongType(castError,
                        "com.google.appinventor.components.runtime.ReplApplication.reportError(java.lang.Throwable)", 1,
                        ex);
            }
            ReplApplication.reportError(throwable);
            // The message is fetched dynamically: getNamedPart yields the getMessage member of ex,
            // and applyToArgs calls it with no arguments.
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, SYM_GET_MESSAGE));
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
                    ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
                    "End Application");
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Runs a handler only when the registered name is bound to the very object that fired the
     * event, compared by identity. If the name is bound to another object, it returns false and
     * the registration stays. If the name is not bound at all, the registration is removed from
     * EventDispatcher. Returns true only when the handler finishes normally. Example: a Button6
     * click finds Button6 bound to that button, so it runs the procedure under Button6$Click.
     */
    @Override
    public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName,
            Object[] args) {
        boolean handled = false;
        SimpleSymbol componentNameSymbol = misc.string$To$Symbol(registeredComponentName);
        if (isBoundInFormEnvironment(componentNameSymbol)) {
            if (lookupInFormEnvironment(componentNameSymbol) == componentObject) {
                Object handler = lookupHandler(registeredComponentName, eventName);
                try {
                    // The argument array becomes a list that Scheme.apply spreads as the handler's
                    // arguments. A throwing handler is logged, its stack is printed, and it is
                    // passed to processException, leaving handled false.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                    handled = true;
                } catch (Throwable exception) {
                    androidLogForm(exception.getMessage());
                    exception.printStackTrace();
                    processException(exception);
                }
            }
        } else {
            EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
        }
        return handled;
    }

    /**
     * Joins the two names with EventDispatcher.makeFullEventName and looks up the resulting
     * symbol. Button5 and Click give Button5$Click, the symbol bound in run(). An unbound name
     * yields Boolean.FALSE.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null
                ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
    }

    /**
     * Sets Scheme as the default language and executes run(). An Exception from run() is logged
     * and reported through processException, but setup continues with whatever run() managed to
     * queue.
     */
    @Override
    public void $define() {
        try {
            Language.setDefaults(Scheme.getInstance());
            try {
                run();
            } catch (Exception exception) {
                androidLogForm(exception.getMessage());
                processException(exception);
            }
            // Assigned only after run(), which nulls Screen1. The form is bound under Screen1 so
            // that components whose container is Screen1 find this form during the creation loop.
            Screen1 = this;
            addToFormEnvironment(SYM_SCREEN1, this);
            Pair eventPair;
            // Registers every queued (component . event) pair with this form as the dispatcher. A
            // non-pair in the list raises WrongType.
            for (Object node = events$Mnto$Mnregister; node != LList.Empty; node = eventPair.getCdr()) {
                try {
                    eventPair = (Pair) node;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "arg0", -2, node);
                }
                Object event$Mninfo = eventPair.getCar();
                Object componentName = lists.car.apply1(event$Mninfo);
                String componentNameText = componentName == null ? null : componentName.toString();
                Object eventName = lists.cdr.apply1(event$Mninfo);
                EventDispatcher.registerEventForDelegation(this, componentNameText, eventName == null ? null : eventName.toString());
            }
            try {
                // Queued after every entry that run() added, so after reversal the null-value
                // global is evaluated last.
                addToGlobalVars(SYM_THE_NULL_VALUE, nullValueThunk);
                // Reversal restores the queuing order: p$Color_Text_Button, g$ColorScreens,
                // g$CheckBoxChecked, g$ColorScreen2, then *the-null-value*. Each thunk is called
                // with no arguments and its result is bound. A var that is not a Symbol raises
                // WrongType.
                LList var$Mnval$Mnpairs = lists.reverse(global$Mnvars$Mnto$Mncreate);
                Pair varPair;
                for (Object node = var$Mnval$Mnpairs; node != LList.Empty; node = varPair.getCdr()) {
                    try {
                        varPair = (Pair) node;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, node);
                    }
                    Object var$Mnval = varPair.getCar();
                    Object var = lists.car.apply1(var$Mnval);
                    Object val$Mnthunk = lists.cadr.apply1(var$Mnval);
                    Symbol symbol;
                    try {
                        symbol = (Symbol) var;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 0, var);
                    }
                    addToGlobalVarEnvironment(symbol, Scheme.applyToArgs.apply1(val$Mnthunk));
                }
                Pair afterCreationPair;
                // Forces the queued Promises in queue order. run() queues only the
                // form-configuration Promise, so the form's properties are set before any
                // component is constructed.
                for (Object node = lists.reverse(form$Mndo$Mnafter$Mncreation); node != LList.Empty; node = afterCreationPair.getCdr()) {
                    try {
                        afterCreationPair = (Pair) node;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, node);
                    }
                    misc.force(afterCreationPair.getCar());
                }
                // The reversed descriptor list is reused unchanged by the three passes below.
                LList component$Mndescriptors = lists.reverse(components$Mnto$Mncreate);
                Pair createPair;
                // First pass: looks up the container by symbol (FALSE if unbound), constructs the
                // component class with that container through Invoke.make, stores the object in
                // the matching field, and binds it so later children can use it as their
                // container. Example: VerticalArrangement1 is built on Screen1, and then Label1 is
                // built inside it.
                for (Object node = component$Mndescriptors; node != LList.Empty; node = createPair.getCdr()) {
                    try {
                        createPair = (Pair) node;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, node);
                    }
                    Object component$Mninfo = createPair.getCar();
                    Object component$Mnname = lists.caddr.apply1(component$Mninfo);
                    Object component$Mntype = lists.cadr.apply1(component$Mninfo);
                    Object containerName = lists.car.apply1(component$Mninfo);
                    Symbol symbol;
                    try {
                        symbol = (Symbol) containerName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
                    }
                    Object component$Mncontainer = lookupInFormEnvironment(symbol);
                    Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
                    // SlotSet looks up the field by the component's name, so a component whose
                    // name has no matching public field fails here.
                    SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
                    Symbol componentSymbol;
                    try {
                        componentSymbol = (Symbol) component$Mnname;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 0, component$Mnname);
                    }
                    addToFormEnvironment(componentSymbol, component$Mnobject);
                }
                Pair initPair;
                // Second pass: runs every init thunk that is not FALSE, only after all components
                // exist, so each thunk can address any component by name.
                for (Object node = component$Mndescriptors; node != LList.Empty; node = initPair.getCdr()) {
                    try {
                        initPair = (Pair) node;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, node);
                    }
                    Object component$Mninfo = initPair.getCar();
                    Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
                    if (init$Mnthunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(init$Mnthunk);
                    }
                }
                Pair initializePair;
                // Third pass: reads each component back from its field by name and calls
                // callInitialize on it, in the same order.
                for (Object node = component$Mndescriptors; node != LList.Empty; node = initializePair.getCdr()) {
                    try {
                        initializePair = (Pair) node;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, node);
                    }
                    Object component$Mninfo = initializePair.getCar();
                    Object component$Mnname = lists.caddr.apply1(component$Mninfo);
                    callInitialize(SlotGet.field.apply2(this, component$Mnname));
                }
                // A normal finish returns here. A YailRuntimeError from any step in this block
                // goes to processException and skips the remaining steps. Other throwables reach
                // the outer catch and are rethrown unchanged.
                return;
            } catch (YailRuntimeError exception) {
                processException(exception);
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Converts each argument symbol to its name, concatenates the names in argument order with
     * string-append, and returns the interned symbol. The list is built reversed by prepending and
     * then reversed in place, so Button7 and Click give Button7Click. A non-symbol argument raises
     * WrongType naming symbol->string.
     */
    public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
        LList list = LList.Empty;
        Object remaining = LList.makeList(argsArray, 0);
        while (remaining != LList.Empty) {
            Pair pair;
            try {
                pair = (Pair) remaining;
            } catch (ClassCastException e) {
                throw new WrongType(e, "arg0", -2, remaining);
            }
            remaining = pair.getCdr();
            Object car = pair.getCar();
            Symbol symbol;
            try {
                symbol = (Symbol) car;
            } catch (ClassCastException e) {
                throw new WrongType(e, "symbol->string", 1, car);
            }
            list = Pair.make(misc.symbol$To$String(symbol), list);
        }
        Object appended = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(list));
        CharSequence sequence;
        try {
            sequence = (CharSequence) appended;
        } catch (ClassCastException e) {
            throw new WrongType(e, "string->symbol", 1, appended);
        }
        return misc.string$To$Symbol(sequence);
    }

    /**
     * Returns Java null.
     */
    static Object nullValue() {
        return null;
    }

    /**
     * Registers the module, creates one frame that points back at this instance, and builds every
     * procedure on that frame with its own selector number. The static thunk fields are
     * overwritten on every construction. Procedures given a symbol or string carry that name;
     * those given null are reached only through their fields.
     */
    public Screen1() {
        ModuleInfo.register(this);
        Screen1$frame frame = new Screen1$frame();
        frame.$main = this;
        android$Mnlog$Mnform = new ModuleMethod(frame, 1, SYM_ANDROID_LOG_FORM, 4097);
        add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, SYM_ADD_TO_FORM_ENVIRONMENT, 8194);
        lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, SYM_LOOKUP_IN_FORM_ENVIRONMENT, 8193);
        is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, SYM_IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
        add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
        add$Mnto$Mnevents = new ModuleMethod(frame, 7, SYM_ADD_TO_EVENTS, 8194);
        add$Mnto$Mncomponents = new ModuleMethod(frame, 8, SYM_ADD_TO_COMPONENTS, 16388);
        add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, SYM_ADD_TO_GLOBAL_VARS, 8194);
        add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, SYM_ADD_TO_FORM_DO_AFTER_CREATION, 4097);
        send$Mnerror = new ModuleMethod(frame, 11, SYM_SEND_ERROR, 4097);
        process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
        dispatchEvent = new ModuleMethod(frame, 13, SYM_DISPATCH_EVENT, 16388);
        lookup$Mnhandler = new ModuleMethod(frame, 14, SYM_LOOKUP_HANDLER, 8194);
        nullValueThunk = new ModuleMethod(frame, 15, null, 0);
        nullValueThunk.setProperty("source-location", "/tmp/runtime5767093883558219256.scm:541");
        $define = new ModuleMethod(frame, 16, "$define", 0);
        colorTextProcedure = new ModuleMethod(frame, 17, null, 8194);
        colorTextProcedureCopy = new ModuleMethod(frame, 18, null, 8194);
        colorTextProcedureThunk = new ModuleMethod(frame, 19, null, 0);
        colorScreensThunk = new ModuleMethod(frame, 20, null, 0);
        checkBoxCheckedThunk = new ModuleMethod(frame, 21, null, 0);
        colorScreen2Thunk = new ModuleMethod(frame, 22, null, 0);
        configureFormThunk = new ModuleMethod(frame, 23, null, 0);
        Screen1$Initialize = new ModuleMethod(frame, 24, SYM_SCREEN1_INITIALIZE, 0);
        initVerticalArrangement1Thunk = new ModuleMethod(frame, 25, null, 0);
        initVerticalArrangement1FallbackThunk = new ModuleMethod(frame, 26, null, 0);
        initLabel1Thunk = new ModuleMethod(frame, 27, null, 0);
        initLabel1FallbackThunk = new ModuleMethod(frame, 28, null, 0);
        initLabel2Thunk = new ModuleMethod(frame, 29, null, 0);
        initLabel2FallbackThunk = new ModuleMethod(frame, 30, null, 0);
        initButton5Thunk = new ModuleMethod(frame, 31, null, 0);
        initButton5FallbackThunk = new ModuleMethod(frame, 32, null, 0);
        Button5$Click = new ModuleMethod(frame, 33, SYM_BUTTON5_CLICK, 0);
        initButton6Thunk = new ModuleMethod(frame, 34, null, 0);
        initButton6FallbackThunk = new ModuleMethod(frame, 35, null, 0);
        Button6$Click = new ModuleMethod(frame, 36, SYM_BUTTON6_CLICK, 0);
        initTextBox1Thunk = new ModuleMethod(frame, 37, null, 0);
        initTextBox1FallbackThunk = new ModuleMethod(frame, 38, null, 0);
        initVerticalArrangement2Thunk = new ModuleMethod(frame, 39, null, 0);
        initVerticalArrangement2FallbackThunk = new ModuleMethod(frame, 40, null, 0);
        initCheckBox1Thunk = new ModuleMethod(frame, 41, null, 0);
        initCheckBox1FallbackThunk = new ModuleMethod(frame, 42, null, 0);
        initVerticalArrangement3Thunk = new ModuleMethod(frame, 43, null, 0);
        initVerticalArrangement3FallbackThunk = new ModuleMethod(frame, 44, null, 0);
        initButton7Thunk = new ModuleMethod(frame, 45, null, 0);
        initButton7FallbackThunk = new ModuleMethod(frame, 46, null, 0);
        Button7$Click = new ModuleMethod(frame, 47, SYM_BUTTON7_CLICK, 0);
    }

    /**
     * Returns the same FALSE that the REPL branch of run() gives g$CheckBoxChecked.
     */
    static Boolean checkBoxCheckedValue() {
        return Boolean.FALSE;
    }

    /**
     * Uses Boolean.FALSE as the default, which is what $define's container lookup and
     * lookupHandler receive for an unbound name.
     */
    public Object lookupInFormEnvironment(Symbol symbol) {
        return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    /**
     * Swaps the thread's CallContext consumer for VoidConsumer, so values that run(CallContext)
     * writes are discarded. It captures any throwable and passes it, together with the saved
     * consumer, to ModuleBody.runCleanup.
     */
    @Override
    public void run() {
        CallContext instance = CallContext.getInstance();
        Consumer consumer = instance.consumer;
        instance.consumer = VoidConsumer.instance;
        Throwable failure;
        try {
            run(instance);
            failure = null;
        } catch (Throwable thrown) {
            failure = thrown;
        }
        ModuleBody.runCleanup(instance, failure, consumer);
    }

    /**
     * The unchecked cast to T is erased at run time, so any Throwable, checked or not, leaves
     * unwrapped from methods that declare no throws clause. The RuntimeException return type lets
     * callers write throw rethrow$(x), although the method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
