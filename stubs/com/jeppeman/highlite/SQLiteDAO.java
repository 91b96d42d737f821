// Stand-in for the HighLite runtime (com.jeppeman.highlite): the interface that the checked-in
// *_DAO classes implement; SQLiteOperator drives them.
package com.jeppeman.highlite;

import android.content.Context;

import java.util.List;
import java.util.Map;

public interface SQLiteDAO<T> {

    int save(Context context);

    int saveByQuery(Context context, Map<String, Object> params, String where, String[] whereArgs);

    int delete(Context context);

    int deleteByQuery(Context context, String where, String[] whereArgs);

    T getSingle(Context context, String rawQuery, String[] args, boolean fetchRelations,
                boolean fetchOwnRelations, boolean cache);

    T getSingle(Context context, String clause, String[] args, String groupBy, String having,
                String orderBy, boolean fetchRelations, boolean fetchOwnRelations, boolean cache);

    T getSingle(Context context, Object id, boolean fetchRelations, boolean fetchOwnRelations);

    List<T> getList(Context context, String rawQuery, String[] args, boolean fetchRelations,
                    boolean fetchOwnRelations, boolean cache);

    List<T> getList(Context context, String clause, String[] args, String groupBy, String having,
                    String orderBy, String limit, boolean fetchRelations, boolean fetchOwnRelations,
                    boolean cache);
}
