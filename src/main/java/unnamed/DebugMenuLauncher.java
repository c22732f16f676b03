/*
 * Asks for a runtime permission and, once it is granted, builds a debug panel from several debug
 * models and shows it. On grant, each section's model is built from the given activity and chained
 * into the store returned by ConfigHelper, an optional model from the main service is appended,
 * and show() runs last. On denial a toast always appears, preceded by a dialog when any permission
 * was denied forever. The rationale hook always asks again, so a plain denial re-prompts the user.
 */
package unnamed;

import android.app.Activity;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.main.debug.DebugCreateJump;
import com.syvetor.main.debug.DebugCreateJumpAd;
import com.syvetor.main.debug.DebugCreateRoute;
import com.syvetor.main.debug.FunctionSwitch;
import com.syvetor.main.debug.InformationDisplay;
import com.syvetor.main.debug.InformationEdit;
import com.talratra.guang.debugtools.model.DebugModel;

import java.util.List;

public class DebugMenuLauncher {
    public static void showDebugPanel(Activity activity) {
        // The builder chain only configures the request: rationale, callback and theme are
        // registered first, and nothing is asked of the user until the final request() call.
        PermissionUtils.permission(
                        StringDecoder.decode(new byte[]{}, new byte[]{}))
                .rationale((transActivity, shouldRequest) -> {
                    // 监听权限被拒绝后再次申请此权限
                    shouldRequest.again(true);
                })
                .callback(new PermissionUtils.FullCallback() {
                    @Override
                    public void onGranted(List<String> permissionsGranted) {
                        DebugModel infoModel = InformationDisplay.getDebugModel(activity);
                        DebugModel navModel = new DebugCreateRoute().getDebugModel(activity);
                        DebugModel debugCreateJump = new DebugCreateJump().getDebugModel( activity);
                        DebugModel debugCreateJumpAd = new DebugCreateJumpAd().getDebugModel(activity);
                        DebugModel infoEdit = InformationEdit.getDebugModel(activity);
                        // Every addModel call returns the store, so the whole set is chained in
                        // one expression. The first model is created on the application and
                        // carries the edit item taken from the activity.
                        DebugModelStore store =ConfigHelper.getConfig(AppHelper.getApplication())
                                .addModel(DebugModel.newDebugModel(AppHelper.getApplication(), StringDecoder.decode(new byte[]{}, new byte[]{}))
                                        .appendItem(InformationEdit.getEditItem(activity)))
                                .addModel(debugCreateJumpAd)
                                .addModel(infoModel).addModel(navModel).addModel(debugCreateJump).addModel(infoEdit)
                                .addModel(FunctionSwitch.getDebugModel());


                        // The main service may return no model, so null is checked and skipped to
                        // keep the store free of null entries.
                        DebugModel debugModel = ComponentManager.Companion.getInstance().getMainService().getDebugModel();
                        if (debugModel != null) {
                            store.addModel(debugModel);
                        }
                        // show() runs only after every model, including the optional one, has been
                        // added.
                        store.show();

                    }

                    @Override
                    public void onDenied(List<String> permissionsDeniedForever, List<String> permissionsDenied) {
                        // The dialog appears only when at least one permission was denied forever;
                        // the toast below shows for every denial.
                        if (!permissionsDeniedForever.isEmpty()) {
                            AppHelper.showDialog(activity, StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                        }
                        ToastUtils2.show(activity, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                })
                .theme(ScreenUtils::setFullScreen)
                .request();
    }
}
