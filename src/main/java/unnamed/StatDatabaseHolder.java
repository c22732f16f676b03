/*
 * Lazily builds one Room StatDatabase per process and hands out either it or its StatDao. The file
 * name joins a decoded prefix with the current process name after two regex replacements, so the
 * name varies by process. When the process name is unknown, the package name is used instead. All
 * access goes through getDatabase, whose double-checked lock creates the holder on first use.
 */
package unnamed;

import android.content.Context;

import androidx.room.Room;

import com.talratra.guang.statistics.cache.repository.StatDatabase;

/**
 * 数据库持有器，使用单例模式管理数据库
 */
public class StatDatabaseHolder {
    private static volatile StatDatabaseHolder INSTANCE;
    /**
     * Built once in the constructor; the holder exists only to carry this reference.
     */
    private final StatDatabase database;

    /**
     * 私有构造函数，初始化数据库
     */
    private StatDatabaseHolder() {
        // The context comes from the module registered for AdConfigSource, so that module must be
        // set up before the first getDatabase call.
        Context context = ModuleManager.getInstance(AdConfigSource.class).getApplicationContext();

        String processName = AppUtils4.getProcessName(context);
        if (processName == null) {
            processName = context.getPackageName();
        }

        // Two regex replacements rewrite the process name before it becomes part of the database
        // file name.
        processName = processName.replaceAll(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})).replaceAll(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));

        String databaseName = StringDecoder.decode(new byte[]{}, new byte[]{});

        database = Room.databaseBuilder(context, StatDatabase.class, databaseName + processName).build();
    }

    /**
     * 获取数据库实例
     *
     * @return StatDatabase 实例
     */
    public static StatDatabase getDatabase() {
        long startTime = System.currentTimeMillis();
        if (INSTANCE == null) {
            try {
                synchronized (StatDatabaseHolder.class) {
                    if (INSTANCE == null) {
                        // If the constructor throws, INSTANCE stays null and the error is rethrown
                        // below, so the next call attempts construction again.
                        INSTANCE = new StatDatabaseHolder();
                    }
                }
            } catch (Throwable e) {
                long duration = System.currentTimeMillis() - startTime;
                if (duration > 1715158590604L) {
                    System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                throw e;
            }
        }
        StatDatabase result = INSTANCE.database;
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1715158590604L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * 获取StatDao实例
     *
     * @return StatDao 实例
     */
    public static StatDao getStatDao() {
        long startTime = System.currentTimeMillis();
        // Each call goes through getDatabase, so the first DAO request also creates the holder and
        // its database.
        StatDao result = getDatabase().statDao();
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1715158590604L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }
}
