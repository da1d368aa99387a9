package androidx.core;

import android.text.TextUtils;

import com.umeng.analytics.MobclickAgent;

import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.brilaria.saturn.stark.StringDecryptor;
import org.brilaria.saturn.stark.xiaomi.utils.ApplicationUtils;

public class AdReporter {

    private static final String decodedConstant = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    public static void reportEvent01(String pid) {
        Map<String, Object> params = new HashMap<>();
        try {
            params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), pid);
            params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), JsonPayloadBuilder.resolveKey(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
            params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), getTimestamp());

            //埋点上报
            MobclickAgent.onEventObject(ApplicationUtils.getInstance().getContext(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), params);

            ReportSender reportSender = new ReportSender();
            reportSender.sendEvent(pid, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void reportEvent02(String pid) {
        try {
            Map<String, Object> params = new HashMap<>();
            params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), pid);
            params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), JsonPayloadBuilder.resolveKey(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
            params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), getTimestamp());

            MobclickAgent.onEventObject(ApplicationUtils.getInstance().getContext(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), params);

            ReportSender reportSender = new ReportSender();
            reportSender.sendEvent(pid, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void reportEvent03(String pid) {
        Map<String, Object> params = new HashMap<>();
        try {
            params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), pid);
            params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), JsonPayloadBuilder.resolveKey(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
            params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), getTimestamp());

            MobclickAgent.onEventObject(ApplicationUtils.getInstance().getContext(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), params);

            ReportSender reportSender = new ReportSender();
            reportSender.sendEvent(pid, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "");
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public static void reportEvent04(String pid) {
        Map<String, Object> params = new HashMap<>();
        try {
            params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), pid);
            params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), JsonPayloadBuilder.resolveKey(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
            params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), getTimestamp());

            MobclickAgent.onEventObject(ApplicationUtils.getInstance().getContext(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), params);

            ReportSender reportSender = new ReportSender();
            reportSender.sendEvent(pid, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void reportEvent05(String pid) {
        Map<String, Object> params = new HashMap<>();
        try {
            params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), pid);
            params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), JsonPayloadBuilder.resolveKey(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
            params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), getTimestamp());

            MobclickAgent.onEventObject(ApplicationUtils.getInstance().getContext(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), params);

            ReportSender reportSender = new ReportSender();
            reportSender.sendEvent(pid, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void reportEvent06(String pid) {
        Map<String, Object> params = new HashMap<>();
        try {
            params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), pid);
            params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), JsonPayloadBuilder.resolveKey(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
            params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), getTimestamp());

            MobclickAgent.onEventObject(ApplicationUtils.getInstance().getContext(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), params);

            ReportSender reportSender = new ReportSender();
            reportSender.sendEvent(pid, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void reportEvent07(String pid) {
        Map<String, Object> params = new HashMap<>();
        try {
            params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), pid);
            params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), JsonPayloadBuilder.resolveKey(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
            params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), getTimestamp());

            MobclickAgent.onEventObject(ApplicationUtils.getInstance().getContext(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), params);

            ReportSender reportSender = new ReportSender();
            reportSender.sendEvent(pid, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void reportEvent08(String pid) {
        try {
            Map<String, Object> params = new HashMap<>();
            params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), pid);
            params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), JsonPayloadBuilder.resolveKey(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
            params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), getTimestamp());

            MobclickAgent.onEventObject(ApplicationUtils.getInstance().getContext(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), params);

            ReportSender reportSender = new ReportSender();
            reportSender.sendEvent(pid, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void reportEvent09(String pid) {
        Map<String, Object> params = new HashMap<>();
        try {
            params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), pid);
            params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), JsonPayloadBuilder.resolveKey(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
            params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), getTimestamp());

            MobclickAgent.onEventObject(ApplicationUtils.getInstance().getContext(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), params);

            ReportSender reportSender = new ReportSender();
            reportSender.sendEvent(pid, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void reportEvent10(String pid) {
        Map<String, Object> params = new HashMap<>();
        try {
            params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), pid);
            params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), JsonPayloadBuilder.resolveKey(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
            params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), getTimestamp());

            MobclickAgent.onEventObject(ApplicationUtils.getInstance().getContext(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), params);

            ReportSender reportSender = new ReportSender();
            reportSender.sendEvent(pid, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void reportEvent11(String pid) {
        Map<String, Object> params = new HashMap<>();
        try {
            params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), pid);
            params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), JsonPayloadBuilder.resolveKey(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
            params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), getTimestamp());

            MobclickAgent.onEventObject(ApplicationUtils.getInstance().getContext(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), params);

            ReportSender reportSender = new ReportSender();
            reportSender.sendEvent(pid, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void reportEventWithExtra05(String pid, String detail) {
        Map<String, Object> params = new HashMap<>();
        try {
            params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), pid);
            params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), JsonPayloadBuilder.resolveKey(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
            params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), detail);
            params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), getTimestamp());

            MobclickAgent.onEventObject(ApplicationUtils.getInstance().getContext(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), params);

            ReportSender reportSender = new ReportSender();
            reportSender.sendEvent(pid, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), detail);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void reportEvent12(String pid) {
        try {
            Map<String, Object> params = new HashMap<>();
            params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), pid);
            params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), JsonPayloadBuilder.resolveKey(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
            params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), getTimestamp());

            MobclickAgent.onEventObject(ApplicationUtils.getInstance().getContext(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), params);

            ReportSender reportSender = new ReportSender();
            reportSender.sendEvent(pid, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void reportEvent13(String pid) {
        try {
            Map<String, Object> params = new HashMap<>();
            params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), pid);
            params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), JsonPayloadBuilder.resolveKey(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
            params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), getTimestamp());

            MobclickAgent.onEventObject(ApplicationUtils.getInstance().getContext(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), params);

            ReportSender reportSender = new ReportSender();
            reportSender.sendEvent(pid, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void reportEvent14(String pid) {
        Map<String, Object> params = new HashMap<>();
        try {
            params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), pid);
            params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), JsonPayloadBuilder.resolveKey(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
            params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), getTimestamp());

            MobclickAgent.onEventObject(ApplicationUtils.getInstance().getContext(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), params);

            ReportSender reportSender = new ReportSender();
            reportSender.sendEvent(pid, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void reportEvent15(String pid) {
        try {
            Map<String, Object> params = new HashMap<>();
            params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), pid);
            params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), JsonPayloadBuilder.resolveKey(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
            params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), getTimestamp());

            MobclickAgent.onEventObject(ApplicationUtils.getInstance().getContext(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), params);

            ReportSender reportSender = new ReportSender();
            reportSender.sendEvent(pid, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void reportEvent16(String pid) {
        Map<String, Object> params = new HashMap<>();
        try {
            params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), pid);
            params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), JsonPayloadBuilder.resolveKey(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
            params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), getTimestamp());

            MobclickAgent.onEventObject(ApplicationUtils.getInstance().getContext(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), params);

            ReportSender reportSender = new ReportSender();
            reportSender.sendEvent(pid, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void reportEventWithExtra06(String pid, String detail) {
        try {
            Map<String, Object> params = new HashMap<>();
            params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), pid);
            params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), JsonPayloadBuilder.resolveKey(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
            params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), detail);
            params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), getTimestamp());

            MobclickAgent.onEventObject(ApplicationUtils.getInstance().getContext(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), params);

            ReportSender reportSender = new ReportSender();
            reportSender.sendEvent(pid, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), detail);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void reportEvent18(String pid) {
        try {
            Map<String, Object> params = new HashMap<>();
            params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), pid);
            params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), JsonPayloadBuilder.resolveKey(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
            params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), getTimestamp());

            MobclickAgent.onEventObject(ApplicationUtils.getInstance().getContext(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), params);

            ReportSender reportSender = new ReportSender();
            reportSender.sendEvent(pid, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void reportEvent19(String pid) {
        Map<String, Object> params = new HashMap<>();
        try {
            params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), pid);
            params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), JsonPayloadBuilder.resolveKey(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
            params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), getTimestamp());

            MobclickAgent.onEventObject(ApplicationUtils.getInstance().getContext(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), params);

            ReportSender reportSender = new ReportSender();
            reportSender.sendEvent(pid, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void reportEvent20(String pid) {
        Map<String, Object> params = new HashMap<>();
        try {
            params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), pid);
            params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), JsonPayloadBuilder.resolveKey(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
            params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), getTimestamp());

            MobclickAgent.onEventObject(ApplicationUtils.getInstance().getContext(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), params);

            ReportSender reportSender = new ReportSender();
            reportSender.sendEvent(pid, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void reportEventWithExtra07(String pid, String detail) {
        Map<String, Object> params = new HashMap<>();
        try {
            params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), pid);
            params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), JsonPayloadBuilder.resolveKey(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
            params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), detail);
            params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), getTimestamp());

            MobclickAgent.onEventObject(ApplicationUtils.getInstance().getContext(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), params);

            ReportSender reportSender = new ReportSender();
            reportSender.sendEvent(pid, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), detail);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void reportEvent22(String pid) {
        try {
            Map<String, Object> params = new HashMap<>();
            params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), pid);
            params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), JsonPayloadBuilder.resolveKey(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
            params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), getTimestamp());

            MobclickAgent.onEventObject(ApplicationUtils.getInstance().getContext(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), params);

            ReportSender reportSender = new ReportSender();
            reportSender.sendEvent(pid, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void reportEvent23(String pid) {
        Map<String, Object> params = new HashMap<>();
        try {
            params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), pid);
            params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), JsonPayloadBuilder.resolveKey(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
            params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), getTimestamp());

            MobclickAgent.onEventObject(ApplicationUtils.getInstance().getContext(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), params);

            ReportSender reportSender = new ReportSender();
            reportSender.sendEvent(pid, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void reportEvent24(String pid) {
        try {
            Map<String, Object> params = new HashMap<>();
            params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), pid);
            params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), JsonPayloadBuilder.resolveKey(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
            params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), getTimestamp());

            MobclickAgent.onEventObject(ApplicationUtils.getInstance().getContext(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), params);

            ReportSender reportSender = new ReportSender();
            reportSender.sendEvent(pid, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void reportEventWithExtra08(String pid, String detail) {
        Map<String, Object> params = new HashMap<>();
        try {
            params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), pid);
            params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), JsonPayloadBuilder.resolveKey(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
            params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), detail);
            params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), getTimestamp());

            MobclickAgent.onEventObject(ApplicationUtils.getInstance().getContext(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), params);

            ReportSender reportSender = new ReportSender();
            reportSender.sendEvent(pid, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), detail);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void reportEvent26(String pid) {
        try {
            Map<String, Object> params = new HashMap<>();
            params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), pid);
            params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), JsonPayloadBuilder.resolveKey(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
            params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), getTimestamp());

            MobclickAgent.onEventObject(ApplicationUtils.getInstance().getContext(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), params);

            ReportSender reportSender = new ReportSender();
            reportSender.sendEvent(pid, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void reportEventWithExtra09(String pid, String detail) {
        try {
            Map<String, Object> params = new HashMap<>();
            params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), pid);
            params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), JsonPayloadBuilder.resolveKey(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
            params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), detail);
            params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), getTimestamp());

            MobclickAgent.onEventObject(ApplicationUtils.getInstance().getContext(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), params);

            ReportSender reportSender = new ReportSender();
            reportSender.sendEvent(pid, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), detail);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void reportEvent28(String pid) {
        Map<String, Object> params = new HashMap<>();
        try {
            params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), pid);
            params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), JsonPayloadBuilder.resolveKey(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
            params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), getTimestamp());

            MobclickAgent.onEventObject(ApplicationUtils.getInstance().getContext(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), params);

            ReportSender reportSender = new ReportSender();
            reportSender.sendEvent(pid, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void reportEvent29(String pid) {
        Map<String, Object> params = new HashMap<>();
        try {
            params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), pid);
            params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), JsonPayloadBuilder.resolveKey(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
            params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), getTimestamp());

            MobclickAgent.onEventObject(ApplicationUtils.getInstance().getContext(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), params);

            ReportSender reportSender = new ReportSender();
            reportSender.sendEvent(pid, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void reportEvent30(String pid) {
        Map<String, Object> params = new HashMap<>();
        try {
            params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), pid);
            params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), JsonPayloadBuilder.resolveKey(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
            params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), getTimestamp());

            MobclickAgent.onEventObject(ApplicationUtils.getInstance().getContext(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), params);

            ReportSender reportSender = new ReportSender();
            reportSender.sendEvent(pid, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void reportEvent31(String pid) {
        try {
            Map<String, Object> params = new HashMap<>();
            params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), pid);
            params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), JsonPayloadBuilder.resolveKey(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
            params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), getTimestamp());

            MobclickAgent.onEventObject(ApplicationUtils.getInstance().getContext(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), params);

            ReportSender reportSender = new ReportSender();
            reportSender.sendEvent(pid, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void reportEventWithExtra02(String pid, String detail) {
        try {
            Map<String, Object> params = new HashMap<>();
            params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), pid);
            params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), JsonPayloadBuilder.resolveKey(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
            params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), detail);
            params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), getTimestamp());

            MobclickAgent.onEventObject(ApplicationUtils.getInstance().getContext(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), params);

            ReportSender reportSender = new ReportSender();
            reportSender.sendEvent(pid, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), detail);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void reportEventWithExtra01(String pid, String detail) {
        Map<String, Object> params = new HashMap<>();
        try {
            params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), pid);
            params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), JsonPayloadBuilder.resolveKey(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
            params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), detail);
            params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), getTimestamp());

            MobclickAgent.onEventObject(ApplicationUtils.getInstance().getContext(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), params);

            ReportSender reportSender = new ReportSender();
            reportSender.sendEvent(pid, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), detail);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void reportEventWithExtra03(String pid, String detail) {
        Map<String, String> params = new HashMap<>();
        params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), pid);
        params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), detail);

        reportEventWithParams(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), params);
    }

    public static void reportEventWithExtra04(String pid, String detail) {
        Map<String, Object> params = new HashMap<>();
        try {
            params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), pid);
            params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), JsonPayloadBuilder.resolveKey(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
            params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), detail);
            params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), getTimestamp());

            MobclickAgent.onEventObject(ApplicationUtils.getInstance().getContext(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), params);

            ReportSender reportSender = new ReportSender();
            reportSender.sendEvent(pid, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), detail);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void reportEvent17(String pid) {
        Map<String, Object> params = new HashMap<>();
        try {
            params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), pid);
            params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), JsonPayloadBuilder.resolveKey(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
            params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), getTimestamp());

            MobclickAgent.onEventObject(ApplicationUtils.getInstance().getContext(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), params);

            ReportSender reportSender = new ReportSender();
            reportSender.sendEvent(pid, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void reportEvent32(String pid) {
        Map<String, Object> params = new HashMap<>();
        try {
            params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), pid);
            params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), JsonPayloadBuilder.resolveKey(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
            params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), getTimestamp());

            MobclickAgent.onEventObject(ApplicationUtils.getInstance().getContext(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), params);

            ReportSender reportSender = new ReportSender();
            reportSender.sendEvent(pid, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void reportEvent33(String pid) {
        Map<String, Object> params = new HashMap<>();
        try {
            params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), pid);
            params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), JsonPayloadBuilder.resolveKey(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
            params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), getTimestamp());

            MobclickAgent.onEventObject(ApplicationUtils.getInstance().getContext(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), params);

            ReportSender reportSender = new ReportSender();
            reportSender.sendEvent(pid, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void reportEvent34(String pid) {
        try {
            Map<String, Object> params = new HashMap<>();
            params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), pid);
            params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), JsonPayloadBuilder.resolveKey(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
            params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), getTimestamp());

            MobclickAgent.onEventObject(ApplicationUtils.getInstance().getContext(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), params);

            ReportSender reportSender = new ReportSender();
            reportSender.sendEvent(pid, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void reportEvent35(String pid) {
        Map<String, Object> params = new HashMap<>();
        try {
            params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), pid);
            params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), JsonPayloadBuilder.resolveKey(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
            params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), getTimestamp());

            MobclickAgent.onEventObject(ApplicationUtils.getInstance().getContext(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), params);

            ReportSender reportSender = new ReportSender();
            reportSender.sendEvent(pid, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void reportEventWithParams(String eventTag, Map<String, String> params) {
        if (TextUtils.isEmpty(eventTag)) {
            return;
        }
        Map<String, Object> eventParams = new HashMap<>();
        try {
            if (params != null && params.size() > 0) {
                // 每个参数键加上统一前缀后再上报
                Iterator<Map.Entry<String, String>> iterator = params.entrySet().iterator();
                while (iterator.hasNext()) {
                    Map.Entry<String, String> entry = iterator.next();
                    eventParams.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + entry.getKey(), entry.getValue());
                }
            }
            eventParams.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), eventTag);
            eventParams.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), getTimestamp());
            MobclickAgent.onEventObject(ApplicationUtils.getInstance().getContext(), eventTag, eventParams);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void reportDefaultEvent01() {
        Map<String, Object> params = new HashMap<>();
        try {
            params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), getTimestamp());

            MobclickAgent.onEventObject(ApplicationUtils.getInstance().getContext(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), params);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void reportDefaultEvent02() {
        Map<String, Object> params = new HashMap<>();
        try {
            params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), getTimestamp());

            MobclickAgent.onEventObject(ApplicationUtils.getInstance().getContext(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), params);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static long getTimestamp() {
        Date date = new Date(System.currentTimeMillis());
        return date.getTime();
    }
}
