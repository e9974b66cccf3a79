/*
 * Checks SessionManager as a string store keyed by name. A value set through one instance is read
 * back through another, and a key never set reads as an empty string.
 */
package ph.com.brirafen.myReportNew;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SessionManagerTest {

    @Test
    public void keepsAStringByKey() {
        Context context = RuntimeEnvironment.getApplication();
        SessionManager preferences = new SessionManager();
        preferences.setPreferences(context, "store", "Branch 7");

        assertEquals("Branch 7", new SessionManager().getPreferences(context, "store"));
        assertEquals("", preferences.getPreferences(context, "missing"));
    }
}
