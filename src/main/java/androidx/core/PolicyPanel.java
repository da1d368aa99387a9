package androidx.core;

import android.app.Activity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;

import org.brilaria.saturn.stark.R;
import org.brilaria.saturn.stark.StringDecryptor;
import org.brilaria.saturn.stark.xiaomi.utils.DensityUtils;

import java.lang.ref.WeakReference;

/**
 * 协议面板视图 - 在Activity内容区域上显示协议面板和更多按钮的浮层视图
 * 负责面板的创建、显示和隐藏操作
 */
public class PolicyPanel {

    /**
     * 面板事件监听器 - 处理用户交互事件
     */
    public interface PanelListener {
        /**
         * 用户点击联系方式回调
         */
        void onContactClick();

        /**
         * 用户点击隐私政策回调
         */
        void onPrivacyClick();

        /**
         * 用户点击服务条款回调
         */
        void onTermsClick();

        /**
         * 用户点击更多按钮回调
         */
        void onMoreClick();

        /**
         * 协议图标切换为选中状态回调
         */
        void onAgreeSelected();

        /**
         * 协议图标切换为未选中状态回调
         */
        void onAgreeDeselected();
    }

    private final WeakReference<Activity> activityRef;
    private FrameLayout contentFrame;
    private final View policyView;
    private PanelListener listener;

    // 核心视图组件引用
    private final View moreView;
    private final ImageView termsIcon;
    private final ImageView privacyIcon;
    private final ImageView contactIcon;
    private final ImageView policyIcon;

    /**
     * 构造函数 - 初始化面板组件并绑定事件
     *
     * @param activity 宿主Activity引用
     */
    public PolicyPanel(Activity activity) {
        activityRef = new WeakReference<>(activity);
        Window window = activity.getWindow();
        contentFrame = window.getDecorView().findViewById(android.R.id.content);
        policyView = LayoutInflater.from(activity).inflate(R.layout.py_layout_policy, null);

        moreView = LayoutInflater.from(activity).inflate(R.layout.py_layout_more, null);

        policyIcon = policyView.findViewById(R.id.iv_policy);
        termsIcon = policyView.findViewById(R.id.iv_terms);
        privacyIcon = policyView.findViewById(R.id.iv_privacy);
        contactIcon = policyView.findViewById(R.id.iv_contact);
        initClickListeners();
    }

    /**
     * 显示协议面板 - 将policyView添加到界面上
     *
     * @param gravity 面板对齐方式
     */
    public void showPolicy(int gravity) {
        addPolicyView(gravity, 0, 0, 0, 0);
    }

    /**
     * 显示更多选项面板
     * 使用默认位置将moreView添加到视图层级中
     */
    public void showMore() {
        addMoreView(Gravity.CENTER_VERTICAL | Gravity.RIGHT, 0, 0, 0, 0);
    }

    /**
     * 设置面板事件监听器
     *
     * @param l 实现PanelListener接口的监听器实例
     */
    public void setListener(PanelListener l) {
        this.listener = l;
    }

    /**
     * 设置更多面板可见性
     *
     * @param visible true显示面板，false隐藏面板
     */
    public void setMoreVisible(boolean visible) {
        if (moreView != null) {

            if (visible) {
                moreView.setVisibility(View.VISIBLE);
            } else {
                moreView.setVisibility(View.GONE);

            }
        }


    }

    /**
     * 设置服务条款图标可见性
     *
     * @param visible true显示服务条款图标，false隐藏
     */
    public void setTermsVisible(boolean visible) {
        if (termsIcon != null) {
            if (visible) {
                termsIcon.setVisibility(View.VISIBLE);
            } else {
                termsIcon.setVisibility(View.GONE);
            }
        }
    }

    /**
     * 设置协议面板可见性
     *
     * @param visible true显示协议面板，false隐藏面板
     */
    public void setPolicyVisible(boolean visible) {
        if (policyView != null) {
            if (visible) {
                policyView.setVisibility(View.VISIBLE);
            } else {
                policyView.setVisibility(View.GONE);

            }
        }
    }

    /**
     * 处理联系方式点击事件 - 触发外部监听器回调
     */
    private void handleContactClick(View view) {
        if (listener != null) {
            listener.onContactClick();
        }
    }

    /**
     * 设置隐私政策图标可见性
     *
     * @param visible true显示隐私政策图标，false隐藏
     */
    public void setPrivacyVisible(boolean visible) {
        if (privacyIcon != null) {
            if (visible) {
                privacyIcon.setVisibility(View.VISIBLE);
            } else {
                privacyIcon.setVisibility(View.GONE);

            }
        }
    }

    /**
     * 设置联系方式图标可见性
     *
     * @param visible true显示联系方式图标，false隐藏
     */
    public void setContactVisible(boolean visible) {
        if (contactIcon != null) {
            if (visible) {
                contactIcon.setVisibility(View.VISIBLE);
            } else {
                contactIcon.setVisibility(View.GONE);

            }
        }
    }

    /**
     * 处理隐私政策点击事件 - 触发外部监听器回调
     */
    private void handlePrivacyClick(View view) {
        if (listener != null) {
            listener.onPrivacyClick();
        }
    }

    /**
     * 处理更多按钮点击事件 - 触发外部监听器回调
     */
    private void handleMoreClick(View view) {
        if (listener != null) {
            listener.onMoreClick();
        }
    }

    /**
     * 显示更多选项面板 - 支持自定义对齐方式
     *
     * @param mode 面板对齐方式，为0时使用默认位置
     */
    public void showMore(int mode) {

        addMoreView(mode, 0, 0, 0, 0);
    }

