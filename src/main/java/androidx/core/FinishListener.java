/*
 * Single-method callback signalling that a task has finished.
 */
package androidx.core;

public interface FinishListener {
    void onFinished();
}
