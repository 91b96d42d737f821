// Stand-in for the HighLite runtime (com.jeppeman.highlite): names a database; SQLiteOperator reads
// dbName at run time to find its <DbName>_OpenHelper.
package com.jeppeman.highlite;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface SQLiteDatabaseDescriptor {

    String dbName();

    int dbVersion();
}
