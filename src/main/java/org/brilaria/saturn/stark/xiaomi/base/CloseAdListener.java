package org.brilaria.saturn.stark.xiaomi.base;

public interface CloseAdListener {
    default void closeAdPage(){}
    default void showAd(){}
    default void adClick() {}
    default void reward() {}
    default void adError(){}
    default void success(){}
}
