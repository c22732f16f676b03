/*
 * Groups debug-panel entries under a title. open() either runs the group's action or, when there
 * is none, shows a dialog listing each item's setting title and performs the chosen item with the
 * given context.
 */
package com.talratra.guang.debugtools.model;

import android.app.AlertDialog;
import android.content.Context;

import com.talratra.guang.debugtools.model.subitem.DebugModelItem;

import java.util.ArrayList;
import java.util.List;

/**
 * 调试面板的一组：标题、点击动作（可无）与各项
 */
public class DebugModel {

    private final Context context;
    private final String title;
    private final Runnable onClick;
    private final List<DebugModelItem> items = new ArrayList<>();

    private DebugModel(Context context, String title, Runnable onClick) {
        this.context = context;
        this.title = title;
        this.onClick = onClick;
    }

    public static DebugModel newDebugModel(Context context, String title) {
        return new DebugModel(context, title, null);
    }

    public static DebugModel newDebugModel(Context context, String title, Runnable onClick) {
        return new DebugModel(context, title, onClick);
    }

    /**
     * Returns this, so calls can be chained; items added to a group that has an action are never
     * listed by open().
     */
    public DebugModel appendItem(DebugModelItem item) {
        items.add(item);
        return this;
    }

    public String getTitle() {
        return title;
    }

    public List<DebugModelItem> getItems() {
        return items;
    }

    public void open(Context context) {
        if (onClick != null) {
            onClick.run();
            return;
        }
        // titles keeps the items' order, so the dialog's which index maps directly back to the
        // item.
        String[] titles = new String[items.size()];
        for (int i = 0; i < titles.length; i++) {
            // Each item's setting must be assigned before open(); otherwise getSetting() returns
            // null and this line throws.
            titles[i] = items.get(i).getSetting().showTitle();
        }
        new AlertDialog.Builder(context).setTitle(title)
                .setItems(titles, (dialog, which) -> items.get(which).perform(context))
                .show();
    }
}
