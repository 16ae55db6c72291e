/*
 * Stand-in for DBFlow 2.x (com.raizlabs.android.dbflow), written from the app's callers: runs the
 * queued transactions one at a time, in the order added, on one background thread. Each runs inside
 * a transaction of every open database; one that throws is rolled back and logged, and the queue
 * goes on.
 */
package com.raizlabs.android.dbflow.runtime;

import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.raizlabs.android.dbflow.config.BaseDatabaseDefinition;
import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.runtime.transaction.BaseTransaction;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class TransactionManager {

    private static final String TAG = "TransactionManager";

    private static TransactionManager instance;

    private final ExecutorService queue = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "DBFlow transaction queue");
        thread.setDaemon(true);
        return thread;
    });

    public static synchronized TransactionManager getInstance() {
        if (instance == null) {
            instance = new TransactionManager();
        }
        return instance;
    }

    public void addTransaction(final BaseTransaction<?> transaction) {
        queue.execute(() -> run(transaction));
    }

    private static void run(BaseTransaction<?> transaction) {
        List<SQLiteDatabase> databases = new ArrayList<>();
        for (BaseDatabaseDefinition definition : FlowManager.getDatabases()) {
            databases.add(definition.getWritableDatabase());
        }
        for (SQLiteDatabase database : databases) {
            database.beginTransaction();
        }
        try {
            transaction.onExecute();
            for (SQLiteDatabase database : databases) {
                database.setTransactionSuccessful();
            }
        } catch (RuntimeException e) {
            Log.e(TAG, "Transaction failed and was rolled back", e);
        } finally {
            for (int i = databases.size() - 1; i >= 0; i--) {
                databases.get(i).endTransaction();
            }
        }
    }
}
