package com.solvelin.arywalletcustomer.activities.virtualshop.VirtualProduct;

import android.content.Context;

import b.w.k_2;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Process-wide singleton database, paired with a shared four-thread write pool.
 */
public abstract class AllVirtualProductRoomDatabase extends k_2 {
    public abstract AllVirtualProductDAO myVirtualShopDAO();

    private static volatile AllVirtualProductRoomDatabase INSTANCE;
    private static final int NUMBER_OF_THREADS = 4;
    /**
     * Shared by every caller. Up to four submitted tasks may run at once, so separate submissions
     * have no guaranteed order.
     */
    public static final ExecutorService databaseWriteExecutor = Executors.newFixedThreadPool(NUMBER_OF_THREADS);

    public static AllVirtualProductRoomDatabase getDatabase(final Context context) {
        // Double-checked locking. INSTANCE is volatile, so the unlocked read never sees a
        // half-built database.
        if (INSTANCE == null) {
            synchronized (AllVirtualProductRoomDatabase.class) {
                if (INSTANCE == null) {
                    // Uses the application context so the singleton holds no activity for its
                    // lifetime.
                    k_2.a_2 builder = b.r.a0.a_2.f(context.getApplicationContext(), AllVirtualProductRoomDatabase.class, "virtualproducts_database");
                    builder.g = k_2.c_2.TRUNCATE;
                    builder.a(RoomDatabaseCallback);
                    AllVirtualProductRoomDatabase instance = (AllVirtualProductRoomDatabase) builder.b();
                    INSTANCE = instance;
                }
            }
        }
        return INSTANCE;
    }

    private static k_2.b_2 RoomDatabaseCallback = new k_2.b_2(){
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
