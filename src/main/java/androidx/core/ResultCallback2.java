package androidx.core;

public interface ResultCallback2 {
    void onFailure();

    void onSuccess();
}
