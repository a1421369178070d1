/*
 * Holds the process-wide Room database for virtual products, stored in the file
 * virtualproducts_database, plus a shared executor that callers use for writes. getDatabase builds
 * the instance on the first call and hands that same instance to every later caller.
 */
package com.solvelin.arywalletcustomer.activities.virtualshop.VirtualProduct;

import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;
import android.content.Context;


import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public abstract class AllVirtualProductRoomDatabase extends RoomDatabase {
    public abstract AllVirtualProductDAO myVirtualShopDAO();

    /**
     * volatile so a thread that skips the lock still sees a fully built database.
     */
    private static volatile AllVirtualProductRoomDatabase INSTANCE;
    private static final int NUMBER_OF_THREADS = 4;
    /**
     * Fixed pool of four threads shared by all repository writes, so queued writes can run
     * concurrently and finish in any order relative to each other.
     */
    public static final ExecutorService databaseWriteExecutor = Executors.newFixedThreadPool(NUMBER_OF_THREADS);

    public static AllVirtualProductRoomDatabase getDatabase(final Context context) {
        if (INSTANCE == null) {
            synchronized (AllVirtualProductRoomDatabase.class) {
                if (INSTANCE == null) {
                    // The application context is used so the database does not keep an Activity
                    // alive.
                    RoomDatabase.Builder builder = Room.databaseBuilder(context.getApplicationContext(), AllVirtualProductRoomDatabase.class, "virtualproducts_database");
                    // TRUNCATE keeps a rollback journal that is truncated after each commit,
                    // instead of write-ahead logging.
                    builder.setJournalMode(RoomDatabase.JournalMode.TRUNCATE);
                    builder.addCallback(RoomDatabaseCallback);
                    AllVirtualProductRoomDatabase instance = (AllVirtualProductRoomDatabase) builder.build();
                    INSTANCE = instance;
                }
            }
        }
        return INSTANCE;
    }

    private static RoomDatabase.Callback RoomDatabaseCallback = new RoomDatabase.Callback(){
        @Override
        public void onCreate(SupportSQLiteDatabase db) {
            super.onCreate(db);
            databaseWriteExecutor.execute(new Runnable() {
                @Override
                public void run() {

                }
            });
        }
    };

}
