// Stand-in for the GDT ad SDK (not served by any registry): the button callback of the install-or-open app dialog.
package com.qq.e.ads.dfa;

public interface GDTAppDialogClickListener {
    void onButtonClick(int which);
}
