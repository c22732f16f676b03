/*
 * Converts a protobuf strategy-file response into a Catalog tree and renders a short summary
 * string from one. convertResponse builds secondary sections from the flash list, and each of them
 * gets shelves from convertGroups, which fills each shelf's measures through convertItems. Primary
 * sections come from the address list through convertAddress and carry a URL code instead of
 * shelves. serialize reads only the two section lists and the section names, so it works on any
 * Catalog. Each method also times its own run.
 */
package unnamed;

import com.talratra.guang.adcore.ad.data.pb.AdAutoStrategyFileProto;

import java.util.ArrayList;
import java.util.List;

public class AdStrategyMapper {

    /**
     * 第三级，转换表格
     *
     * @param list ， protobuf的List
     * @return 返回一组工具类Shelves
     */
    private static ArrayList<Catalog.Shelf> convertGroups(List<AdAutoStrategyFileProto.AdAutoStrategyGroup> list) {
        long stamp = System.currentTimeMillis();
        // Stays null when the input is null or empty, so a group with no tables gives the caller
        // null rather than an empty list.
        ArrayList<Catalog.Shelf> all = null;
        if (list != null && list.size() > 0) {
            all = new ArrayList<>();
            Catalog.Shelf item;
            for (AdAutoStrategyFileProto.AdAutoStrategyGroup pb : list) {
                item = new Catalog.Shelf();
                //横坐标
                item.setLevel(pb.getAbscissa());
                //最大ECPM
                item.setCapacity((int) pb.getBidPriceHigh());
                //最小ECPM
                item.setRows((int) pb.getBidPriceLow());
                //转换出一些具体的点
                item.setMeasures(convertItems(pb.getAutoStrategyDetailsList()));
                //都有哪些平台具体参与
                item.setLabels(pb.getAdPlatformsList());
                all.add(item);
            }
        }
        long t = System.currentTimeMillis() - stamp;
        if (t > 1715158591045L) {
            System.out.println(t + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return all;
    }

    /**
     * 获取具体点
     */
    private static ArrayList<Catalog.Measure> convertItems(List<AdAutoStrategyFileProto.AdAutoStrategyItem> list) {
        long stamp = System.currentTimeMillis();
        // Null for a null or empty list, the same rule convertGroups follows.
        ArrayList<Catalog.Measure> all = null;
        if (list != null && list.size() > 0) {
            all = new ArrayList<>();
            Catalog.Measure item;
            for (AdAutoStrategyFileProto.AdAutoStrategyItem pb : list) {
                item = new Catalog.Measure();
                //最大差价
                item.setHeight((int) pb.getEcpmGapHigh());
                //最小差价
                item.setLength((int) pb.getEcpmGapLow());
                //纵坐标
                item.setWidth(pb.getOrdinate());
                //概率
                item.setWeight(pb.getProbability());
                all.add(item);
            }
        }
        long t = System.currentTimeMillis() - stamp;
        if (t > 1715158591045L) {
            System.out.println(t + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return all;
    }

    /**
     * 第一级，工具类配置信息，规划1 和 规划2 都用这个表示
     *
     * @param pb , protobuf对象
     * @return 返回工具类Catalog
     */
    public static Catalog convertResponse(AdAutoStrategyFileProto.AdAutoStrategyFileResponse pb) {
        long stamp = System.currentTimeMillis();
        Catalog result = new Catalog();
        //规划二，Flash 展示的数据
        List<AdAutoStrategyFileProto.AdAutoStrategyConfig> p2list = pb.getFlashList();
        if (p2list != null) {
            ArrayList<Catalog.Section> p2items = new ArrayList<>();
            // The list is attached before the loop fills it, so the catalog ends up holding every
            // section the loop adds.
            result.setSecondarySections(p2items);
            Catalog.Section p2item;
            for (AdAutoStrategyFileProto.AdAutoStrategyConfig s2pb : p2list) {
                p2item = new Catalog.Section();
                //策略ID
                p2item.setName(s2pb.getAutoStrategyId());
                //广告位类型
                p2item.setSize(s2pb.getAdPositionType());
                //二级，工具表格
                p2item.setShelves(convertGroups(s2pb.getAdAutoStrategyTablesList()));
                p2items.add(p2item);
            }
        }
        //规划1，Remote 远程拉取的工具配置
        List<AdAutoStrategyFileProto.AutoStrategyAddress> p1list = pb.getAddrList();
        if (p1list != null) {
            ArrayList<Catalog.Section> p1items = new ArrayList<>();
            result.setPrimarySections(p1items);
            for (AdAutoStrategyFileProto.AutoStrategyAddress s1pb : p1list) {
                p1items.add(convertAddress(s1pb));
            }
        }
        long t = System.currentTimeMillis() - stamp;
        if (t > 1715158591044L) {
            System.out.println(t + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * 规划1的远程拉取索引信息
     */
    private static Catalog.Section convertAddress(AdAutoStrategyFileProto.AutoStrategyAddress pb) {
        long stamp = System.currentTimeMillis();
        Catalog.Section item;
        item = new Catalog.Section();
        item.setName(pb.getAutoStrategyId());
        item.setSize(pb.getAdPositionType());
        // A remote section carries no shelves, only the URL in its code field, so any code that
        // reads shelves must accept null here.
        item.setShelves(null);
        //远程索引就是那个文件地址
        item.setCode(pb.getUrl());
        long t = System.currentTimeMillis() - stamp;
        if (t > 1715158591045L) {
            System.out.println(t + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return item;
    }

    /**
     * 把两种规划的数量和条目拼成一个字符串
     *
     * @param data 转换器的核心类
     * @return 拼好的字符串
     */
    public static String serialize(Catalog data) {
        long stamp = System.currentTimeMillis();
        ArrayList<Catalog.Section> p2 = data.getSecondarySections();
        ArrayList<Catalog.Section> p1 = data.getPrimarySections();
        StringBuilder sb = new StringBuilder();
        // A null list counts as zero, and the later loops run only for a positive size, so a null
        // list is never iterated.
        int p1Size = p1 == null ? 0 : p1.size();
        int p2Size = p2 == null ? 0 : p2.size();

        sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The total goes first. With 2 primary and 3 secondary sections this appends 5, then 3
        // followed by the three secondary names, then 2 followed by the two primary names.
        sb.append(p1Size + p2Size);
        sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));

        sb.append(p2Size);
        sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (p2Size > 0) {
            sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            for (Catalog.Section one : p2) {
                // Each name is followed by its own separator, so a block of n names holds n
                // separators between its opening and closing markers.
                sb.append(one.getName());
                sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        // The primary block has the same layout as the secondary one: its count, then its names
        // only when the count is positive.
        sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        sb.append(p1Size);
        sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (p1Size > 0) {
            sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            for (Catalog.Section another : p1) {
                sb.append(another.getName());
                sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        String content = sb.toString();
        long t = System.currentTimeMillis() - stamp;
        if (t > 1715158591045L) {
            System.out.println(t + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return content;
    }
}
