package com.solvelin.arywalletcustomer.activities.virtualshop;

import android.content.Context;

import b.w.k_2;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public abstract class VirtualShopRoomDatabase extends k_2 {
    public abstract VirtualShopDAO myVirtualShopDAO();

    /**
     * volatile makes a fully built instance visible to other threads before they read it outside
     * the synchronized block.
     */
    private static volatile VirtualShopRoomDatabase INSTANCE;
    private static final int NUMBER_OF_THREADS = 4;
    /**
     * Shared by every repository. The pool is created once and stays alive for the life of the
     * process.
     */
    public static final ExecutorService databaseWriteExecutor = Executors.newFixedThreadPool(NUMBER_OF_THREADS);

    public static VirtualShopRoomDatabase getDatabase(final Context context){
        // The check is repeated inside the lock so that two threads racing here build only one
        // database.
        if (INSTANCE ==null){
            synchronized (VirtualShopRoomDatabase.class){
                if (INSTANCE ==null){
                    // The application context is used, so the singleton holds no reference to an
                    // Activity.
                    k_2.a_2 databaseBuilder= b.r.a0.a_2.f(context.getApplicationContext(),VirtualShopRoomDatabase.class,"virtualshop_database");
                    databaseBuilder.a(RoomDatabaseCallback);
                    INSTANCE = (VirtualShopRoomDatabase) databaseBuilder.b();

                }
            }
        }
        return INSTANCE;
    }

    private static k_2.b_2 RoomDatabaseCallback = new k_2.b_2() {
        @Override
        public void onCreate(b.y.a.b_2 db) {
            super.onCreate(db);
            databaseWriteExecutor.execute(new Runnable() {
                @Override
                public void run() {
                }
            });
        }
    };
}
