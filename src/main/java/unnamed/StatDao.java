/*
 * Declares the storage of statistics events: adding them singly or in batches, reading or counting
 * them, and removing them selectively or all at once.
 */
package unnamed;

import com.talratra.guang.statistics.cache.repository.Stat;

import java.util.List;

/**
 * 统计事件表的读写，实现为 {@link StatDaoImpl}
 */
public interface StatDao {
    void insert(Stat linkStat);

    void insertAll(List<Stat> linkStat);

    List<Stat> getAll();

    int count();

    void deleteByIds(List<String> ids);

    void deleteByKeys(List<String> eventNames);

    void deleteAll();

    void deleteAllRecords();
}
