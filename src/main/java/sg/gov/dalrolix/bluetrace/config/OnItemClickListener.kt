/*
 * Callback for row taps that also passes the previously tapped view.
 */
package sg.gov.dalrolix.bluetrace.config

import android.view.View

interface OnItemClickListener {
    fun onItemClick(previousPressed: View?, itemView: View, position: Int)
}
