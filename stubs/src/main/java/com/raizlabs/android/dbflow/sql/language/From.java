/*
 * Stand-in for DBFlow 2.x (com.raizlabs.android.dbflow), written from the app's callers: a
 * statement on a table, runnable as it is or narrowed with where.
 */
package com.raizlabs.android.dbflow.sql.language;

import com.raizlabs.android.dbflow.sql.builder.Condition;
import com.raizlabs.android.dbflow.sql.builder.ConditionQueryBuilder;
import com.raizlabs.android.dbflow.structure.Model;

import java.util.Collections;
import java.util.List;

public class From<M extends Model> extends BaseModelQueriable<M> {

    From(Class<M> table, String statement, List<Object> statementArguments, boolean counting) {
        super(table, statement, statementArguments, counting);
    }

    From(Class<M> table, String statement, boolean counting) {
        this(table, statement, Collections.emptyList(), counting);
    }

    public Where<M> where(Condition... conditions) {
        return where(new ConditionQueryBuilder<>(table, conditions));
    }

    public Where<M> where(ConditionQueryBuilder<M> conditions) {
        return new Where<>(this, conditions);
    }

    @Override
    void appendClauses(StringBuilder sql, List<Object> arguments) {
    }
}
