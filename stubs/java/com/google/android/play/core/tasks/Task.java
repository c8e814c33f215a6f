// Stand-in for Play Core's Task: completes once, with a result or an exception; each complete
// listener is called once, on the main thread, after the task completes. setResult and
// setException do what Play Core's own completion source does for its tasks.
package com.google.android.play.core.tasks;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayDeque;

public class Task<ResultT> {
    private final ArrayDeque<OnCompleteListener<ResultT>> listeners = new ArrayDeque<>();
    private boolean complete;
    private ResultT result;
    private Exception exception;

    public Task<ResultT> addOnCompleteListener(OnCompleteListener<ResultT> listener) {
        synchronized (this) {
            listeners.add(listener);
        }
        callListeners();
        return this;
    }

    public synchronized boolean isSuccessful() {
        return complete && exception == null;
    }

    /**
     * Gives null while the task is pending or after a failure, unlike Play Core, which throws in
     * both cases.
     */
    public synchronized ResultT getResult() {
        return result;
    }

    public synchronized Exception getException() {
        return exception;
    }

    public void setResult(ResultT value) {
        complete(value, null);
    }

    public void setException(Exception failure) {
        complete(null, failure);
    }

    private void complete(ResultT value, Exception failure) {
        synchronized (this) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            result = value;
            exception = failure;
        }
        callListeners();
    }

    // Once the task is complete, hands it to each waiting listener on the main thread.
    private void callListeners() {
        Handler mainThread = new Handler(Looper.getMainLooper());
        while (true) {
            final OnCompleteListener<ResultT> listener;
            synchronized (this) {
                if (!complete) {
                    return;
                }
                listener = listeners.poll();
            }
            if (listener == null) {
                return;
            }
            mainThread.post(new Runnable() {
                @Override
                public void run() {
                    listener.onComplete(Task.this);
                }
            });
        }
    }
}
