package unnamed;

import java.util.List;

/** The membership purchase page as its presenter talks to it. */
public interface InnerBuyView {
    void goodsListCallback(List<ObfuscatedDramaData.MemberInfo.MemberGoods> goodsList);

    void carouselDramasCallback(List<DramaItem> dramaItemList, int centerPosition);

    /** The outcome of an order: paid or not, with the order id or the error message. */
    void orderWithCommodityCallback(boolean success, String value);
}