    /**
     * 显示协议面板 - 使用默认位置添加到界面
     */
    public void showPolicy() {
        addPolicyView(Gravity.CENTER_VERTICAL | Gravity.LEFT, 0, 0, 0, 0);
    }

    /**
     * 添加协议面板视图 - 支持位置控制
     *
     * @param mode 对齐模式，如Gravity.CENTER_VERTICAL
     * @param left 左边距（dp单位）
     * @param top 上边距（dp单位）
     * @param right 右边距（dp单位）
     * @param bottom 下边距（dp单位）
     *
     * 已添加到父视图时会先移除，确保只存在一个实例
     */
    public void addPolicyView(int mode, int left, int top, int right, int bottom) {
        if (contentFrame == null) {
            return;
        }
        if (policyView == null) {
            return;
        }

        if (policyView.getParent() != null) {
            // 确保不会重复添加
            ((ViewGroup) policyView.getParent()).removeView(policyView);
        }
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        if (mode != 0) {
            params.gravity = mode;
        } else {
            params.gravity = Gravity.CENTER_VERTICAL | Gravity.LEFT;
        }

        if (left != 0) {
            params.leftMargin = DensityUtils.dip2px(activityRef.get(), left);

        }
        if (top != 0) {
            params.topMargin = DensityUtils.dip2px(activityRef.get(), top);

        }
        if (right != 0) {
            params.rightMargin = DensityUtils.dip2px(activityRef.get(), right);

        }
        if (bottom != 0) {
            params.bottomMargin = DensityUtils.dip2px(activityRef.get(), bottom);

        }

        contentFrame.addView(policyView, params);
    }

    /**
     * 添加更多功能视图面板
     *
     * @param mode 对齐模式
     * @param left 左边距（dp单位）
     * @param top 上边距（dp单位）
     * @param right 右边距（dp单位）
     * @param bottom 下边距（dp单位）
     */
    public void addMoreView(int mode, int left, int top, int right, int bottom) {
        if (contentFrame == null) {
            return;
        }

        if (moreView == null) {
            return;
        }
        if (moreView.getParent() != null) {
            //确保不重复添加
            ((ViewGroup) moreView.getParent()).removeView(moreView);
        }
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        if (mode != 0) {
            params.gravity = mode;
        } else {
            params.gravity = Gravity.CENTER_VERTICAL | Gravity.RIGHT;
        }

        if (left != 0) {
            params.leftMargin = DensityUtils.dip2px(activityRef.get(), left);

        }
        if (top != 0) {
            params.topMargin = DensityUtils.dip2px(activityRef.get(), top);

        }
        if (right != 0) {
            params.rightMargin = DensityUtils.dip2px(activityRef.get(), right);

        }
        if (bottom != 0) {
            params.bottomMargin = DensityUtils.dip2px(activityRef.get(), bottom);

        }
        contentFrame.addView(moreView, params);
    }

    /**
     * 隐藏所有面板 - 移除policyView和moreView
     */
    public void hide() {

        if (contentFrame == null) {
            contentFrame = activityRef.get().getWindow().getDecorView().findViewById(android.R.id.content);
        }
        if (contentFrame == null) return;

        if (moreView != null) {
            if (moreView.getParent() != null) {
                ((ViewGroup) moreView.getParent()).removeView(moreView);
            }

        }

        if (policyView != null) {
            if (policyView.getParent() != null) {
                ((ViewGroup) policyView.getParent()).removeView(policyView);
            }
        }
    }

    /**
     * 初始化所有视图组件的点击事件监听器
     *
     * 通过方法引用将事件分发到具体处理方法；policyIcon缺失时记录日志
     */
    private void initClickListeners() {
        if (moreView != null) {
            moreView.setOnClickListener(this::handleMoreClick);
        }
        if (policyIcon != null) {
            policyIcon.setOnClickListener(this::handlePolicyToggle);
        } else {
            org.brilaria.saturn.stark.xiaomi.utils.LogUtils.error(StringDecryptor.decrypt(new byte[]{},
                    new byte[]{}), StringDecryptor.decrypt(new byte[]{},
                    new byte[]{}));
        }
        if (termsIcon != null) {
            termsIcon.setOnClickListener(this::handleTermsClick);

        }
        if (privacyIcon != null) {
            privacyIcon.setOnClickListener(this::handlePrivacyClick);

        }
        if (contactIcon != null) {
            contactIcon.setOnClickListener(this::handleContactClick);
        }
    }


    /**
     * 处理策略切换点击事件
     *
     * @param view 被点击的视图控件
     *
     * 仅在设置了监听器时生效：切换视图选中状态，同步切换服务条款、隐私政策和联系方式图标的可见性，
     * 并按选中状态通知监听器
     */
    private void handlePolicyToggle(View view) {
        if (listener != null) {
            view.setSelected(!view.isSelected());
            if (view.isSelected()) {
                if (termsIcon != null) {
                    termsIcon.setVisibility(View.VISIBLE);
                }
                if (privacyIcon != null) {
                    privacyIcon.setVisibility(View.VISIBLE);
                }
                if (contactIcon != null) {
                    contactIcon.setVisibility(View.VISIBLE);
                }
            } else {
                if (termsIcon != null) {
                    termsIcon.setVisibility(View.GONE);
                }
                if (privacyIcon != null) {
                    privacyIcon.setVisibility(View.GONE);
                }
                if (contactIcon != null) {
                    contactIcon.setVisibility(View.GONE);
                }
            }

            if (view.isSelected()) {
                listener.onAgreeSelected();
            } else {
                listener.onAgreeDeselected();
            }
        }
    }


    /**
     * 处理服务条款点击事件 - 触发外部监听器回调
     */
    private void handleTermsClick(View view) {
        if (listener != null) {
            listener.onTermsClick();
        }
    }

}
