// Stand-in for the HighLite runtime (com.jeppeman.highlite): marks an entity field as a column.
package com.jeppeman.highlite;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target(ElementType.FIELD)
public @interface SQLiteColumn {

    PrimaryKey primaryKey() default @PrimaryKey(enabled = false);
}
