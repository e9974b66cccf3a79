/*
 * Feeds ParseContent JSON replies shaped as status, message and an array of account objects, then
 * checks what reaches Session. A successful reply stores the fields of the last account in the
 * array. A failed status, or a reply that is not JSON, is reported as unsuccessful and stores
 * nothing.
 */
package ph.com.brirafen.myReportNew;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ParseContentTest {
    /**
     * The same activity backs the parser and each Session built below, and the assertions rely on
     * them seeing the same stored values.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).create().get();
    private final ParseContent parser = new ParseContent(activity);

    /**
     * Only username varies between accounts, so the saved username shows which array entry was
     * kept.
     */
    private static String account(String username) {
        return "{\"username\":\"" + username + "\",\"password\":\"pw\",\"alias\":\"jd\",\"fullname\":\"Juan Dela Cruz\","
                + "\"email\":\"jd@example.ph\",\"sendto\":\"boss@example.ph\",\"accountype\":\"true\"}";
    }

    @Test
    public void savesTheLastAccountOfASuccessfulReply() {
        // With two entries, the assertions expect the second one's username, so later entries
        // overwrite earlier ones.
        String reply = "{\"status\":\"true\",\"message\":\"Welcome\",\"data\":[" + account("first") + "," + account("juan") + "]}";
        assertTrue(parser.isSuccess(reply));
        assertEquals("Welcome", parser.getErrorMessage(reply));

        parser.saveInfo(reply);
        Session session = new Session(activity);
        assertEquals("juan", session.getUsername());
        assertEquals("pw", session.getPassword());
        assertEquals("jd", session.getAlias());
        assertEquals("Juan Dela Cruz", session.getNAME());
        assertEquals("jd@example.ph", session.getEMAIL());
        assertEquals("boss@example.ph", session.getSENDTO());
        // accountype arrives as the string true and is read back as boolean true.
        assertTrue(session.getpaid());
    }

    @Test
    public void failedOrBrokenRepliesSaveNothing() {
        String failed = "{\"status\":\"false\",\"message\":\"Wrong password\",\"data\":[" + account("juan") + "]}";
        assertFalse(parser.isSuccess(failed));
        assertEquals("Wrong password", parser.getErrorMessage(failed));
        parser.saveInfo(failed);

        assertFalse(parser.isSuccess("<html>"));
        // Text that is not JSON yields the fallback message "No data" rather than an exception.
        assertEquals("No data", parser.getErrorMessage("<html>"));
        parser.saveInfo("<html>");

        // Neither saveInfo call above changed the username from its empty default.
        assertEquals("", new Session(activity).getUsername());
    }
}
