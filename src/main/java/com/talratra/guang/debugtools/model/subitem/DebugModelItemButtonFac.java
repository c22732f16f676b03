/*
 * Makes button items for the debug panel. Performing one calls its MISettingButton's onClick with
 * the context, and the setting's fixed title is what the panel lists.
 */
package com.talratra.guang.debugtools.model.subitem;

import android.content.Context;

import com.talratra.guang.debugtools.model.IDebugModelItemSetting;

import unnamed.DebugModelBuilder;

/**
 * 按钮项
 */
public class DebugModelItemButtonFac extends DebugModelBuilder<DebugModelItemButtonFac.MISettingButton> {

    @Override
    public DebugModelItem<MISettingButton> createItem(MISettingButton setting) {
        // Returns a fresh item; perform reads setting, so the setting must be assigned before the
        // item is performed.
        return new DebugModelItemButton();
    }

    public static class DebugModelItemButton extends DebugModelItem<MISettingButton> {
        @Override
        public void perform(Context context) {
            setting.onClick(context);
        }
    }

    public abstract static class MISettingButton implements IDebugModelItemSetting {
        private final String title;

        public MISettingButton(String title) {
            this.title = title;
        }

        @Override
        public String showTitle() {
            return title;
        }

        public abstract void onClick(Context context);
    }
}
