/*
 * Keeps a hand-entered ECPM value in MediaPropertyStore under one key. getEcpmValue reads it back,
 * with an empty string as the default. The edit item starts with the stored value and writes every
 * change back to the store. getDebugModel wraps that item in its own panel.
 */
package com.syvetor.main.debug;

import android.app.Activity;
import android.content.Context;

import com.talratra.guang.debugtools.model.DebugModel;
import com.talratra.guang.debugtools.model.subitem.DebugModelItem;
import com.talratra.guang.debugtools.model.subitem.DebugModelItemEditFac;

import unnamed.MediaPropertyStore;
import unnamed.StringDecoder;

/** 调试：手动填写的 ECPM，保存在应用的配置中，调试模式下的激励上报读取它 */
public class InformationEdit {

    private static final String KEY_ECPM = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static String getEcpmValue() {
        return MediaPropertyStore.getInstance().getProperty(KEY_ECPM, "");
    }

    public static DebugModelItem getEditItem(Activity activity) {
        return new DebugModelItemEditFac().create(new DebugModelItemEditFac.DebugModelItemEdit.JumpTestISettingEdit(
                getEcpmValue(), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})) {
            @Override
            public boolean onChangeValue(Context context, String value) {
                // Any value, empty included, is stored as entered and accepted with true; nothing
                // checks that it is a number.
                MediaPropertyStore.getInstance().put(KEY_ECPM, value);
                return true;
            }
        });
    }

    public static DebugModel getDebugModel(Activity activity) {
        return DebugModel.newDebugModel(activity, StringDecoder.decode(new byte[]{}, new byte[]{})).appendItem(getEditItem(activity));
    }
}
