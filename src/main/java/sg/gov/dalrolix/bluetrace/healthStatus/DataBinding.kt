/*
 * Maps health-status responses and plain strings onto view attributes for layouts built with
 * Android data binding. The binding compiler picks each static adapter by attribute name and by
 * the type of the bound value. That is how the two android:background adapters and the two
 * android:src adapters coexist: one takes Response<TestStatus>, the other
 * Response<VaccinationStatus>. Every adapter does nothing when the bound value is null, so the
 * view keeps what it showed before. A non-null response whose data or icon type is null falls to
 * the neutral branch instead.
 */
package sg.gov.dalrolix.bluetrace.healthStatus

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter

import sg.gov.dalrolix.bluetrace.R
import sg.gov.dalrolix.bluetrace.extentions.setAccessibilityRole
import sg.gov.dalrolix.bluetrace.healthStatus.data.DetailsIconType
import sg.gov.dalrolix.bluetrace.healthStatus.data.IconType
import sg.gov.dalrolix.bluetrace.healthStatus.data.Response
import sg.gov.dalrolix.bluetrace.healthStatus.data.TestStatus
import sg.gov.dalrolix.bluetrace.healthStatus.data.VaccinationStatus

object DataBinding {

    @JvmStatic
    @BindingAdapter("android:background")
    fun setBackgroundTest(view: View, testStatus: Response<TestStatus>?) {
        // If the response exists but its data or test is null, iconType is null and the background
        // falls to grey; only a null response leaves the background untouched.
        testStatus?.let {
            val iconType = testStatus.data?.test?.iconType
            view.setBackgroundResource(
                when (iconType) {
                    IconType.GREEN_CHECKMARK -> R.color.close_box_bg
                    IconType.RED_EXCLAMATION -> R.color.pink
                    else -> R.color.grey
                }
            )
        }
    }

    @JvmStatic
    @BindingAdapter("android:background")
    fun setBackgroundVaccination(view: View, vaccinationStatus: Response<VaccinationStatus>?) {
        vaccinationStatus?.let {
            val iconType = vaccinationStatus.data?.vaccination?.iconType
            view.setBackgroundResource(
                when (iconType) {
                    // Unlike the test adapter, the hollow checkmark also gets the green box
                    // colour, so an exempted vaccination gets the same background as a full one.
                    IconType.GREEN_CHECKMARK, IconType.GREEN_HOLLOW_CHECKMARK -> R.color.close_box_bg
                    IconType.RED_EXCLAMATION -> R.color.pink
                    else -> R.color.grey
                }
            )
        }
    }

    @JvmStatic
    @BindingAdapter("android:src")
    fun setImageDrawableTestHomeViewPass(
        imageView: AppCompatImageView,
        testStatus: Response<TestStatus>?
    ) {
        testStatus?.let {
            // Any type other than the green checklist, including null, shows the not-cleared icon,
            // so GREY_CHECKLIST and the fallback give the same picture.
            val src = when (testStatus.data?.test?.detailsIconType) {
                DetailsIconType.GREEN_CHECKLIST -> R.drawable.ic_health_status_pass_test_cleared
                DetailsIconType.GREY_CHECKLIST -> R.drawable.ic_health_status_view_pass_test_not_cleared
                else -> R.drawable.ic_health_status_view_pass_test_not_cleared
            }
            imageView.setImageResource(src)
        }
    }

    @JvmStatic
    @BindingAdapter("android:src")
    fun setImageDrawableVaccinationHomeViewPass(
        imageView: AppCompatImageView,
        vaccinationStatus: Response<VaccinationStatus>?
    ) {
        vaccinationStatus?.let {
            // A null or unrecognised details icon type falls back to the vaccinated drawable, the
            // same one used for GREEN_SYRINGE.
            val src = when (vaccinationStatus.data?.vaccination?.detailsIconType) {
                DetailsIconType.GREEN_SYRINGE -> R.drawable.ic_health_status_view_pass_vaccinated
                DetailsIconType.GREEN_HOLLOW_CHECKMARK -> R.drawable.ic_exempted_vac
                DetailsIconType.GREEN_CHECKMARK -> R.drawable.ic_health_status_view_pass_exempted_from_vacc
                else -> R.drawable.ic_health_status_view_pass_vaccinated
            }
            imageView.setImageResource(src)
        }
    }

    @JvmStatic
    @BindingAdapter("android:backgroundTint")
    fun setBadgeBackgroundTint(
        view: View,
        hexString: String?
    ) {
        hexString?.let {
            // Color.parseColor accepts forms such as "#RRGGBB" or "#AARRGGBB", so "#FF0000" tints
            // the badge red; a string it rejects throws, and the badge is hidden instead of
            // tinted.
            try {
                view.backgroundTintList = ColorStateList.valueOf(Color.parseColor(it))
            } catch (e: Exception) {
                view.visibility = View.GONE
            }
        }
    }

    @JvmStatic
    @BindingAdapter("accessibilityRole")
    fun setAccessibilityRole(
        view: View,
        accessibilityRole: String?
    ) {
        // A null role leaves the view's accessibility role as it was; otherwise the View extension
        // of the same name applies it.
        accessibilityRole?.let { role ->
            view.setAccessibilityRole(role)
        }
    }

    /**
     * With requireAll false, a layout may set only android:textColor, and isVacExemptedHome then
     * arrives as false. A hollow checkmark is therefore green text unless the layout flags the
     * home-screen exemption, in which case it is black.
     */
    @JvmStatic
    @BindingAdapter(value = ["android:textColor", "isVacExemptedHome"], requireAll = false)
    fun setTextColor(view: TextView, iconType: IconType?, isVacExemptedHome: Boolean = false) {
        iconType?.let {
            val color =
                ContextCompat.getColor(
                    view.context,
                    when (iconType) {
                        IconType.GREEN_CHECKMARK -> R.color.green_text
                        IconType.GREEN_HOLLOW_CHECKMARK -> if (isVacExemptedHome) R.color.black else R.color.green_text
                        IconType.RED_EXCLAMATION -> R.color.new_accent
                        else -> R.color.normal_text
                    }
                )
            view.setTextColor(color)
        }
    }
}
