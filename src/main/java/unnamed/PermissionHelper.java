/*
 * Requests one decoded permission through blankj PermissionUtils for the Activity passed to the
 * constructor. On grant it adds a debug model with an information-edit item to the app config and
 * shows it. On denial it always shows a toast, and also shows a dialog first when some permission
 * was denied permanently. The static getNetworkType is separate: it maps an id from DeviceParams
 * to one of four decoded labels.
 */
package unnamed;

import android.app.Activity;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.syvetor.main.debug.InformationEdit;
import com.talratra.guang.debugtools.model.DebugModel;

import java.util.List;

/**
 * 权限帮助类
 */
public class PermissionHelper {

    /**
     * Read only through the static getActivity, which the callbacks use to reach this helper's
     * Activity.
     */
    private Activity activity;

    /**
     * 构造方法
     *
     * @param activity activity
     */
    public PermissionHelper(Activity activity) {
        this.activity = activity;
    }

    /**
     * 将 DeviceParams 返回的标识映射为对应的字符串，未匹配时返回空串
     */
    public static String getNetworkType() {
        // The id is checked against four candidates in order, and the first match wins. equals is
        // called on the candidate, so a null id falls through and returns "".
        String networkType = "";
        String net = DeviceParams.getId(true);
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(net)) {
            networkType = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (AppConstants2.configStringAj.equals(net)) {
            networkType = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(net)) {
            networkType = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(net)) {
            networkType = StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        return networkType;
    }

    /**
     * 请求权限
     */
    public void requestPermission() {
        // The rationale handler always answers again(true), so the request is repeated whenever a
        // rationale would be shown.
        PermissionUtils.permission(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .rationale((activity, shouldRequest) -> shouldRequest.again(true))
                .callback(new PermissionUtils.FullCallback() {
                    @Override
                    public void onGranted(List<String> permissionsGranted) {
                        ConfigHelper.getConfig(AppHelper.getApplication())
                                .addModel(DebugModel.newDebugModel(AppHelper.getApplication(),
                                        StringDecoder.decode(new byte[]{}, new byte[]{}))
                                        .appendItem(InformationEdit.getEditItem(getActivity(PermissionHelper.this))))
                                .show();
                    }

                    @Override
                    public void onDenied(List<String> permissionsDeniedForever, List<String> permissionsDenied) {
                        // The dialog appears only when at least one permission was denied
                        // permanently, and the toast below follows every denial.
                        if (!permissionsDeniedForever.isEmpty()) {
                            AppHelper.showDialog(getActivity(PermissionHelper.this),
                                    StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                        }
                        ToastUtils2.showToast(getActivity(PermissionHelper.this),
                                StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                })
                .theme(ScreenUtils::setFullScreen)
                .request();
    }

    /**
     * Static accessor for the private activity field.
     */
    public static Activity getActivity(PermissionHelper t) {
        return t.activity;
    }
}
