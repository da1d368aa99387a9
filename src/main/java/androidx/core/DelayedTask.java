/*
 * Runnable base whose run delegates to the subclass's execute, so tasks can be handed to any
 * executor.
 */
package androidx.core;

/**
 * 线程池任务，delay 记录提交时间（秒）
 */
public abstract class DelayedTask implements Runnable {
    private int delay;

    public abstract void execute();

    public void setDelay(int delay) {
        this.delay = delay;
    }

    @Override
    public void run() {
        execute();
    }
}
