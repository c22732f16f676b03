/*
 * A debug-panel item that holds its typed setting; perform() does nothing unless a subclass
 * overrides it.
 */
package com.talratra.guang.debugtools.model.subitem;

import android.content.Context;

import com.talratra.guang.debugtools.model.IDebugModelItemSetting;

/**
 * 调试面板的一项，行为由其设置给出
 */
public abstract class DebugModelItem<T extends IDebugModelItemSetting> {

    /**
     * null until setIDebugModelItemSetting is called.
     */
    protected T setting;

    public void setIDebugModelItemSetting(T setting) {
        this.setting = setting;
    }

    public T getSetting() {
        return setting;
    }

    public void perform(Context context) {
    }
}
