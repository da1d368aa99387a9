/*
 * Holds the display settings for one ad slot: a FrameLayout host, its layout params, a visibility
 * flag, and a title and description.
 */
package androidx.core;

import android.widget.FrameLayout;

public class AdContainer {

    private FrameLayout container;
    private  boolean visible;
    private  FrameLayout.LayoutParams  layoutParams;
    private String title;
    private String description;


    public String getTitle() {
        return title;
    }

    public void setDescription(String s) {
        this.description=s;
    }

    public boolean isVisible() {
        return visible;
    }

    public FrameLayout.LayoutParams getLayoutParams() {
        return layoutParams;
    }

    public String getDescription() {
        return description;
    }

    public void setTitle(String s) {
        this.title=s;
    }

    public FrameLayout getContainer() {
        return this.container;
    }

    public void setVisible(boolean b) {
        this.visible=b;
    }

    public void setLayoutParams(FrameLayout.LayoutParams layoutParamsTemp) {
        this.layoutParams=layoutParamsTemp;
    }

    public void setContainer(FrameLayout feedContainer) {
        this.container=feedContainer;
    }

    /** 加载失败时的备用广告：以描述为广告位，沿用容器与布局，不再继续回退 */
    public AdContainer fallback() {
        // The copy's description stays null, so calling fallback on it again produces a container
        // whose title is null.
        AdContainer second = new AdContainer();
        second.setTitle(description);
        second.setContainer(container);
        second.setLayoutParams(layoutParams);
        // The copy starts hidden whatever the original's flag was; the caller must set it visible.
        second.setVisible(false);
        return second;
    }
}
