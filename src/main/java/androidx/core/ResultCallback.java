/*
 * Callback with one method for failure and one for success; neither carries any data.
 */
package androidx.core;

public interface ResultCallback {
    void onFailure();

    void onSuccess();
}
