package sg.gov.dalrolix.bluetrace.healthStatus.data

/*
* This class defines possible iconTypes
*
* RED_EXCLAMATION - Used for denoting a red exclamation mark
* GREEN CHECKMARK - Used for denoting a green check ticked icon
* GREY_NEUTRAL - Used for denoting a neutral grey icon
* GREEN_HOLLOW_CHECKMARK - Used for denoting a green hollow check mark icon
* UNSUPPORTED - Used for handling unsupported icon types
*
* */

enum class IconType {
    RED_EXCLAMATION,
    GREEN_CHECKMARK,
    GREY_NEUTRAL,
    GREEN_HOLLOW_CHECKMARK,
    /**
     * Unlike DetailsIconType there is no NONE value; an absent icon is a null iconType instead.
     */
    UNSUPPORTED
}
