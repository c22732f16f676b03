// Stand-in for the CSJ content/drama SDK (com.bytedance.sdk.dp), which no registry serves: its video feed page.
// The stand-in never opens it.
package com.bytedance.sdk.dp.core.act;

import android.app.Activity;

public class DPDrawPlayActivity extends Activity {
}
