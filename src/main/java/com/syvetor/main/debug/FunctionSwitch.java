package com.syvetor.main.debug;

import android.content.Context;

import com.talratra.guang.debugtools.model.DebugModel;
import com.talratra.guang.debugtools.model.subitem.DebugModelItemSwitchFac;

import unnamed.AppHelper;
import unnamed.DebugFlags;

/**
 * 调试：功能开关（调试模式）
 */
public class FunctionSwitch {

    public static DebugModel getDebugModel() {
        return DebugModel.newDebugModel(AppHelper.getApplication(), "Function switch")
                .appendItem(new DebugModelItemSwitchFac().create(new DebugModelItemSwitchFac.DebugModelItemSwitch.ISettingSwitch() {
                    @Override
                    public String showTitle() {
                        return "Debug mode";
                    }

                    @Override
                    public boolean defaultValue() {
                        return DebugFlags.isEnabled();
                    }

                    @Override
                    public void onChangeValue(Context context, boolean status) {
                        DebugFlags.enabled = status;
                    }

                    @Override
                    public boolean canClick() {
                        return true;
                    }
                }));
    }
}
