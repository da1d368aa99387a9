/*
 * Callback reporting whether the user agreed or declined, with one method per outcome.
 */
package androidx.core;

public interface AgreementCallback {
    void onAgreed();

    void onDisAgreed();
}
