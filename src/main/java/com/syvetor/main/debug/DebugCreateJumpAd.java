/*
 * Builds a debug panel with one edit item that hands the entered value to YGSdkWebActivity as a
 * string extra. The value is not turned into a URI; it is passed on as typed.
 */
package com.syvetor.main.debug;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.talratra.guang.debugtools.model.DebugModel;
import com.talratra.guang.debugtools.model.subitem.DebugModelItemEditFac;
import com.talratra.guang.pack.activity.YGSdkWebActivity;

import unnamed.StringDecoder;

/** 调试：输入广告落地页链接，在广告网页页面中打开 */
public class DebugCreateJumpAd {

    public DebugModel getDebugModel(Activity activity) {
        return DebugModel.newDebugModel(activity, StringDecoder.decode(new byte[]{}, new byte[]{})).appendItem(DebugModelItemEditFac.createJumpTest(
                new DebugModelItemEditFac.DebugModelItemEdit.JumpTestISettingEdit("", StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})) {
                    @Override
                    public boolean onChangeValue(Context context, String value) {
                        // An empty value opens nothing and returns false.
                        if (TextUtils.isEmpty(value)) {
                            return false;
                        }
                        Intent intent = new Intent(context, YGSdkWebActivity.class)
                                .putExtra(StringDecoder.str(new byte[]{}, new byte[]{}), value);
                        // NEW_TASK lets the start work from a context that is not an activity.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent);
                        return true;
                    }
                }));
    }
}
