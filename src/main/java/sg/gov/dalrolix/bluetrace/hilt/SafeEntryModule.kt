package sg.gov.dalrolix.bluetrace.hilt

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import sg.gov.dalrolix.bluetrace.safeEntry.CountryValidator
import sg.gov.dalrolix.bluetrace.safeEntry.DefaultCountryValidator
import sg.gov.dalrolix.bluetrace.safeEntry.DefaultIdNumberBarcodeBitmapFactory
import sg.gov.dalrolix.bluetrace.safeEntry.DefaultIdNumberValidator
import sg.gov.dalrolix.bluetrace.safeEntry.DefaultNickNameValidator
import sg.gov.dalrolix.bluetrace.safeEntry.DefaultPassportNumberValidator
import sg.gov.dalrolix.bluetrace.safeEntry.DefaultSafeEntryManager
import sg.gov.dalrolix.bluetrace.safeEntry.FunctionsAdapter
import sg.gov.dalrolix.bluetrace.safeEntry.GroupCheckInDisclaimerSeenState
import sg.gov.dalrolix.bluetrace.safeEntry.HowToUseSeenState
import sg.gov.dalrolix.bluetrace.safeEntry.IdNumberBarcodeBitmapFactory
import sg.gov.dalrolix.bluetrace.safeEntry.IdNumberCodec
import sg.gov.dalrolix.bluetrace.safeEntry.IdNumberMasker
import sg.gov.dalrolix.bluetrace.safeEntry.IdNumberValidator
import sg.gov.dalrolix.bluetrace.safeEntry.LegacyAdapter
import sg.gov.dalrolix.bluetrace.safeEntry.LocaleProvider
import sg.gov.dalrolix.bluetrace.safeEntry.NickNameValidator
import sg.gov.dalrolix.bluetrace.safeEntry.PassportNumberValidator
import sg.gov.dalrolix.bluetrace.safeEntry.RemoteConfigAdapter
import sg.gov.dalrolix.bluetrace.safeEntry.ReorderingIntroSeenState
import sg.gov.dalrolix.bluetrace.safeEntry.SafeEntryCodePatternProvider
import sg.gov.dalrolix.bluetrace.safeEntry.SafeEntryManager
import sg.gov.dalrolix.bluetrace.safeEntry.SafeEntryService
import sg.gov.dalrolix.bluetrace.safeEntry.TtIdProvider
import sg.gov.dalrolix.bluetrace.safeEntry.UserRecordProvider

@Module
@InstallIn(SingletonComponent::class)
abstract class SafeEntryModule {
    @Binds
    abstract fun bindSafeEntryService(adapter: FunctionsAdapter): SafeEntryService

    @Binds
    abstract fun bindSafeEntryManager(manager: DefaultSafeEntryManager): SafeEntryManager

    @Binds
    abstract fun bindSafeEntryCodePatternProvider(adapter: RemoteConfigAdapter): SafeEntryCodePatternProvider

    @Binds
    abstract fun bindIdNumberCodec(adapter: LegacyAdapter): IdNumberCodec

    @Binds
    abstract fun bindTtIdProvider(adapter: LegacyAdapter): TtIdProvider

    @Binds
    abstract fun bindUserRecordProvider(adapter: LegacyAdapter): UserRecordProvider

    @Binds
    abstract fun bindIdNumberMasker(adapter: LegacyAdapter): IdNumberMasker

    @Binds
    abstract fun bindLocaleProvider(adapter: LegacyAdapter): LocaleProvider

    @Binds
    abstract fun bindHowToUseSeenState(adapter: LegacyAdapter): HowToUseSeenState

    @Binds
    abstract fun bindGroupCheckInDisclaimerSeenState(adapter: LegacyAdapter): GroupCheckInDisclaimerSeenState

    @Binds
    abstract fun bindReorderingIntroSeenState(adapter: LegacyAdapter): ReorderingIntroSeenState

    @Binds
    abstract fun bindIdNumberValidator(validator: DefaultIdNumberValidator): IdNumberValidator

    @Binds
    abstract fun bindPassportNumberValidator(validator: DefaultPassportNumberValidator): PassportNumberValidator

    @Binds
    abstract fun bindCountryValidator(validator: DefaultCountryValidator): CountryValidator

    @Binds
    abstract fun bindNickNameValidator(validator: DefaultNickNameValidator): NickNameValidator

    @Binds
    abstract fun bindIdNumberBarcodeBitmapFactory(factory: DefaultIdNumberBarcodeBitmapFactory): IdNumberBarcodeBitmapFactory
}
