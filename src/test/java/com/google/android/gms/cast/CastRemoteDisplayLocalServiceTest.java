/*
 * Checks that CastRemoteDisplayLocalService defers its work to the main looper. New notification
 * settings and a stop outcome take effect only after Robolectric idles that looper.
 */
package com.google.android.gms.cast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.android.gms.tasks.Task;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class CastRemoteDisplayLocalServiceTest {
    private final CastRemoteDisplayLocalService service = new CastRemoteDisplayLocalService();

    @Test
    public void newSettingsApplyOnceTheMainLooperRuns() {
        CastRemoteDisplayLocalService.NotificationSettings settings = new CastRemoteDisplayLocalService.NotificationSettings();
        service.updateNotificationSettings(settings);
        // Still null because updateNotificationSettings only posts a runnable, which nothing runs
        // until the looper is idled.
        assertNull(service.notificationSettings);

        shadowOf(Looper.getMainLooper()).idle();
        assertSame(settings, service.notificationSettings);
    }

    private String stop(boolean successful) {
        // Clearing the log lets stop run twice in one test and still read its own message at index
        // 0.
        ShadowLog.clear();
        Task<Void> task = new Task<Void>(successful);
        service.stopRemoteDisplay(task);
        // The task is stored at once, before the posted completion runs.
        assertSame(task, service.stopTask);

        shadowOf(Looper.getMainLooper()).idle();
        // Once the posted work runs, the stored task is expected to be cleared again.
        assertNull(service.stopTask);
        return ShadowLog.getLogsForTag("CastRemoteDisplayLocalService").get(0).msg;
    }

    @Test
    public void stopOutcomeIsLoggedAndTheReferenceCleared() {
        assertEquals("remote display stopped", stop(true));
        assertEquals("Unable to stop the remote display, result unsuccessful", stop(false));
    }
}
