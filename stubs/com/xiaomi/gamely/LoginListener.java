// Stand-in for the Xiaomi game sign-in SDK, which no reachable registry serves: a sign-in service, not rebuilt.
package com.xiaomi.gamely;

public interface LoginListener {
    void loginFail(String error);

    void loginSuccess(String userId, String userName, String sessionId);
}
