package com.google.android.gms.cast;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.android.gms.tasks.Task;

/**
 * Plain stand-in for Play services' Cast remote display service, which no registry here serves and
 * no Cast device backs: it keeps the current notification settings and the stop under way, and
 * hands new settings and a finished stop to the app's NotificationSettingsRunnable and
 * RemoteDisplayStopListener on the main looper.
 */
public class CastRemoteDisplayLocalService {
    private static final String TAG = "CastRemoteDisplayLocalService";

    NotificationSettings notificationSettings;
    Task<Void> stopTask;

    /**
     * An instance method here; in Play services it is static and acts on the running service.
     */
    public void updateNotificationSettings(NotificationSettings settings) {
        new Handler(Looper.getMainLooper()).post(new NotificationSettingsRunnable(this, settings));
    }

    public void stopRemoteDisplay(final Task<Void> task) {
        stopTask = task;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                new RemoteDisplayStopListener(CastRemoteDisplayLocalService.this).onComplete(task);
            }
        });
    }

    static void access$2900(CastRemoteDisplayLocalService service, NotificationSettings settings) {
        service.notificationSettings = settings;
    }

    static void access$3800(CastRemoteDisplayLocalService service, Task<Void> task) {
        service.stopTask = task;
    }

    void zzdo(String message) {
        Log.d(TAG, message);
    }

    public static final class NotificationSettings {
    }
}
