package com.syvetor.drama.debug;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.android.volley.VolleyError;
import com.blankj.utilcode.util.ActivityUtils;
import com.syvetor.basis.base.dialog.LoadingV2Dialog;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.utils.ProcessPhoenix;
import com.syvetor.drama.constant.DramaRouterPath;
import com.syvetor.drama.model.DramaNetModel;
import com.umeng.analytics.MobclickAgent;
import com.talratra.guang.debugtools.model.DebugModel;
import com.talratra.guang.debugtools.model.subitem.DebugModelItem;
import com.talratra.guang.debugtools.model.subitem.DebugModelItemButtonFac;
import com.talratra.guang.debugtools.model.subitem.DebugModelItemEditFac;
import com.talratra.guang.debugtools.model.subitem.DebugModelItemSwitchFac;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.DeviceParams;
import unnamed.DramaItem3;
import unnamed.JsonHttpClient;
import unnamed.MainThreadRunner;
import unnamed.MediaPropertyStore;
import kotlin.jvm.functions.Function1;
import unnamed.PreferenceStore;
import unnamed.RequestCallbacks;
import unnamed.StringDecoder;
import unnamed.TokenUtils;
import unnamed.ToastUtils2;
import unnamed.AppHelper;
import kotlin.Unit;

//debug入口
public class DramaDebug {

    private static LoadingV2Dialog loadingDialog;

    private static final String deviceNumberKey = StringDecoder.decode(new byte[]{}, new byte[]{});

    private static final String switchKey = StringDecoder.decode(new byte[]{}, new byte[]{});

    private static final String floatWindowKey = StringDecoder.decode(new byte[]{}, new byte[]{});

    private static final String urlKey = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static void updateDeviceNumber(String deviceNumber) {
        setDeviceNumber(deviceNumber);
    }

