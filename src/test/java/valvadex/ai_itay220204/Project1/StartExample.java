/*
 * Finds the app's launcher activity through the package manager, as Android does, starts it under
 * Robolectric and prints its title and view tree. print writes one line per view, indented two
 * spaces per level, with the text or hint, any solid background colour and a check box's state.
 */
package valvadex.ai_itay220204.Project1;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as Android does, from the launcher activity in the manifest, and prints what the
 * screen shows. Run by name: see the README.
 */
@RunWith(RobolectricTestRunner.class)
public class StartExample {
    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // This is null if the manifest declares no launcher activity, and the next line then
        // throws NullPointerException.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // asSubclass throws ClassCastException if the launcher class is not an Activity.
        Class<? extends Activity> screen = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(screen, launch).setup().get();
        System.out.println("Screen " + screen.getSimpleName() + ", title \"" + activity.getTitle() + "\"");
        print(activity.findViewById(android.R.id.content), "");
    }

    private static void print(View view, String indent) {
        StringBuilder line = new StringBuilder(indent).append(view.getClass().getSimpleName());
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            // The text is shown when present or when there is no hint, otherwise the hint; an
            // empty field with a hint prints hint "..." instead of an empty text "".
            line.append(text.length() > 0 || text.getHint() == null ? " text \"" + text.getText() + "\"" : " hint \"" + text.getHint() + "\"");
        }
        Drawable background = view.getBackground();
        if (background instanceof ColorDrawable) {
            // %08X prints the ARGB int as eight upper-case hex digits, so 0xFFCCCCCC prints as
            // #FFCCCCCC.
            line.append(String.format(" background #%08X", ((ColorDrawable) background).getColor()));
        }
        if (view instanceof CheckBox) {
            line.append(((CheckBox) view).isChecked() ? " checked" : " unchecked");
        }
        System.out.println(line);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
