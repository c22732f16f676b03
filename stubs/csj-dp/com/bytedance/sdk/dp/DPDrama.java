// Stand-in for the CSJ content/drama SDK (com.bytedance.sdk.dp), which no registry serves: a drama entry.
package com.bytedance.sdk.dp;

public class DPDrama {
    public long id;
    public String title;
    public String coverImage;
    public int status;
    public int total;
    public int index;
    public String type;
    public String desc;
    public String scriptName;
    public String scriptAuthor;
}
