package androidx.core;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import org.brilaria.saturn.stark.xiaomi.base.ConfigManager;
import org.brilaria.saturn.stark.xiaomi.base.NativeContent;

public class AdLayoutParams {
    public static FrameLayout.LayoutParams createLayoutParams(NativeContent nativeContent) {
        FrameLayout.LayoutParams titleParams;
        switch (nativeContent) {
            case SHOW_TYPE_BANNER_BOTTOM:
            case SHOW_TYPE_INSERT_BOTTOM:
                titleParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                titleParams.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
                break;
            case SHOW_TYPE_BANNER_TOP:
            case SHOW_TYPE_INSERT_TOP:
                titleParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                titleParams.gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
                break;
            case SHOW_TYPE_INSERT_CENTRE:
            case SHOW_TYPE_BANNER_CENTRE:
                titleParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                titleParams.gravity = Gravity.CENTER;
                break;
            case SHOW_TYPE_BANNER_RIGHT_BOTTOM:
                titleParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                titleParams.gravity = Gravity.BOTTOM | Gravity.END;
                break;
            case SHOW_TYPE_BANNER_RIGHT_TOP:
                titleParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                titleParams.gravity = Gravity.TOP | Gravity.END;
                break;
            case SHOW_TYPE_BANNER_LIFE_BOTTOM:
                titleParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                titleParams.gravity = Gravity.BOTTOM | Gravity.START;
                break;
            case SHOW_TYPE_BANNER_LIFE_TOP:
                titleParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                titleParams.gravity = Gravity.TOP | Gravity.START;
                break;
            case SHOW_TYPE_DIGGING_TOP:
                titleParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                titleParams.gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
                if (ConfigManager.getInstance().isLandscape()) {
                    titleParams.setMargins(0, -150, 0, 0);
                } else {
                    titleParams.setMargins(0, -200, 0, 0);
                }
                break;
            default:
                titleParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                break;
        }
        return titleParams;
    }
}
