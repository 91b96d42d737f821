// Stand-in for the HighLite runtime (com.jeppeman.highlite): the primary-key part of @SQLiteColumn.
package com.jeppeman.highlite;

import java.lang.annotation.Target;

@Target({})
public @interface PrimaryKey {

    boolean enabled() default true;

    boolean autoIncrement() default false;
}
