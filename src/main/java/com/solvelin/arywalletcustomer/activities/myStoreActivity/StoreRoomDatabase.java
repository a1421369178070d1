package com.solvelin.arywalletcustomer.activities.myStoreActivity;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Room database of the favourite stores (my_stores_table), one per process. Room builds the
 * generated StoreRoomDatabase_Impl. Writes go through databaseWriteExecutor, off the main thread.
 */
public abstract class StoreRoomDatabase extends RoomDatabase {
    public abstract MyStoreDAO myStoreDAO();

    private static volatile StoreRoomDatabase INSTANCE;
    private static final int NUMBER_OF_THREADS = 4;
    public static final ExecutorService databaseWriteExecutor = Executors.newFixedThreadPool(NUMBER_OF_THREADS);

    public static StoreRoomDatabase getDatabase(final Context context) {
        if (INSTANCE == null) {
            synchronized (StoreRoomDatabase.class) {
                if (INSTANCE == null) {
                    INSTANCE = Room.databaseBuilder(context.getApplicationContext(), StoreRoomDatabase.class, "store_database")
                            .build();
                }
            }
        }
        return INSTANCE;
    }
}
