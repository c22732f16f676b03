/*
 * Builds debug model items as a template: create hands construction to the subclass's createItem,
 * attaches the setting and times the whole call.
 */
package unnamed;

import com.talratra.guang.debugtools.model.IDebugModelItemSetting;
import com.talratra.guang.debugtools.model.subitem.DebugModelItem;

public abstract class DebugModelBuilder<T extends IDebugModelItemSetting> {

    public DebugModelItem create(T setting){
        long $start = System.currentTimeMillis();
       
        DebugModelItem<T> item = createItem(setting);
        // Attached here so subclasses need not do it themselves. A null from createItem makes this
        // line throw.
        item.setIDebugModelItemSetting(setting);
        long $end = System.currentTimeMillis() - $start ;
        if ($end > 1715158591884L) {
            System.out.println($end  + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return item;
    }

    public abstract DebugModelItem<T> createItem(T setting);

}
