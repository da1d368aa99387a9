package androidx.core;

public interface StringCallback {
    void onResult(String s);
}
