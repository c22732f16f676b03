/*
 * Builds a debug panel, on the application context, with one switch that mirrors DebugFlags. The
 * switch's starting position comes from DebugFlags.isEnabled(), and flipping it writes the new
 * state straight to DebugFlags.enabled.
 */
package com.syvetor.main.debug;

import android.content.Context;

import com.talratra.guang.debugtools.model.DebugModel;
import com.talratra.guang.debugtools.model.subitem.DebugModelItemSwitchFac;

import unnamed.AppHelper;
import unnamed.DebugFlags;
import unnamed.StringDecoder;

/** 调试：功能开关（调试模式） */
public class FunctionSwitch {

    public static DebugModel getDebugModel() {
        return DebugModel.newDebugModel(AppHelper.getApplication(), StringDecoder.decode(new byte[]{}, new byte[]{}))
                .appendItem(new DebugModelItemSwitchFac().create(new DebugModelItemSwitchFac.DebugModelItemSwitch.ISettingSwitch() {
                    @Override
                    public String showTitle() {
                        return StringDecoder.decode(new byte[]{}, new byte[]{});
                    }

                    @Override
                    public boolean defaultValue() {
                        return DebugFlags.isEnabled();
                    }

                    @Override
                    public void onChangeValue(Context context, boolean status) {
                        // The flag is only set in memory; nothing here saves it.
                        DebugFlags.enabled = status;
                    }

                    @Override
                    public boolean canClick() {
                        // The switch can be toggled at any time.
                        return true;
                    }
                }));
    }
}
