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
}
