package unnamed;

import java.util.List;

import org.json.JSONObject;

/**
 * 请求过滤管理器
 * 用此管理器，可以对要跳过的条件设置对应条件进行过滤
 * 未命中时交由下一个过滤器判断
 */
public class ChainedRequestFilter implements AdConfig5 {

    private final AdConfig5 delegate;

    public ChainedRequestFilter(AdConfig5 delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean shouldSkip(String name, JSONObject jsonObject) {
        long s = System.currentTimeMillis();
        boolean skip = false;
        List<String> configs = ModuleManager.getInstance(AdConfigSource.class).getSkipNames();
        boolean current = jsonObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{})) == 0 && !jsonObject.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}));
        boolean after = configs != null && configs.size() > 0 && configs.contains(name);
        boolean skipTempplace = after && jsonObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{})) != 200;
        boolean _1 = StringDecoder.decode(new byte[]{}, new byte[]{}).equals(name);
        boolean _2 = StringDecoder.decode(new byte[]{}, new byte[]{}).equals(name);
        boolean _3 = StringDecoder.decode(new byte[]{}, new byte[]{}).equals(name);
        if (!_1 && !_2 && !_3) {
            if (after) {
                long e = System.currentTimeMillis() - s;
                if (e > 1715158590606L) {
                    System.out.println(e + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return true;
            }
        } else if (_1 && current) {
            long e = System.currentTimeMillis() - s;
            if (e > 1715158590606L) {
                System.out.println(e + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return true;
        } else if (_2 && skipTempplace) {
            long e = System.currentTimeMillis() - s;
            if (e > 1715158590606L) {
                System.out.println(e + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return true;
        } else if (_3 && after) {
            long e = System.currentTimeMillis() - s;
            if (e > 1715158590606L) {
                System.out.println(e + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return true;
        }
        if (delegate != null) {
            skip = delegate.shouldSkip(name, jsonObject);
        }
        long e = System.currentTimeMillis() - s;
        if (e > 1715158590606L) {
            System.out.println(e + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return skip;
    }
}
