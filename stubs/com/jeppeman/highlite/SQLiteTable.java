// Stand-in for the HighLite runtime (com.jeppeman.highlite): marks an entity class as a table of a
// database (the generated *_DAO and *_OpenHelper classes are checked in).
package com.jeppeman.highlite;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
public @interface SQLiteTable {

    Class<?> database();

    String tableName();
}
