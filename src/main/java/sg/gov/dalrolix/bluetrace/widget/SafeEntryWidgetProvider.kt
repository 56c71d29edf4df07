/*
 * Fills the home screen widget: a background thread reads the open check-ins, shows the first
 * one's name or a no-check-in text, and binds three buttons to intents that open
 * SafeEntryActivity. goAsync keeps the broadcast alive until that thread calls finish.
 */
package sg.gov.dalrolix.bluetrace.widget

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.RemoteViews
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent
import sg.gov.dalrolix.bluetrace.R
import sg.gov.dalrolix.bluetrace.safeEntry.CheckInViewModel
import sg.gov.dalrolix.bluetrace.safeEntry.SafeEntryActivity
import sg.gov.dalrolix.bluetrace.streetpass.persistence.PersistentRoomDatabase

/**
 * The home screen widget: the latest venue not checked out of, and buttons that open the scanner,
 * the favourites or the group check-in.
 */
class SafeEntryWidgetProvider : AppWidgetProvider() {

    /**
     * Looked up through EntryPointAccessors from the application context, which gives the provider
     * the singleton database without field injection.
     */
    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface DatabaseEntryPoint {
        fun database(): PersistentRoomDatabase
    }

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        val pending = goAsync()
        Thread {
            try {
                val latest = EntryPointAccessors.fromApplication(context.applicationContext, DatabaseEntryPoint::class.java)
                    .database().safeEntryHistoryDao()
                    .getCurrentUnexitedEntryRecords().firstOrNull()
                val views = RemoteViews(context.packageName, R.layout.safe_entry_widget).apply {
                    // A check-in with a null or empty tenant name shows its venue name. With no
                    // check-in the text is cleared, and the two visibility lines below hide it.
                    setTextViewText(R.id.txtCheckInLocationName, latest?.run { if (tenantName.isNullOrEmpty()) venueName else tenantName })
                    setViewVisibility(R.id.lyt_checkin_location_detail_widget, if (latest != null) View.VISIBLE else View.GONE)
                    setViewVisibility(R.id.txtNoActiveCheckIns, if (latest == null) View.VISIBLE else View.GONE)
                    // Each button needs its own request code. The intents differ only in their
                    // extras, which PendingIntent matching ignores, so with FLAG_UPDATE_CURRENT a
                    // shared code would make the buttons share one intent and its latest extras.
                    // The tab buttons use the tab index and the group button uses the tab count.
                    setOnClickPendingIntent(R.id.ib_qr_code_widget, open(context, CheckInViewModel.Tab.SCANNER))
                    setOnClickPendingIntent(R.id.ib_fav_widget, open(context, CheckInViewModel.Tab.FAVOURITES))
                    // The activity stays at its graph's start, the group check-in.
                    setOnClickPendingIntent(R.id.ib_group_widget, open(context, CheckInViewModel.Tab.values().size) {
                        putExtra(SafeEntryActivity.EXTRA_START_DESTINATION, R.id.groupCheckInFragment)
                    })
                }
                appWidgetManager.updateAppWidget(appWidgetIds, views)
            } finally {
                // In finally so that the broadcast is released even if the query or the update
                // throws.
                pending.finish()
            }
        }.start()
    }

    private fun open(context: Context, tab: CheckInViewModel.Tab): PendingIntent =
        open(context, tab.index) { putExtra("extra.CHECK_IN_TAB", tab.index) }

    private fun open(context: Context, requestCode: Int, extras: Intent.() -> Unit): PendingIntent =
        PendingIntent.getActivity(context, requestCode, Intent().setClassName(context, "sg.gov.dalrolix.bluetrace.safeEntry.SafeEntryActivity").apply {
            // NEW_TASK is needed to start an activity from a widget's context, and CLEAR_TASK
            // opens the activity fresh in place of any task already running.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            extras()
            putExtra("CALLED_FROM_WIDGET", true)
        }, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
}
