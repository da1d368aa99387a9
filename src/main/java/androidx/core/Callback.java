package androidx.core;

public interface Callback {
    void onConfirm();

    void onCancel();
}
