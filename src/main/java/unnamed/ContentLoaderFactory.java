/*
 * Declares a factory that turns a context, an ad request and a content configuration into a
 * ContentFragmentProvider, and carries a default implementation. The default loadInfo only writes
 * one error line through AppLog3 and does nothing else with its arguments. The default
 * createLoader ignores all three arguments and returns a non-null empty provider.
 */
package unnamed;

import android.content.Context;

import com.talratra.guang.content.base.model.ContentConfig;

/**
 * 创建内容业务加载器
 */
public interface ContentLoaderFactory extends SdkInitializer3, ContentLoaderSource {

    /**
     * 根据配置创建加载器
     *
     * @param context       上下文
     * @param adRequest     广告请求参数
     * @param contentConfig 广告配置
     * @return 返回内容加载器
     */
    ContentFragmentProvider createLoader(Context context, AdRequest2 adRequest,
                                         ContentConfig contentConfig);

    final class DefaultContentLoaderFactory extends SdkInitializer3.CodeNameProvider
            implements ContentLoaderFactory {

        @Override
        public void loadInfo(Context context, AdRequest2 adRequest, ContentConfig contentConfig) {
            long  startMs =System.currentTimeMillis();
            AppLog3.logError(lil11lll.li1llI1ll(new byte[]{}, new byte[]{}));
            long  c =System.currentTimeMillis() - startMs;
            if(c>1715158596376L) {
                System.out.println(c + lil11lll.li1llI1ll(new byte[]{}, new byte[]{}));
            }
        }

        @Override
        public ContentFragmentProvider createLoader(Context context, AdRequest2 adRequest, ContentConfig contentConfig) {
            long  startMs =System.currentTimeMillis();
            // A new EmptyContentProvider is built on every call, so nothing is cached or shared
            // between callers.
            ContentFragmentProvider g = new ContentFragmentProvider.EmptyContentProvider();
            long  c =System.currentTimeMillis() - startMs;
            if(c>1715158596376L) {
                System.out.println(c + lil11lll.li1llI1ll(new byte[]{}, new byte[]{}));
            }
            return g;
        }
    }

}
