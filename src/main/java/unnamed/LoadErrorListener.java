package unnamed;

/**
 * 加载监听器
 */
public interface LoadErrorListener {
    
    /**
     * 加载错误时回调
     *
     * @param error 错误信息
     */
    void onLoadedError(String error);
}
