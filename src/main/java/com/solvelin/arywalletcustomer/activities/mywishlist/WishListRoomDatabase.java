/*
 * Keeps one Room database, stored as "wishlist_database", for the whole process, plus a
 * four-thread executor for database work. getDatabase builds it on the first call with the
 * application context and registers RoomDatabaseCallback, whose onCreate runs once, when the
 * database file is first created.
 */
package com.solvelin.arywalletcustomer.activities.mywishlist;

import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;
import android.content.Context;


import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public abstract class WishListRoomDatabase extends RoomDatabase {
    public abstract MyWishListDAO myWishListDAO();


    private static final int NUMBER_OF_THREADS = 4;
    /**
     * At most four queued tasks run at once, off the main thread.
     */
    public static final ExecutorService databaseWriteExecutor = Executors.newFixedThreadPool(4);


    private static volatile WishListRoomDatabase INSTANCE;

    public static WishListRoomDatabase getDatabase(final Context context) {
        if (INSTANCE == null) {
            synchronized (WishListRoomDatabase.class) {
                // Checked again under the lock because another thread may have built the instance
                // while this one waited; volatile makes that write visible to threads outside the
                // lock.
                if (INSTANCE == null) {
                    RoomDatabase.Builder builder = Room.databaseBuilder(context.getApplicationContext(), WishListRoomDatabase.class, "wishlist_database");
                    builder.addCallback(RoomDatabaseCallback);
                    INSTANCE = (WishListRoomDatabase) builder.build();
                }
            }
        }
        return INSTANCE;
    }

    private static RoomDatabase.Callback RoomDatabaseCallback = new RoomDatabase.Callback(){
        @Override
        public void onCreate(SupportSQLiteDatabase db) {
            super.onCreate(db);

            databaseWriteExecutor.execute(() -> {
            });
        }
    };


}
