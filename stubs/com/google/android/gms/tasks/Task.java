package com.google.android.gms.tasks;

/**
 * Stand-in for Play services' Task, which no registry here serves: a finished task that knows
 * whether it succeeded.
 */
public class Task<TResult> {
    private final boolean successful;

    /**
     * Unlike Play services' abstract Task, this one is built already finished.
     */
    public Task(boolean successful) {
        this.successful = successful;
    }

    public boolean isSuccessful() {
        return successful;
    }
}
