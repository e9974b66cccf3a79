package com.google.android.gms.tasks;

import android.support.annotation.NonNull;

/**
 * Stand-in for Play services' OnCompleteListener: told once a task has finished.
 */
public interface OnCompleteListener<TResult> {
    void onComplete(@NonNull Task<TResult> task);
}
