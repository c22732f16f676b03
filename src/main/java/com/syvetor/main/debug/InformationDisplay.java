/*
 * Builds a debug panel of read-only rows: product id, app version, channel, and the device's
 * maker, model and release. Each row is a button whose label is a name joined to its value.
 * Tapping a row shows that same label as a toast.
 */
package com.syvetor.main.debug;

import android.content.Context;
import android.os.Build;

import com.talratra.guang.debugtools.model.DebugModel;
import com.talratra.guang.debugtools.model.subitem.DebugModelItemButtonFac;

import unnamed.AppConstants2;
import unnamed.ChannelManager;
import unnamed.ToastUtils2;
import unnamed.StringDecoder;

/** 调试：应用与设备信息，点一项提示其内容 */
public class InformationDisplay {

    public static DebugModel getDebugModel(Context context) {
        return DebugModel.newDebugModel(context, StringDecoder.decode(new byte[]{}, new byte[]{}))
                .appendItem(info(StringDecoder.decode(new byte[]{}, new byte[]{}), AppConstants2.productId))
                .appendItem(info(StringDecoder.decode(new byte[]{}, new byte[]{}), AppConstants2.appVersion))
                .appendItem(info(StringDecoder.decode(new byte[]{}, new byte[]{}), ChannelManager.getChannel(context)))
                .appendItem(info(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MANUFACTURER + StringDecoder.decode(new byte[]{}, new byte[]{}) + Build.MODEL + StringDecoder.decode(new byte[]{}, new byte[]{}) + Build.VERSION.RELEASE));
    }

    private static com.talratra.guang.debugtools.model.subitem.DebugModelItem info(String name, String value) {
        // The label is built once per row and captured by the click, so the toast text matches the
        // label.
        String text = name + StringDecoder.decode(new byte[]{}, new byte[]{}) + value;
        return new DebugModelItemButtonFac().create(new DebugModelItemButtonFac.MISettingButton(text) {
            @Override
            public void onClick(Context context) {
                ToastUtils2.show(context, text);
            }
        });
    }
}
