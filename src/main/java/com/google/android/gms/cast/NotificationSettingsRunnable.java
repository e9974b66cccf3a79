/*
 * Runnable that holds a service and its notification settings, both fixed at construction, and
 * passes them to the static CastRemoteDisplayLocalService.access$2900 whenever it is run.
 */
package com.google.android.gms.cast;

final class NotificationSettingsRunnable implements Runnable {
    private CastRemoteDisplayLocalService service;
    private CastRemoteDisplayLocalService.NotificationSettings settings;

    NotificationSettingsRunnable(CastRemoteDisplayLocalService service, CastRemoteDisplayLocalService.NotificationSettings settings) {
        this.service = service;
        this.settings = settings;
    }

    @Override
    public void run() {
        CastRemoteDisplayLocalService.access$2900(this.service, this.settings);
    }
}
