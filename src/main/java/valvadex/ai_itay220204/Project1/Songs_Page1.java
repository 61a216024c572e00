package valvadex.ai_itay220204.Project1;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Form;

/**
 * The app's next screen, which Screen1's Button7 opens by name with a start value. Its content is
 * not in this code, so it is a plain, empty screen.
 */
public class Songs_Page1 extends Form {
    @Override
    public void $define() {
    }

    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        // Returns false for every event, so no event sent to this screen counts as handled.
        return false;
    }
}
