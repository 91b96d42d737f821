/*
 * Minimal list-item identity; empty builds an anonymous item that returns only the given id.
 */
package se.brisatra.quizkampen.model.interfaces

interface ListItemModel {

    val itemId: String

    companion object {
        fun empty(id: String): ListItemModel {
            return object : ListItemModel {
                override val itemId: String
                    get() = id
            }
        }
    }
}
