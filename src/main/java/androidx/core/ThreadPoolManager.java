package androidx.core;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ThreadPoolManager {

    public final static int TYPE_LATE = 6;  // 单线程
    public static final int TYPE_SINGLE = 1; // 单线程
    public static final int TYPE_CACHED = 2;
    public static final int TYPE_DELAYED = 4;
    public static final int TYPE_BACKGROUND = 3;
    public static final int TYPE_FIXED = 5; // 自定义数量的线程池
    private static ThreadPoolManager instance;
    private ExecutorService cachedExecutor = null;// 缓冲模式
    private ExecutorService singleExecutor = null;
    private ExecutorService backgroundExecutor = null;
    private ExecutorService delayedExecutor = null;
    private ExecutorService fixedExecutor = null;
    private ExecutorService lateExecutor = null;

    protected ThreadPoolManager() {
        cachedExecutor = Executors.newCachedThreadPool();
        singleExecutor = Executors.newSingleThreadExecutor();
        backgroundExecutor = Executors.newCachedThreadPool();
    }

    public static ThreadPoolManager getInstance() {
        if (instance == null) {
            instance = new ThreadPoolManager();
        }
        return instance;
    }

    public void post(Runnable command) {
        postDelayed(command, 0);
    }

    public void shutdown() {
        singleExecutor.shutdown();
        cachedExecutor.shutdown();
    }

    public synchronized void execute(DelayedTask task, int type) {
        switch (type) {
            case TYPE_SINGLE:
                singleExecutor.execute(task);
                break;
            case TYPE_CACHED:
                cachedExecutor.execute(task);
                break;
            case TYPE_FIXED:
                if (fixedExecutor == null) {
                    fixedExecutor = Executors.newFixedThreadPool(5);
                }
                fixedExecutor.execute(task);
                break;
            case TYPE_BACKGROUND:
                backgroundExecutor.execute(task);
                break;
            case TYPE_DELAYED:
                if (delayedExecutor == null) {
                    delayedExecutor = Executors.newSingleThreadExecutor();
                }
                delayedExecutor.execute(task);
                break;
            case TYPE_LATE:
                if (null == lateExecutor) {
                    lateExecutor = Executors.newSingleThreadExecutor();
                }
                lateExecutor.execute(task);
                break;
        }

    }

    public void submit(DelayedTask task) {
        execute(task, TYPE_CACHED);
    }

    public void postDelayed(final Runnable runnable, final long delay) {
        if (runnable == null) return;
        DelayedTask task = new DelayedTask() {
            @Override
            public void execute() {
                try {
                    Thread.sleep(delay);
                } catch (InterruptedException e) {
                }
                runnable.run();
            }
        };
        int time = Long.valueOf(System.currentTimeMillis() / 1000).intValue();
        task.setDelay(time);
        submit(task);
    }

    public void postBackground(final Runnable runnable) {
        if (runnable == null) return;
        DelayedTask task = new DelayedTask() {
            @Override
            public void execute() {
                runnable.run();
            }
        };
        int time = Long.valueOf(System.currentTimeMillis() / 1000).intValue();
        task.setDelay(time);
        execute(task, TYPE_BACKGROUND);
    }
}
