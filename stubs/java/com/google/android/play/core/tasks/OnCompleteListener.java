// Stand-in for Play Core's OnCompleteListener: called when a Task completes.
package com.google.android.play.core.tasks;

public interface OnCompleteListener<ResultT> {

    void onComplete(Task<ResultT> task);
}
