/*
 * Makes text-input items for the debug panel. Performing one opens an AlertDialog titled by
 * editDialogTitleShow, containing an EditText preset to defaultValue(); its positive button hands
 * the typed text to onChangeValue. ISettingEdit supplies these strings and the handler.
 * JumpTestISettingEdit fixes the strings from its constructor, leaving only onChangeValue to
 * write.
 */
package com.talratra.guang.debugtools.model.subitem;

import android.app.AlertDialog;
import android.content.Context;
import android.widget.EditText;

import com.talratra.guang.debugtools.model.IDebugModelItemSetting;

import unnamed.DebugModelBuilder;

/**
 * 输入项：点击后在对话框中编辑，确认时交给 onChangeValue
 */
public class DebugModelItemEditFac extends DebugModelBuilder<DebugModelItemEditFac.DebugModelItemEdit.ISettingEdit> {

    @Override
    public DebugModelItem<DebugModelItemEdit.ISettingEdit> createItem(DebugModelItemEdit.ISettingEdit setting) {
        return new DebugModelItemEdit();
    }

    /**
     * Shorthand for building an item by calling create on a new factory with a
     * JumpTestISettingEdit; it returns the raw DebugModelItem type.
     */
    public static DebugModelItem createJumpTest(DebugModelItemEdit.JumpTestISettingEdit setting) {
        return new DebugModelItemEditFac().create(setting);
    }

    public static class DebugModelItemEdit extends DebugModelItem<DebugModelItemEdit.ISettingEdit> {

        @Override
        public void perform(Context context) {
            // A new EditText is created each time, so every opening starts from defaultValue()
            // rather than from earlier input.
            EditText input = new EditText(context);
            input.setText(setting.defaultValue());
            // Only a positive button is set; closing the dialog any other way does not call
            // onChangeValue.
            new AlertDialog.Builder(context).setTitle(setting.editDialogTitleShow()).setView(input)
                    .setPositiveButton(setting.rightButtonShow(),
                            (dialog, which) -> setting.onChangeValue(context, input.getText().toString()))
                    .show();
        }

        public interface ISettingEdit extends IDebugModelItemSetting {
            String editDialogTitleShow();

            String defaultValue();

            String rightButtonShow();

            boolean onChangeValue(Context context, String value);
        }

        /** 标题、对话框标题、按钮文字与默认值固定的输入项 */
        public abstract static class JumpTestISettingEdit implements ISettingEdit {
            private final String defaultValue;
            private final String title;
            private final String dialogTitle;
            private final String buttonText;

            /**
             * The argument order is defaultValue, title, dialogTitle, buttonText; all four are
             * Strings, so a swap still compiles.
             */
            public JumpTestISettingEdit(String defaultValue, String title, String dialogTitle, String buttonText) {
                this.defaultValue = defaultValue;
                this.title = title;
                this.dialogTitle = dialogTitle;
                this.buttonText = buttonText;
            }

            @Override
            public String showTitle() {
                return title;
            }

            @Override
            public String editDialogTitleShow() {
                return dialogTitle;
            }

            @Override
            public String defaultValue() {
                return defaultValue;
            }

            @Override
            public String rightButtonShow() {
                return buttonText;
            }
        }
    }
}
