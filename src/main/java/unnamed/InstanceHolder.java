/*
 * Lazily builds one shared AdHandler with double-checked locking. It uses the configured custom
 * class when that is allowed and falls back to DefaultStatService when the class is disabled,
 * absent, or throws during reflective construction.
 */
package unnamed;

public class InstanceHolder {
	/**
	 * volatile, so a thread that reads a non-null value outside the lock also sees a fully
	 * constructed object.
	 */
	private static volatile AdHandler instance;

	public static AdHandler getInstance() {
		if (instance == null) {
			synchronized (AdHandler.class) {
				if (instance == null) {
					createInstance();
				}
			}
		}
		return instance;
	}

	// 创建实例：优先使用配置的自定义实现，否则使用默认实现
	private static void createInstance() {
		final AdConfigSource config = ModuleManager.getInstance(AdConfigSource.class);
		if (config.isCustomHandlerDisabled() || config.getCustomHandlerClass() == null) {
			instance = new DefaultStatService();
			return;
		}
		final Class<? extends AdHandler> cls = config.getCustomHandlerClass();
		try {
			instance = cls.newInstance();
		} catch (Exception e) {
			instance = new DefaultStatService();
		}
	}
}
