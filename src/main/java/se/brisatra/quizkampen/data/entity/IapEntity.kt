/*
 * Maps one stored in-app purchase to the iaps table of AppDatabase through HighLite annotations.
 * Each row keeps the raw JSON data, its signature, the item type, the sku and the owning user id.
 */
package se.brisatra.quizkampen.data.entity

import com.jeppeman.highlite.PrimaryKey
import com.jeppeman.highlite.SQLiteColumn
import com.jeppeman.highlite.SQLiteTable

@SQLiteTable(database = AppDatabase::class, tableName = "iaps")
public class IapEntity {
    /**
     * The database assigns this key by auto-increment.
     */
    @SQLiteColumn(primaryKey = PrimaryKey(autoIncrement = true))
    @JvmField var id: Long = 0L
    @SQLiteColumn @JvmField var itemType: String? = null
    @SQLiteColumn @JvmField var jsonData: String? = null
    @SQLiteColumn @JvmField var signature: String? = null
    @SQLiteColumn @JvmField var userId: Long = 0L
    @SQLiteColumn @JvmField var sku: String? = null
}
