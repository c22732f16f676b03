/*
 * Requests one runtime permission and, once it is granted, opens a debug panel with two models:
 * the app information model and a second model whose action shows SDK information. The rationale
 * step always asks again, and the permission screen is set to full screen. On denial a toast is
 * shown, preceded by a dialog when a permission is denied forever.
 */
package unnamed;

import android.app.Activity;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.syvetor.main.debug.InformationDisplay;
import com.syvetor.main.debug.SdkInformationDisplay;
import com.talratra.guang.debugtools.model.DebugModel;

import java.util.List;

public class DebugPanelLauncher {

    /**
     *
     * @param activity 上下文对象
     */
    public static void showDebugPanel(Activity activity) {
        // The rationale callback answers every explanation prompt by requesting again.
        PermissionUtils.permission(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .rationale((activity1, shouldRequest) -> shouldRequest.again(true))
                .callback(new com.blankj.utilcode.util.PermissionUtils.FullCallback() {
                    @Override
                    public void onGranted(List<String> granted) {
                        // Both models use the activity and are added to the application-level
                        // config in this order before show is called.
                        DebugModel debugModel = InformationDisplay.getDebugModel(activity);
                        DebugModel m = DebugModel.newDebugModel(activity,
                                StringDecoder.decode(new byte[]{}, new byte[]{})
                                ,() -> SdkInformationDisplay.display(activity));
                        ConfigHelper.getConfig(AppHelper.getApplication())
                                .addModel(debugModel)
                                .addModel(m)
                                .show();
                    }

                    @Override
                    public void onDenied(List<String> deniedForever, List<String> denied) {
                        // The dialog appears only when further prompts are blocked; the toast
                        // follows every denial.
                        if (!deniedForever.isEmpty()) {
                            AppHelper.showDialog(activity, StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                        }
                        ToastUtils2.show(activity, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                })
                .theme(activity1 -> ScreenUtils.setFullScreen(activity1))
                .request();
    }
}