    private static void setDeviceNumber(String deviceNumber) {

        MediaPropertyStore.getInstance().put(StringDecoder.decode(new byte[]{}, new byte[]{}), deviceNumber);

        if (TextUtils.isEmpty(deviceNumber) || StringDecoder.decode(new byte[]{}, new byte[]{}).equals(deviceNumber)) {
            deviceNumber = "";
        }
        ComponentManager.Companion.getInstance().getDeviceComponent().setDeviceNumber(deviceNumber);

        DeviceParams.clearCachedId();

        String prop = MediaPropertyStore.getInstance().getProperty(StringDecoder.decode(new byte[]{}, new byte[]{}), null);

        if (!TextUtils.isEmpty(prop)) {
            int value = Integer.parseInt(prop);
            ComponentManager.Companion.getInstance().getConfigComponent().applyConfig(value, null, null);
        }

    }
    public static String getSavedDeviceNumber() {

        return MediaPropertyStore.getInstance().getProperty(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
    }

    public static void saveSwitchState(String booleanStr) {
        storeSwitchState(booleanStr);
    }

    private static void storeSwitchState(String booleanStr) {
        MediaPropertyStore.getInstance().put(StringDecoder.decode(new byte[]{}, new byte[]{}), booleanStr);
    }

    public static boolean isSwitchOn() {
        String value = MediaPropertyStore.getInstance().getProperty(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        return Boolean.parseBoolean(value);
    }

    public static void saveDebugValue(String value) {
        putPreference(value);
    }


    private static void putPreference(String ecpm) {
        MediaPropertyStore.getInstance().put(StringDecoder.decode(new byte[]{}, new byte[]{}), ecpm);
    }

    public static void saveFloatWindowUrl(String value) {
        storeFloatWindowUrl(value);
    }


    public static String getSavedUrl() {
        return MediaPropertyStore.getInstance().getProperty(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
    }

    private static void storeFloatWindowUrl(String floatWindowUrl) {
        MediaPropertyStore.getInstance().put(StringDecoder.decode(new byte[]{}, new byte[]{}), floatWindowUrl);
    }

    public static LoadingV2Dialog getLoadingDialog() {
        return loadingDialog;
    }

    public static LoadingV2Dialog setLoadingDialog(LoadingV2Dialog dialog) {
        loadingDialog = dialog;
        return dialog;
    }

    public static DebugModel createDebugModel() {


        DebugModelItem disabled = new DebugModelItemSwitchFac().create(new DebugModelItemSwitchFac.DebugModelItemSwitch.ISettingSwitch() {
            @Override
            public String showTitle() {
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            }

            @Override
            public boolean defaultValue() {
                return isSwitchOn();
            }

            @Override
            public void onChangeValue(Context context, boolean status) {
                saveSwitchState(Boolean.toString(status));
                ToastUtils2.show(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public boolean canClick() {
                return true;
            }
        });
        DebugModelItem floatUrl = new DebugModelItemEditFac().create(new DebugModelItemEditFac.DebugModelItemEdit.ISettingEdit() {
            @Override
            public String showTitle() {
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            }

            @Override
            public String editDialogTitleShow() {
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            }

            @Override
            public String defaultValue() {
                String value = getSavedUrl();
                return TextUtils.isEmpty(value) ? DramaRouterPath.instance.getFloatWindowUrl() : value;
            }

            @Override
            public String rightButtonShow() {
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            }

            @Override
            public boolean onChangeValue(Context context, String value) {
                saveFloatWindowUrl(value);

                ToastUtils2.show(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
                return true;
            }
        });

        DebugModelItem gzdp_gm = new DebugModelItemButtonFac().create(new DebugModelItemButtonFac.MISettingButton(StringDecoder.decode(new byte[]{}, new byte[]{})) {
            @Override
            public void onClick(Context context) {
                try {
                    ToastUtils2.show(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    if (getLoadingDialog() == null) {
                        setLoadingDialog(new LoadingV2Dialog(context));
                        getLoadingDialog().setCancelable(true);
                    }
                    getLoadingDialog().show();

                    ComponentManager.Companion.getInstance().getDramaService().requestAllDramas(context, new Function1<List<? extends DramaItem3>, Unit>() {
                        @Override
                        public Unit invoke(List<? extends DramaItem3> gzdpDramas) {
                            JSONArray jsonArray = new JSONArray();

                            Map<String, Integer> guangGaoCache = new HashMap<>();
                            for (DramaItem3 bean : gzdpDramas) {
                                JSONObject jsonObject = new JSONObject();
                                int integer = 0;


                                try {
                                    jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), bean.id);
                                    jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), bean.title);
                                    jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                                    jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), bean.type);
                                } catch (JSONException e) {


                                }
                                if (guangGaoCache.containsKey(bean.type)) {
                                    integer = guangGaoCache.get(bean.type);
                                }

                                integer += 1;
                                guangGaoCache.put(bean.type, integer);

                                jsonArray.put(jsonObject);
                            }

                            StringDecoder.decode(new byte[]{}, new byte[]{});
                            guangGaoCache.toString();

                            //调用请求
                            DramaNetModel.Companion.getInstance().reportArray(jsonArray, new RequestCallbacks.SuccessListener<JSONObject>() {
                                @Override
                                public void onResponse(JSONObject response) {
                                    getLoadingDialog().dismiss();
                                    ToastUtils2.show(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
                                }
                            }, new RequestCallbacks.ErrorListener() {
                                @Override
                                public void onErrorResponse(VolleyError error) {
                                    getLoadingDialog().dismiss();
                                    ToastUtils2.show(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
                                }
                            });
                            return null;
                        }

                    });


                } catch (Exception e) {
                }
            }
        });

        DebugModelItem switchUrl = new DebugModelItemEditFac().create((new DebugModelItemEditFac.DebugModelItemEdit.ISettingEdit() {
            @Override
            public String showTitle() {
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            }

            @Override
            public String editDialogTitleShow() {
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            }

            @Override
            public String defaultValue() {
                return getSavedDeviceNumber();
            }

            @Override
            public String rightButtonShow() {
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            }

            @Override
            public boolean onChangeValue(Context context, String data) {
                saveDebugValue(data);
                ToastUtils2.show(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
                return true;
            }
        }));

        String deviceId = DeviceParams.getDeviceId(AppHelper.getApplication());

        DebugModelItem jumpTestSwitchUrl = DebugModelItemEditFac.createJumpTest(new DebugModelItemEditFac.DebugModelItemEdit.JumpTestISettingEdit(TokenUtils.buildCode(deviceId), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})) {
            @Override
            public boolean onChangeValue(Context context, String data) {

                String timeStampDeviceId = TokenUtils.resolveTimestamp(data);
                String switchUrlTemplate = StringDecoder.decode(new byte[]{}, new byte[]{});
                String url = switchUrlTemplate + timeStampDeviceId;
                try {
                    if (TextUtils.isEmpty(timeStampDeviceId)) {
                        ToastUtils2.show(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        return false;
                    }
                    JSONObject json = new JSONObject();
                    JsonHttpClient.postJson(false, url, json, new RequestCallbacks.SuccessListener<JSONObject>() {
                        @Override
                        public void onResponse(JSONObject response) {
                            ToastUtils2.show(context, StringDecoder.decode(new byte[]{}, new byte[]{}));

                            //请求成功后保存，清除本地存储，杀死进程重启生效
                            updateDeviceNumber(timeStampDeviceId);
                            Activity topActivity = ActivityUtils.getTopActivity();
                            PreferenceStore.clearAll(topActivity);
                            ToastUtils2.makeText(topActivity, StringDecoder.decode(new byte[]{}, new byte[]{}), 0).show();

                            MainThreadRunner.postDelayed(() -> {
                                MobclickAgent.onKillProcess(topActivity.getApplicationContext());
                                ProcessPhoenix.illIIl(topActivity);

                            }, 2000L);
                        }
                    }, new RequestCallbacks.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError volleyError) {

                        }
                    });
                } catch (Exception e) {
                }
                return false;
            }
        });


        return DebugModel.newDebugModel(AppHelper.getApplication(), StringDecoder.decode(new byte[]{}, new byte[]{})).appendItem(disabled).appendItem(floatUrl).appendItem(gzdp_gm).appendItem(switchUrl).appendItem(jumpTestSwitchUrl);
    }
}
