package sg.gov.dalrolix.bluetrace.streetpass.view

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent
import sg.gov.dalrolix.bluetrace.streetpass.persistence.PersistentRoomDatabase
import sg.gov.dalrolix.bluetrace.streetpass.persistence.StreetPassBTv3Record

/**
 * The stored BlueTrace v3 exchanges for the debug screens, from the app's database.
 */
class RecordViewModel(app: Application) : AndroidViewModel(app) {

    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface DatabaseEntryPoint {
        fun database(): PersistentRoomDatabase
    }

    private fun dao(context: Context) =
        EntryPointAccessors.fromApplication(context.applicationContext, DatabaseEntryPoint::class.java)
            .database().streetPassBTv3RecordDao()

    /** Newest first; a new list is emitted whenever the table changes. */
    fun getStreetPassBTv3Records(): LiveData<List<StreetPassBTv3Record>> = dao(getApplication()).getRecords()

    /** Deletes every v3 record; blocks, so callers run it off the main thread. */
    fun deleteBTv3Db(context: Context) = dao(context).nukeDb()
}
