/*
 * Builds a debug panel with one edit item whose entered value is used as an ARouter path. The app
 * navigates to that path from the callback's context.
 */
package com.syvetor.main.debug;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.talratra.guang.debugtools.model.DebugModel;
import com.talratra.guang.debugtools.model.subitem.DebugModelItemEditFac;

import unnamed.StringDecoder;

/** 调试：输入路由路径并打开 */
public class DebugCreateRoute {

    public DebugModel getDebugModel(Activity activity) {
        return DebugModel.newDebugModel(activity, StringDecoder.decode(new byte[]{}, new byte[]{})).appendItem(DebugModelItemEditFac.createJumpTest(
                new DebugModelItemEditFac.DebugModelItemEdit.JumpTestISettingEdit("", StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})) {
                    @Override
                    public boolean onChangeValue(Context context, String value) {
                        // An empty value returns false without navigating.
                        if (TextUtils.isEmpty(value)) {
                            return false;
                        }
                        // The item returns true even when no route matches the path; that case is
                        // left to ARouter.
                        ARouter.getInstance().build(value).navigation(context);
                        return true;
                    }
                }));
    }
}
