package sg.gov.dalrolix.bluetrace;

/**
 * The app's build settings, as the Android build generates them.
 */
public final class BuildConfig {
  // The ID number the add-family-member form starts with; none in this build.
  public static final String ADD_FAMILY_MEMBER_DEFAULT_ID_NUMBER = null;
}
