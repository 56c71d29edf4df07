/*
 * Fills SafeEntryActivity's injected members once the activity object exists. Four providers are
 * stored at creation. injectMembers resolves each one and hands the value to a static helper:
 * three helpers write a field directly and one calls setCrashlytics. The helpers can also be
 * called one at a time.
 */
package sg.gov.dalrolix.bluetrace.safeEntry;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SafeEntryActivity_MembersInjector implements MembersInjector<SafeEntryActivity> {
  // Held unresolved; values are fetched only inside injectMembers, on each call.
  private final Provider<UserRecordProvider> userRecordProvider;

  private final Provider<LocaleProvider> localeProvider;

  private final Provider<TtIdProvider> ttIdProvider;

  private final Provider<FirebaseCrashlytics> crashlyticsProvider;

  public SafeEntryActivity_MembersInjector(Provider<UserRecordProvider> userRecordProvider,
      Provider<LocaleProvider> localeProvider, Provider<TtIdProvider> ttIdProvider,
      Provider<FirebaseCrashlytics> crashlyticsProvider) {
    this.userRecordProvider = userRecordProvider;
    this.localeProvider = localeProvider;
    this.ttIdProvider = ttIdProvider;
    this.crashlyticsProvider = crashlyticsProvider;
  }

  // Returns a new injector each call and caches nothing.
  public static MembersInjector<SafeEntryActivity> create(
      Provider<UserRecordProvider> userRecordProvider, Provider<LocaleProvider> localeProvider,
      Provider<TtIdProvider> ttIdProvider, Provider<FirebaseCrashlytics> crashlyticsProvider) {
    return new SafeEntryActivity_MembersInjector(userRecordProvider, localeProvider, ttIdProvider, crashlyticsProvider);
  }

  @Override
  public void injectMembers(SafeEntryActivity instance) {
    // The three fields are set before setCrashlytics runs, so that setter can already read them.
    injectUserRecordProvider(instance, userRecordProvider.get());
    injectLocaleProvider(instance, localeProvider.get());
    injectTtIdProvider(instance, ttIdProvider.get());
    injectSetCrashlytics(instance, crashlyticsProvider.get());
  }

  // Writes the field from outside the class, so the field must not be private.
  @InjectedFieldSignature("sg.gov.dalrolix.bluetrace.safeEntry.SafeEntryActivity.userRecordProvider")
  public static void injectUserRecordProvider(SafeEntryActivity instance,
      UserRecordProvider userRecordProvider) {
    instance.userRecordProvider = userRecordProvider;
  }

  @InjectedFieldSignature("sg.gov.dalrolix.bluetrace.safeEntry.SafeEntryActivity.localeProvider")
  public static void injectLocaleProvider(SafeEntryActivity instance,
      LocaleProvider localeProvider) {
    instance.localeProvider = localeProvider;
  }

  @InjectedFieldSignature("sg.gov.dalrolix.bluetrace.safeEntry.SafeEntryActivity.ttIdProvider")
  public static void injectTtIdProvider(SafeEntryActivity instance, TtIdProvider ttIdProvider) {
    instance.ttIdProvider = ttIdProvider;
  }

  // Uses the setter rather than a field, so whatever setCrashlytics does runs during injection.
  public static void injectSetCrashlytics(SafeEntryActivity instance,
      FirebaseCrashlytics crashlytics) {
    instance.setCrashlytics(crashlytics);
  }
}
