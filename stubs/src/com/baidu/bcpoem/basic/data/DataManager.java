// Stand-in for the com.baidu.bcpoem SDK's DataManager: hands out its local user store.
package com.baidu.bcpoem.basic.data;

import com.baidu.bcpoem.basic.data.db.DbFetcher;

public class DataManager {
    private static final DataManager INSTANCE = new DataManager();
    private final DbFetcher dbFetcher = new DbFetcher();

    public static DataManager instance() {
        return INSTANCE;
    }

    public DbFetcher dbFetcher() {
        return dbFetcher;
    }
}
