package androidx.core;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;

import com.xiaomi.gamely.LyXmSdkManager;
import org.brilaria.saturn.stark.R;
import org.brilaria.saturn.stark.StringDecryptor;

/**
 * Privacy, policy, about and contact dialogs.
 */
public class PrivacyDialogs {

    /**
     * Returns true if the user has agreed to the privacy terms.
     */
    public static boolean isPrivacyAgreed(Context context) {
        return PreferenceStore.getInstance(context).getBoolean(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    /**
     * setup and show the dialog
     *
     * @param context:       Activity Context
     * @param userTermsPath: terms source
     * @param listener:      when agreed or disAgreed, call the callback
     */
    public static void showPrivacyDialog(Activity context, String userTermsPath, AgreementCallback listener) {
        Dialog dialog = new Dialog(context, R.style.privacy_dialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.py_layout_dialog_privacy);
        dialog.setCancelable(false);
        //ok
        View ok = dialog.findViewById(R.id.confirm);
        ok.setOnClickListener(v -> {
            final PreferenceStore sp = PreferenceStore.getInstance(context);
            sp.putBoolean(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), true);
            if (null != listener) {
                listener.onAgreed();
            }
            //when agreed, notify the SDK
            LyXmSdkManager.getInstance().userAgreed(context);
            dialog.dismiss();
        });
        //cancel
        View no = dialog.findViewById(R.id.no);
        no.setOnClickListener(v -> {
            if (null != listener) {
                listener.onDisAgreed();
            }
        });
        //using terms clicked
        View terms = dialog.findViewById(R.id.user_terms);
        terms.setOnClickListener(v -> onTermsClicked(context, userTermsPath, v));
        //the privacy link opens the web page or the text dialog depending on the terms path
        if (userTermsPath.contains(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            View privacy;

            privacy = dialog.findViewById(R.id.privacy_police);

            privacy.setOnClickListener(v -> onPrivacyLinkClicked(context, userTermsPath, v));
        } else {
            View privacy;

            privacy = dialog.findViewById(R.id.privacy_police);
            privacy.setOnClickListener(v -> onPrivacyPoliceClicked(context, userTermsPath, v));
        }
        dialog.show();
    }

    /**
     * show the tip dialog
     *
     * @param context        : Activity context
     * @param strTipContent: content
     */
    public static void showTipDialog(Activity context, String strTipContent) {
        if (TextUtils.isEmpty(strTipContent)) return;
        final Dialog dialog = new Dialog(context, R.style.privacy_dialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.py_layout_dialog_tip);
        dialog.setCancelable(false);
        //ok
        View ok = dialog.findViewById(R.id.close);
        ok.setOnClickListener(v -> dismissTipDialog(dialog, v));
        TextView tvTip = dialog.findViewById(R.id.tip);
        tvTip.setText(strTipContent);
        dialog.show();
    }

    /**
     * show the policy text dialog
     *
     * @param context            : activity context
     * @param strUserPolicyPath: policy text path
     */
    public static void showPolicyDialog(Context context, String strUserPolicyPath) {
        final Dialog dialog = new Dialog(context, R.style.privacy_dialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.py_layout_dialog_policy);
        dialog.setCancelable(false);
        TextView tvTitle = dialog.findViewById(R.id.title);
        tvTitle.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        TextView tvContent = dialog.findViewById(R.id.content);
        String strUserTerms = ResourceTextLoader.loadReplaced(context, strUserPolicyPath);
        if (TextUtils.isEmpty(strUserTerms)) {
            dialog.dismiss();
        } else {
            tvContent.setText(strUserTerms);
        }
        dialog.show();
        View ok = dialog.findViewById(R.id.ok);
        ok.setOnClickListener(v -> dismissPolicyDialog(dialog, v));
    }

    /**
     * show the policy page in a web view
     *
     * @param context          activity use it
     * @param strPrivacyAppUrl page name inserted into the url
     */
    public static void showPolicyHtml(Context context, String strPrivacyAppUrl) {
        final Dialog dialog = new Dialog(context, R.style.privacy_dialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.py_layout_dialog_policy_html);
        dialog.setCancelable(false);

        WebView wv = dialog.findViewById(R.id.content_webview);
        WebSettings wSet = wv.getSettings();
        wSet.setJavaScriptEnabled(true);
        wSet.setDefaultTextEncodingName(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        wSet.setAllowFileAccess(true);
        wSet.setAllowFileAccessFromFileURLs(true);
        wSet.setAllowContentAccess(true);
        wSet.setDomStorageEnabled(true);
        wSet.setAllowFileAccessFromFileURLs(true);
        wv.loadUrl(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + strPrivacyAppUrl + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));


        dialog.show();
        View ok = dialog.findViewById(R.id.ok);
        ok.setOnClickListener(v -> dismissHtmlDialog(dialog, v));
    }

    private static void onContactDestroyClicked(Dialog dialog, FinishListener finishListener, View v) {
        dialog.dismiss();
        finishListener.onFinished();
    }

    private static void onTermsClicked(Activity context, String userTermsPath, View v) {
        showPolicyNotice(context, userTermsPath);
    }

    private static void onTipLinkClicked(Activity context, String userTermsPath, View v) {
        showPolicyHtml(context, userTermsPath);
    }

    public static void showContactDialog(Activity activity, FinishListener finishListener) {
        final Dialog dialog = new Dialog(activity, R.style.privacy_dialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.py_layout_dialog_contact);

        TextView tvDestroy = null;
        if (null != finishListener) {
            tvDestroy = dialog.findViewById(R. id.user_destroy);
            tvDestroy.setVisibility(View.VISIBLE);
            tvDestroy.setOnClickListener(v ->
                    onContactDestroyClicked(dialog, finishListener, v));
        }
        dialog.setCancelable(false);

        View ok = dialog.findViewById(R. id.close);
        ok.setOnClickListener(v -> dismissContactDialog(dialog, v));
        dialog.show();
    }

    private static void dismissContactDialog(Dialog dialog, View v) {
        dialog.dismiss();
    }

    public static void showContactDialogSimple(Activity activity) {
        final Dialog dialog = new Dialog(activity, R.style.privacy_dialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.py_layout_dialog_contact);
        dialog.setCancelable(false);
        View ok = dialog.findViewById(R.id.close);
        ok.setOnClickListener(v -> dismissContactOnlyDialog(dialog, v));
        dialog.show();
    }

    private static void dismissContactOnlyDialog(Dialog dialog, View v) {
        dialog.dismiss();
    }

    private static void onPrivacyLinkClicked(Activity activity, String userTermsPath, View v) {
        showPolicyHtml(activity, userTermsPath);
    }

    private static void onUserTermsClicked(Activity context, String userTermsPath, View v) {
        showPolicyDialog(context, userTermsPath);
    }

    private static void onPrivacyPoliceClicked(Activity activity, String userTermsPath, View v) {
        showPolicyDialog(activity, userTermsPath);
    }

    public static void showPolicyNotice(Context context, String strPrivacyTipPath) {
        final Dialog dialog = new Dialog(context, R.style.privacy_dialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R. layout.py_layout_dialog_policy);
        dialog.setCancelable(false);
        //title
        TextView tvTitle = dialog.findViewById(R. id.title);
        tvTitle.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        TextView tvContent = dialog.findViewById(R. id.content);
        String strContent = ResourceTextLoader.loadTemplate(context, strPrivacyTipPath);
        if (TextUtils.isEmpty(strContent)) {
            dialog.dismiss();
        } else {
            tvContent.setText(strContent);
        }
        dialog.show();
        View ok = dialog.findViewById(R. id.ok);
        //ok only close it
        ok.setOnClickListener(v -> dismissNoticeDialog(dialog, v));
    }

    private static void dismissNoticeDialog(Dialog dialog, View v) {
        dialog.dismiss();
    }

    private static void dismissPolicyDialog(Dialog dialog, View v) {
        dialog.dismiss();
    }

    private static void dismissTipDialog(Dialog dialog, View v) {
        dialog.dismiss();
    }

    private static void dismissHtmlDialog(Dialog dialog, View v) {
        dialog.dismiss();
    }

    public static void showAbout(Activity activity, String termsPath) {
        boolean hideEmail = false;
        showAboutDialog(activity, termsPath, hideEmail);
    }

    private static void dismissAboutDialog(Dialog dialog, View v) {
        dialog.dismiss();
    }

    private static void onAboutPolicyClicked(Activity activity, String termsPath, View v) {
        showPolicyNotice(activity, termsPath);
    }

    public static void showAboutDialog(Activity activity, String termsPath, boolean hideEmail) {
        final Dialog dialog = new Dialog(activity, R.style.privacy_dialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R. layout.py_layout_dialog_about);
        dialog.setCancelable(false);
        if (hideEmail) {
            View email = dialog.findViewById(R. id.email);
            email.setVisibility(View.GONE);
        }

        View ok = dialog.findViewById(R. id.close);
        ok.setOnClickListener(v -> dismissAboutDialog(dialog, v));
        View terms = dialog.findViewById(R. id.user_terms);
        terms.setOnClickListener(v -> onAboutPolicyClicked(activity, termsPath, v));
        //the privacy link opens the web page or the text dialog depending on the terms path
        if (termsPath.contains(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            View privacy = dialog.findViewById(R. id.privacy_police);
            privacy.setOnClickListener(v -> onTipLinkClicked(activity, termsPath, v));
        } else {
            View privacy = dialog.findViewById(R. id.privacy_police);
            privacy.setOnClickListener(v -> onUserTermsClicked(activity, termsPath, v));
        }
        dialog.show();
    }
}
