// Stand-in for the Xiaomi game sign-in SDK, which no reachable registry serves: a sign-in service, not rebuilt.
package com.xiaomi.gamely;

public interface ExitListener {
    void exitSuccess();

    void exitClean();
}
