// Stand-in for the HighLite runtime (com.jeppeman.highlite): a where clause with its ? arguments.
package com.jeppeman.highlite;

public final class SQLiteQuery {

    final String where;
    final String[] whereArgs;

    private SQLiteQuery(String where, String[] whereArgs) {
        this.where = where;
        this.whereArgs = whereArgs;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {

        private String where;
        private String[] whereArgs;

        public Builder where(String clause, Object... args) {
            where = clause;
            whereArgs = new String[args.length];
            for (int i = 0; i < args.length; i++) {
                whereArgs[i] = String.valueOf(args[i]);
            }
            return this;
        }

        public SQLiteQuery build() {
            return new SQLiteQuery(where, whereArgs);
        }
    }
}
