package unnamed;

import com.syvetor.drama.web.DisableTouchAreaBean;

import java.util.List;

/** What a web page asks of the view that shows it. */
public interface WebPageCallback {
    /** The page handles the back key while enabled. */
    void enableOnBackPressed(boolean enable);

    /** The areas of the page that take touches. */
    void onDisableTouchAreas(List<DisableTouchAreaBean> list);
}
