package com.syvetor.main.debug;

import android.app.Activity;
import android.content.Context;

import com.talratra.guang.debugtools.model.DebugModel;
import com.talratra.guang.debugtools.model.subitem.DebugModelItem;
import com.talratra.guang.debugtools.model.subitem.DebugModelItemEditFac;

import unnamed.MediaPropertyStore;

/**
 * 调试：手动填写的 ECPM，保存在应用的配置中，调试模式下的激励上报读取它
 */
public class InformationEdit {

    private static final String KEY_ECPM = "debug_ecpm_value";

    public static String getEcpmValue() {
        return MediaPropertyStore.getInstance().getProperty(KEY_ECPM, "");
    }

    public static DebugModelItem getEditItem(Activity activity) {
        return new DebugModelItemEditFac().create(new DebugModelItemEditFac.DebugModelItemEdit.JumpTestISettingEdit(
                getEcpmValue(), "ECPM", "ECPM", "OK") {
            @Override
            public boolean onChangeValue(Context context, String value) {
                MediaPropertyStore.getInstance().put(KEY_ECPM, value);
                return true;
            }
        });
    }

    public static DebugModel getDebugModel(Activity activity) {
        return DebugModel.newDebugModel(activity, "Information edit").appendItem(getEditItem(activity));
    }
}
