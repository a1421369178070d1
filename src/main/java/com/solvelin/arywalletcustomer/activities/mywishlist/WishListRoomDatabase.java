package com.solvelin.arywalletcustomer.activities.mywishlist;

import android.content.Context;

import b.w.k_2;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public abstract class WishListRoomDatabase extends k_2 {
    public abstract MyWishListDAO myWishListDAO();


    private static final int NUMBER_OF_THREADS = 4;
    /**
     * One shared four-thread pool keeps database writes off the main thread.
     */
    public static final ExecutorService databaseWriteExecutor = Executors.newFixedThreadPool(4);


    private static volatile WishListRoomDatabase INSTANCE;

    /**
     * Double-checked locking on the volatile INSTANCE builds only one database per process. It
     * uses the application context so no activity is kept alive.
     */
    public static WishListRoomDatabase getDatabase(final Context context) {
        if (INSTANCE == null) {
            synchronized (WishListRoomDatabase.class) {
                if (INSTANCE == null) {
                    k_2.a_2 builder = b.r.a0.a_2.f(context.getApplicationContext(), WishListRoomDatabase.class, "wishlist_database");
                    builder.a(RoomDatabaseCallback);
                    INSTANCE = (WishListRoomDatabase) builder.b();
                }
            }
        }
        return INSTANCE;
    }

    private static k_2.b_2 RoomDatabaseCallback = new k_2.b_2(){
        @Override
        public void onCreate(b.y.a.b_2 db) {
            super.onCreate(db);

            databaseWriteExecutor.execute(() -> {
            });
        }
    };


}
