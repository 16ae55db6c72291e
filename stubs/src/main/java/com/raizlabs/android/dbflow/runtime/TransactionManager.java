/*
 * Stand-in for DBFlow 2.x (com.raizlabs.android.dbflow), written from the app's callers: runs the
 * queued transactions one at a time, in the order added, on one background thread. Each runs inside
 * a transaction of every open database, with foreign keys checked when it commits, so it may
 * rewrite tables whose rows refer to each other; one that throws is rolled back and logged, and
 * the queue goes on.
 */
package com.raizlabs.android.dbflow.runtime;

import android.database.Cursor;
import android.database.sqlite.SQLiteConstraintException;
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
        // Transactions run strictly in the order added, whereas DBFlow's queue takes each
        // transaction's priority into account.
        queue.execute(() -> run(transaction));
    }

    private static void run(BaseTransaction<?> transaction) {
        List<SQLiteDatabase> databases = new ArrayList<>();
        for (BaseDatabaseDefinition definition : FlowManager.getDatabases()) {
            databases.add(definition.getWritableDatabase());
        }
        for (SQLiteDatabase database : databases) {
            database.beginTransaction();
            database.execSQL("PRAGMA defer_foreign_keys = ON");
        }
        try {
            transaction.onExecute();
            for (SQLiteDatabase database : databases) {
                // A failed COMMIT would leave the transaction open, so violations are found first.
                Cursor violations = database.rawQuery("PRAGMA foreign_key_check", null);
                try {
                    if (violations.moveToFirst()) {
                        throw new SQLiteConstraintException(
                                "FOREIGN KEY constraint failed in " + violations.getString(0));
                    }
                } finally {
                    violations.close();
                }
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
