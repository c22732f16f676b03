package unnamed;

import com.syvetor.drama.web.DisableTouchAreaBean;

import java.util.List;

/** Told the areas of a web page that take touches. */
public interface TouchAreaListener {
    void onTouchAreas(List<DisableTouchAreaBean> list);
}
