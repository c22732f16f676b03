package unnamed;

import com.talratra.guang.content.base.ContentType;

/** What every content provider answers: its type, and its release when the page goes. */
public interface BaseContentProvider {

    ContentType getType();

    void onDestroy();
}
