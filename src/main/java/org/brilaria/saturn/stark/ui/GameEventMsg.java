package org.brilaria.saturn.stark.ui;

public class GameEventMsg {
    private int type;

    public GameEventMsg(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
