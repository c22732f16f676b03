/*
 * Maps one cached statistics event to a row of the Room table Stat.
 */
package com.talratra.guang.statistics.cache.repository;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * 一条待上报的统计事件（Room 实体）
 */
@Entity
public class Stat {
    /**
     * With autoGenerate, inserting a row with id 0 lets SQLite assign the key.
     */
    @PrimaryKey(autoGenerate = true)
    public int id;
    public String sessionId;
    public String eventName;
    public String content;
    public long statCacheTime;
    public boolean uploadEnable;
    public boolean uploadSuccess;
}
