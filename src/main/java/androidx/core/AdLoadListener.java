/*
 * Callback for the result of one ad load: success, or failure with an error string.
 */
package androidx.core;

public interface AdLoadListener {
    void onLoadAdSuccess();

    void onLoadAdFail(String error);
}
