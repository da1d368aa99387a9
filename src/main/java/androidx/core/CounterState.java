package androidx.core;

import org.brilaria.saturn.stark.StringDecryptor;

/**
 * In-memory event counters and state flags
 */
public class CounterState {

    private final String key = StringDecryptor.decrypt(new byte[] {}, new byte[] {});
    private int eventCount = 0;
    private int clickCount = 0;
    private int showCount = 0;
    private int closeCount = 0;
    private boolean enabled;
    private boolean active = true;

    private CounterState() {
    }

    public synchronized static CounterState getInstance() {
        return InstanceHolder.instance;
    }

    public int getEventCount() {
        return eventCount;
    }

    public void incrementEventCount() {
        eventCount++;
    }

    public int getClickCount() {
        return clickCount;
    }

    public void incrementClickCount() {
        clickCount++;
    }

    public int getShowCount() {
        return showCount;
    }

    public void incrementShowCount() {
        showCount++;
    }

    public int getCloseCount() {
        return closeCount;
    }

    public void incrementCloseCount() {
        closeCount++;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean enabled) {
        this.active = enabled;
    }

    private static final class InstanceHolder {
        static final CounterState instance = new CounterState();
    }
}
