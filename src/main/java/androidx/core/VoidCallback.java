package androidx.core;

public interface VoidCallback {
    void onDone();
}
