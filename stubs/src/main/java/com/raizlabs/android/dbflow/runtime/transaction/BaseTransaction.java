/*
 * Stand-in for DBFlow 2.x (com.raizlabs.android.dbflow), written from the app's callers: a unit of
 * database work that TransactionManager runs later on its queue, inside a database transaction.
 */
package com.raizlabs.android.dbflow.runtime.transaction;

public abstract class BaseTransaction<R> {

    public abstract R onExecute();
}
