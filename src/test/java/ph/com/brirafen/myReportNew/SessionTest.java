/*
 * Checks that Session keeps each value set here in storage that outlasts the object. Values set on
 * one instance are read back through a second one built on the same context. A session with
 * nothing set reads as empty strings and false flags.
 */
package ph.com.brirafen.myReportNew;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SessionTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void keepsTheSessionAcrossInstances() {
        Session session = new Session(context);
        session.setUsername("juan");
        session.setPassword("pw");
        session.setAlias("jd");
        session.setNAME("Juan Dela Cruz");
        session.setEMAIL("jd@example.ph");
        session.setSENDTO("boss@example.ph");
        session.setPaid(true);
        // All four boolean setters are called with true, so the single combined assertion below
        // fails if any one value is not kept.
        session.setrandom(true);
        session.setdisable(true);
        session.setlogin(true);
        session.setIntime("08:01");
        session.setOuttime("17:02");
        session.setComboid("42");

        // A fresh instance, so every read below must come from storage rather than from the first
        // object.
        Session again = new Session(context);
        assertEquals("juan", again.getUsername());
        assertEquals("pw", again.getPassword());
        assertEquals("jd", again.getAlias());
        assertEquals("Juan Dela Cruz", again.getNAME());
        assertEquals("jd@example.ph", again.getEMAIL());
        assertEquals("boss@example.ph", again.getSENDTO());
        assertTrue(again.getpaid() && again.getrandom() && again.getdisable() && again.getlogin());
        assertEquals("08:01", again.getIntime());
        assertEquals("17:02", again.getOuttime());
        assertEquals("42", again.getComboid());
    }

    @Test
    public void unsetValuesReadEmptyAndFalse() {
        Session session = new Session(context);
        assertEquals("", session.getUsername());
        assertEquals("", session.getComboid());
        // If any one flag defaults to true, this combined check fails.
        assertFalse(session.getpaid() || session.getrandom() || session.getdisable() || session.getlogin());
    }
}
