/*
 * Supplies the debug menu's switch items: createItem returns a new DebugModelItemSwitch for any
 * setting, and that item's perform asks the setting whether it may be clicked and sends it the new
 * state.
 */
package com.talratra.guang.debugtools.model.subitem;

import android.content.Context;

import com.talratra.guang.debugtools.model.IDebugModelItemSetting;

import unnamed.DebugModelBuilder;

/**
 * 开关项
 */
public class DebugModelItemSwitchFac extends DebugModelBuilder<DebugModelItemSwitchFac.DebugModelItemSwitch.ISettingSwitch> {

    @Override
    public DebugModelItem<DebugModelItemSwitch.ISettingSwitch> createItem(DebugModelItemSwitch.ISettingSwitch setting) {
        return new DebugModelItemSwitch();
    }

    public static class DebugModelItemSwitch extends DebugModelItem<DebugModelItemSwitch.ISettingSwitch> {

        @Override
        public void perform(Context context) {
            if (setting.canClick()) {
                // The state sent is the negation of defaultValue(), so a setting whose
                // defaultValue() follows its current state flips on each call.
                setting.onChangeValue(context, !setting.defaultValue());
            }
        }

        public interface ISettingSwitch extends IDebugModelItemSetting {
            boolean defaultValue();

            void onChangeValue(Context context, boolean status);

            boolean canClick();
        }
    }
}
