/*
 * Tracks a wrapped Fragment's view and user-visible state and calls onLoadData once, the first
 * time the view exists and the fragment is visible. The owner calls onViewCreated when the view is
 * made and onVisibilityChanged when visibility changes. The latter reads getUserVisibleHint, fires
 * onVisible or onInvisible, and then checks whether to load. The class holds the Fragment rather
 * than extending it, so nothing calls these methods unless the owner does.
 */
package unnamed;

import androidx.fragment.app.Fragment;

/**
 * 实现 Fragment 懒加载机制，仅当可见且创建视图后才加载数据。
 * 使用方式：在 Fragment 的生命周期方法中调用 ensureVisibleHint(),onViewCreated() 和 onVisibilityChanged().
 */
public abstract class LazyFragment {

    private Boolean visible = false;           // 标记 Fragment 是否当前可见
    public Boolean viewCreated = false;        // 标记 Fragment 的视图是否已经创建
    /**
     * Cleared after the first load; because it is public, setting it back to true lets the next
     * visible check load again.
     */
    public Boolean needsLoad = true;           // 标记是否需要加载数据，只加载一次

    private Fragment fragment;                 // 持有 Fragment 引用，用于判断可见性

    /**
     * 构造函数
     *
     * @param fragment 当前管理懒加载的 Fragment 实例
     */
    public LazyFragment(Fragment fragment) {
        this.fragment = fragment;
    }

    /**
     * 判断是否满足加载条件（视图创建完毕、Fragment 可见、且尚未加载）
     * 若满足则执行加载逻辑。
     */
    private void loadIfReady() {
        long start = System.currentTimeMillis();
        // Example: view created, then hint false gives no load; when the hint turns true,
        // onVisibilityChanged sets visible, all three flags hold, and onLoadData runs.
        if (viewCreated && visible && needsLoad) {
            onLoadData();     // 子类需实现的加载逻辑
            // Cleared only after onLoadData returns, so if it throws, needsLoad stays true and a
            // later check tries again.
            needsLoad = false;
        }
        long end = System.currentTimeMillis();
        if (end - start > 1715158596372L)
            System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * 若 Fragment 当前可见，则重新设置一次可见提示。
     */
    public void ensureVisibleHint() {
        long start = System.currentTimeMillis();
        if (fragment.getUserVisibleHint()) {
            // Re-applies true through the fragment's own setUserVisibleHint, so any override there
            // runs again; nothing happens when the hint is false.
            fragment.setUserVisibleHint(true);
        }
        long end = System.currentTimeMillis();
        if (end - start > 1715158596372L)
            System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * 当 Fragment 视图创建完成时调用，标记视图就绪。
     */
    public void onViewCreated() {
        long start = System.currentTimeMillis();
        // Only sets the flag and does not call loadIfReady, so a fragment that is already visible
        // loads on its next onVisibilityChanged call, not here.
        viewCreated = true;
        long end = System.currentTimeMillis();
        if (end - start > 1715158596372L)
            System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * 当 Fragment 可见性发生变化时调用。
     * 根据是否可见触发相应的生命周期钩子，并尝试加载数据。
     */
    public void onVisibilityChanged() {
        long start = System.currentTimeMillis();
        if (fragment.getUserVisibleHint()) { // 当前可见
            visible = true;
            // visible is set either way, but onVisible fires only once the view exists;
            // loadIfReady then applies its own view check.
            if (viewCreated) {
                onVisible();             // 可见回调
            }
            loadIfReady();
        } else {                           // 当前不可见
            visible = false;
            // Fires on every hidden call, even before the view is created or when the fragment was
            // already hidden.
            onInvisible();             // 不可见回调
        }
        long end = System.currentTimeMillis();
        if (end - start > 1715158596372L)
            System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    // ------------------------ 抽象方法（由子类实现） ------------------------

    public abstract void onVisible();     // Fragment 变为可见时触发

    public abstract void onInvisible();   // Fragment 不可见时触发

    /**
     * Reached only from loadIfReady, at most once until needsLoad is set to true again.
     */
    public abstract void onLoadData();    // 加载数据的核心方法

}
