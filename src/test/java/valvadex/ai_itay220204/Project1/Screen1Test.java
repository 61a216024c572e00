/*
 * Drives Screen1 under Robolectric, launching it through the full activity setup and then acting
 * on it as a user or the runtime would. Small helpers read the root view's background colour,
 * flatten the view tree into indented lines, type into TextBox1 and tap Button6, and read a global
 * by its symbol. The tests cover the launch layout and start value, colour names, opening the next
 * page, Button5, error paths and the live-build mode. That mode hangs on a static runtime flag, so
 * the flag is cleared after every test.
 */
package valvadex.ai_itay220204.Project1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.youngandroid.runtime;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kawa.lib.misc;

import org.json.JSONArray;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

/** Each job of the app's Screen1, run as Android starts it. */
@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
    /**
     * ARGB ints as ColorDrawable.getColor returns them: RED is the background at launch and BLUE
     * what the text Blue paints.
     */
    private static final int RED = 0xFFFF0000;
    private static final int BLUE = 0xFF3333FF;

    @After
    public void liveBuildOff() {
        // The flag is static, so a test that fails between setting and clearing it would otherwise
        // leave later tests in live-build mode.
        runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    }

    private static Screen1 launch(Intent intent) {
        // setup drives the activity through create, start and resume, so $define and the
        // Initialize event have run before the screen is returned.
        return Robolectric.buildActivity(Screen1.class, intent).setup().get();
    }

    /** The screen's root view, which holds its background. */
    private static View root(Screen1 screen) {
        // The content frame holds what setContentView installed, and its first child is the form's
        // root layout carrying the background.
        return ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
    }

    private static int background(Screen1 screen) {
        // The cast holds because setBackgroundColor installs a ColorDrawable; a root with no
        // background would give null and throw NullPointerException here.
        return ((ColorDrawable) root(screen).getBackground()).getColor();
    }

    /** Each view below the given one, indented by depth, with its kind and its text or hint. */
    private static List<String> views(View view, String indent, List<String> lines) {
        // Each line is the indent plus the view's simple class name. Buttons, check boxes and edit
        // texts are TextViews, so they add their text, or the hint when the text is empty, giving
        // lines such as "    Button Next Page".
        String line = indent + view.getClass().getSimpleName();
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            line += " " + (text.length() > 0 ? text.getText() : "hint: " + text.getHint());
        }
        lines.add(line);
        // The instanceof test sits in the loop condition, so a leaf view ends the walk without a
        // cast.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            views(((ViewGroup) view).getChildAt(i), indent + " ", lines);
        }
        return lines;
    }

    private static void tapColour(Screen1 screen, String text) {
        ((EditText) screen.TextBox1.getView()).setText(text);
        // performClick runs the button's listener at once, which dispatches Click through
        // EventDispatcher, so the handler has finished when this returns.
        screen.Button6.getView().performClick();
    }

    private static Object global(Screen1 screen, String name) {
        // Globals are keyed by symbol, and string$To$Symbol returns the interned symbol the screen
        // stored under the same name.
        return screen.global$Mnvar$Mnenvironment.get(misc.string$To$Symbol(name));
    }

    @Test
    public void launchShowsTheMainPageAndKeepsTheStartValue() {
        Screen1 screen = launch(new Intent());
        assertEquals("Main Page", screen.getTitle().toString());
        assertFalse(screen.getActionBar().isShowing());
        assertEquals(RED, background(screen));
        // The ScrollView between the root and the column shows that Screen1 turned Scrollable on
        // after onCreate had set it off. Each arrangement lists its components in the order they
        // were added.
        assertEquals(Arrays.asList("FrameLayout", " ScrollView", "  LinearLayout",
                "   LinearLayout", "    TextView Free Songs", "    TextView Only Non Copyright songs",
                "    Button Stop all songs", "    Button Enter a color and click me",
                "    EditText hint: Not all colors are supported yet",
                "   LinearLayout", "    CheckBox Disable songs when page changed",
                "   LinearLayout", "    Button Next Page"), views(root(screen), "", new ArrayList<>()));
        TextView label1 = (TextView) screen.Label1.getView();
        assertEquals(Typeface.BOLD, label1.getTypeface().getStyle());
        // getTextSize is in pixels; it equals the 26 sp setting because the test device's scaled
        // density is 1.
        assertEquals(26f, label1.getTextSize(), 0.1f);
        assertEquals(0xFFCCCCCC, ((ColorDrawable) label1.getBackground()).getColor());
        LinearLayout arrangement1 = (LinearLayout) screen.VerticalArrangement1.getView();
        assertEquals(Gravity.CENTER, arrangement1.getGravity());
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, arrangement1.getLayoutParams().height);
        // 250 is neither -1 nor -2, so it reaches the layout params unchanged as pixels.
        assertEquals(250, screen.TextBox1.getView().getLayoutParams().width);
        assertEquals(190, screen.VerticalArrangement2.getView().getLayoutParams().height);
        assertEquals("", global(screen, "g$ColorScreen2"));

        // The start value travels as JSON text; -65536 is 0xFFFF0000 as a signed int, the same as
        // RED, and the screen keeps it as a Scheme list, printed here as (-65536 false).
        Screen1 opened = launch(new Intent().putExtra(Form.START_VALUE_EXTRA, "[-65536,false]"));
        assertEquals("(-65536 false)", global(opened, "g$ColorScreen2").toString());
        // A null latest dialog means no runtime error alert appeared during either launch.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void colourNamesPaintTheScreenAndOtherTextChangesNothing() {
        Screen1 screen = launch(new Intent());
        tapColour(screen, "Blue");
        assertEquals(BLUE, background(screen));
        tapColour(screen, "orange");
        assertEquals(0xFFEE8628, background(screen));
        assertEquals(0xFFEE8628, ((Number) global(screen, "g$ColorScreens")).intValue());
        // Empty text and an unsupported name each leave the previous orange background and global
        // in place.
        tapColour(screen, "");
        tapColour(screen, "Purple");
        assertEquals(0xFFEE8628, background(screen));
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void nextPageOpensSongsPage1WithColourAndFlag() throws Exception {
        // The controller is kept so the activity can be paused and resumed after Songs_Page1
        // opens.
        ActivityController<Screen1> controller = Robolectric.buildActivity(Screen1.class, new Intent()).setup();
        Screen1 screen = controller.get();
        tapColour(screen, "Gold");
        screen.Button7.getView().performClick();
        // Robolectric records started activities instead of running them, so the intent is read
        // back here.
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(Songs_Page1.class.getName(), next.getComponent().getClassName());
        JSONArray start = new JSONArray(next.getStringExtra(Form.START_VALUE_EXTRA));
        assertEquals(2, start.length());
        // The start value is a two-item JSON array: the colour from the earlier Gold tap, then
        // CheckBox1's state, which is false because it was never ticked.
        assertEquals(0xFF9F7A23, start.getInt(0));
        assertFalse(start.getBoolean(1));
        Songs_Page1 page = Robolectric.buildActivity(Songs_Page1.class, next).setup().get();
        // Building Songs_Page1 runs its onCreate, which takes over the static active form.
        assertSame(page, Form.getActiveForm());
        // Back from Songs_Page1: Screen1 is the active form again and its taps work.
        controller.pause().resume();
        tapColour(screen, "Blue");
        assertEquals(BLUE, background(screen));
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void stopAllSongsChangesNothing() {
        Screen1 screen = launch(new Intent());
        List<String> before = views(root(screen), "", new ArrayList<>());
        // dispatchEvent returns true only if some registered form handled the event, so this also
        // proves Screen1 registered Button5's Click.
        assertTrue(EventDispatcher.dispatchEvent(screen.Button5, "Click"));
        assertEquals(before, views(root(screen), "", new ArrayList<>()));
        assertEquals(RED, background(screen));
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void failingHandlerShowsTheErrorAlertAndStrayEventsAreDropped() {
        Screen1 screen = launch(new Intent());
        // An object that is not the component bound under the name is ignored.
        assertFalse(screen.dispatchEvent(screen.Button5, "Button6", "Click", new Object[0]));
        // An event under an unbound name unregisters it: binding the name later brings no event.
        EventDispatcher.registerEventForDelegation(screen, "Ghost", "Click");
        // This click reaches the Ghost registration, which Screen1 drops. Had it stayed, the next
        // click would run Button6$Click through the Ghost name and paint the Blue now in TextBox1,
        // so the background that stays RED proves the registration is gone.
        screen.Button5.getView().performClick();
        screen.addToFormEnvironment(misc.string$To$Symbol("Ghost"), screen.Button5);
        screen.addToFormEnvironment(misc.string$To$Symbol("Ghost$Click"), screen.Button6$Click);
        ((EditText) screen.TextBox1.getView()).setText("Blue");
        screen.Button5.getView().performClick();
        assertEquals(RED, background(screen));
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        // The alert's title comes from the error type, not the message.
        screen.processException(new YailRuntimeError("broken", "Bad arguments"));
        assertEquals("Bad arguments", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());

        // Replaces the procedure that Button6's Click handler calls with a string, so calling it
        // fails.
        screen.global$Mnvar$Mnenvironment.put(misc.string$To$Symbol("p$Color_Text_Button"), "not a procedure");
        // A handler that throws is reported through the error alert, and dispatchEvent returns
        // false.
        assertFalse(screen.dispatchEvent(screen.Button6, "Button6", "Click", new Object[0]));
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Runtime Error", shadowOf(alert).getTitle());
        assertTrue(shadowOf(alert).getMessage().toString().contains("not a procedure"));
        android.widget.Button end = alert.getButton(AlertDialog.BUTTON_POSITIVE);
        assertEquals("End Application", end.getText());
        end.performClick();
        // The dialog button delivers its click through a posted message, so the main looper must
        // run before the finish is visible.
        ShadowLooper.idleMainLooper();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void liveBuildPutsComponentsIntoTheShowingForm() throws Exception {
        Screen1 screen = launch(new Intent());
        Button firstButton6 = screen.Button6;
        // With the flag on, running a fresh Screen1 rebuilds the components into the form already
        // showing, and the flag is cleared at once so the checks below run normally.
        runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
        new Screen1().run();
        runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
        // The screen's field now holds the new Button6, placed inside the showing form's
        // VerticalArrangement1 and wired for clicks.
        assertNotSame(firstButton6, screen.Button6);
        assertSame(screen.VerticalArrangement1.getView(), screen.Button6.getView().getParent());
        assertEquals("Enter a color and click me", ((TextView) screen.Button6.getView()).getText().toString());
        tapColour(screen, "Blue");
        assertEquals(BLUE, background(screen));
    }
}
