package sg.gov.dalrolix.bluetrace.healthStatus.data

/*
* Enum class to incorporate the details icon types
* */

enum class DetailsIconType {
    GREEN_SYRINGE,
    GREEN_CHECKLIST,
    RED_CHECKLIST,
    GREY_SYRINGE,
    GREY_CHECKLIST,
    GREEN_CHECKMARK,
    GREEN_HOLLOW_CHECKMARK,
    /**
     * NONE and UNSUPPORTED are separate values, so "no icon" stays distinct from "unrecognised".
     */
    NONE,
    UNSUPPORTED
}
