/*
 * Declares the Room database that provides the virtual shop DAO and keeps one process-wide
 * instance, stored as virtualshop_database and built lazily on the first getDatabase call. A fixed
 * pool of four threads, shared by every caller, runs database writes off the calling thread. A
 * creation callback is attached to the builder before the instance is built.
 */
package com.solvelin.arywalletcustomer.activities.virtualshop;

import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;
import android.content.Context;


import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public abstract class VirtualShopRoomDatabase extends RoomDatabase {
    public abstract VirtualShopDAO myVirtualShopDAO();

    /**
     * volatile, so a thread that sees a non-null INSTANCE outside the lock also sees the fully
     * built database.
     */
    private static volatile VirtualShopRoomDatabase INSTANCE;
    private static final int NUMBER_OF_THREADS = 4;
    /**
     * Static and not shut down here, so all repositories share its threads for the life of the
     * process.
     */
    public static final ExecutorService databaseWriteExecutor = Executors.newFixedThreadPool(NUMBER_OF_THREADS);

    public static VirtualShopRoomDatabase getDatabase(final Context context){
        // Checked twice: the outer check skips the lock once the instance exists, and the inner
        // one stops two threads that both passed the first check from building two instances.
        if (INSTANCE ==null){
            synchronized (VirtualShopRoomDatabase.class){
                if (INSTANCE ==null){
                    // Uses the application context so the singleton does not keep the caller's
                    // short-lived context alive.
                    RoomDatabase.Builder databaseBuilder= Room.databaseBuilder(context.getApplicationContext(),VirtualShopRoomDatabase.class,"virtualshop_database");
                    databaseBuilder.addCallback(RoomDatabaseCallback);
                    INSTANCE = (VirtualShopRoomDatabase) databaseBuilder.build();

                }
            }
        }
        return INSTANCE;
    }

    /**
     * Room calls onCreate only when the database file is first created, not on later opens.
     */
    private static RoomDatabase.Callback RoomDatabaseCallback = new RoomDatabase.Callback() {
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
