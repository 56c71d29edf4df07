/*
 * Keeps favourites as an ordered list by rewriting the table on every change. set clears the table
 * and reinserts the items numbered from 1. insert and delete read the rows by orderNo, build a new
 * list and pass it to set, each inside one Room transaction.
 */
package sg.gov.dalrolix.bluetrace.safeEntry

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction

@Dao
abstract class BaseFavouriteDao : FavouriteDao {

    @Transaction
    override suspend fun set(list: List<Favourite>) {
        clear()
        if (list.isNotEmpty()) {
            // orderNo follows list position, so [a, b, c] is stored as 1, 2, 3.
            val itemsToInsert = list.mapIndexed { index, favourite ->
                favourite.copy(
                        orderNo = index + 1
                )
            }
            _insert(itemsToInsert.toTypedArray())
        }
    }

    @Transaction
    override suspend fun insert(vararg favourite: Favourite) {
        val currentList = getAll()
        // New items go first: inserting a into [x, y] yields a, x, y.
        val itemsToInsert = favourite.toList() + currentList
        set(itemsToInsert)
    }

    @Transaction
    override suspend fun delete(vararg favourite: Favourite) {
        val itemsToSkip = favourite.map { it.id }.toSet()
        set(getAll().filter {
            !itemsToSkip.contains(it.id)
        })
    }

    @Insert
    abstract suspend fun _insert(favourite: Array<Favourite>)

    @Query("SELECT * FROM favourite_table ORDER BY orderNo ASC")
    abstract suspend fun getAll(): List<Favourite>

    @Query("SELECT * FROM favourite_table ORDER BY orderNo ASC")
    abstract override fun getAllAsLiveData(): LiveData<List<Favourite>>

    @Query("DELETE FROM favourite_table")
    abstract override suspend fun clear()
}
