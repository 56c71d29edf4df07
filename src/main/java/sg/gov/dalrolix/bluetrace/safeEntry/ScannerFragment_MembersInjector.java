/*
 * Fills in the dependencies of a ScannerFragment that already exists. Six providers are stored at
 * construction, and injectMembers asks each one for a value and hands it to the fragment. Two
 * values are written straight into fields and four go through the fragment's setter methods, so
 * those setters run as part of injection. The static inject methods can also be called one at a
 * time, without an injector instance.
 */
package sg.gov.dalrolix.bluetrace.safeEntry;

import android.os.Vibrator;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ScannerFragment_MembersInjector implements MembersInjector<ScannerFragment> {
  /**
   * Each provider is asked for a value on every injectMembers call, not here at construction, so
   * whether the value is shared or fresh depends on the provider.
   */
  private final Provider<Scanner> scannerProvider;

  private final Provider<SafeEntryCodePatternProvider> safeEntryCodePatternProvider;

  private final Provider<Vibrator> vibratorProvider;

  private final Provider<FirebaseAnalytics> analyticsProvider;

  private final Provider<FirebaseCrashlytics> crashlyticsProvider;

  private final Provider<SuspendLogger> loggerProvider;

  public ScannerFragment_MembersInjector(Provider<Scanner> scannerProvider,
      Provider<SafeEntryCodePatternProvider> safeEntryCodePatternProvider,
      Provider<Vibrator> vibratorProvider, Provider<FirebaseAnalytics> analyticsProvider,
      Provider<FirebaseCrashlytics> crashlyticsProvider, Provider<SuspendLogger> loggerProvider) {
    this.scannerProvider = scannerProvider;
    this.safeEntryCodePatternProvider = safeEntryCodePatternProvider;
    this.vibratorProvider = vibratorProvider;
    this.analyticsProvider = analyticsProvider;
    this.crashlyticsProvider = crashlyticsProvider;
    this.loggerProvider = loggerProvider;
  }

  /**
   * Does nothing beyond the constructor, and takes the providers in the same order that
   * injectMembers uses them.
   */
  public static MembersInjector<ScannerFragment> create(Provider<Scanner> scannerProvider,
      Provider<SafeEntryCodePatternProvider> safeEntryCodePatternProvider,
      Provider<Vibrator> vibratorProvider, Provider<FirebaseAnalytics> analyticsProvider,
      Provider<FirebaseCrashlytics> crashlyticsProvider, Provider<SuspendLogger> loggerProvider) {
    return new ScannerFragment_MembersInjector(scannerProvider, safeEntryCodePatternProvider, vibratorProvider, analyticsProvider, crashlyticsProvider, loggerProvider);
  }

  @Override
  public void injectMembers(ScannerFragment instance) {
    injectScanner(instance, scannerProvider.get());
    injectSafeEntryCodePatternProvider(instance, safeEntryCodePatternProvider.get());
    injectSetVibrator(instance, vibratorProvider.get());
    injectSetAnalytics(instance, analyticsProvider.get());
    injectSetCrashlytics(instance, crashlyticsProvider.get());
    injectSetLogger(instance, loggerProvider.get());
  }

  @InjectedFieldSignature("sg.gov.dalrolix.bluetrace.safeEntry.ScannerFragment.scanner")
  public static void injectScanner(ScannerFragment instance, Scanner scanner) {
    instance.scanner = scanner;
  }

  @InjectedFieldSignature("sg.gov.dalrolix.bluetrace.safeEntry.ScannerFragment.safeEntryCodePatternProvider")
  public static void injectSafeEntryCodePatternProvider(ScannerFragment instance,
      SafeEntryCodePatternProvider safeEntryCodePatternProvider) {
    instance.safeEntryCodePatternProvider = safeEntryCodePatternProvider;
  }

  /**
   * Goes through the fragment's setter rather than a field, so any logic in setVibrator runs at
   * injection time.
   */
  public static void injectSetVibrator(ScannerFragment instance, Vibrator v) {
    instance.setVibrator(v);
  }

  public static void injectSetAnalytics(ScannerFragment instance, FirebaseAnalytics pAnalytics) {
    instance.setAnalytics(pAnalytics);
  }

  public static void injectSetCrashlytics(ScannerFragment instance,
      FirebaseCrashlytics pCrashlytics) {
    instance.setCrashlytics(pCrashlytics);
  }

  public static void injectSetLogger(ScannerFragment instance, SuspendLogger pLogger) {
    instance.setLogger(pLogger);
  }
}
