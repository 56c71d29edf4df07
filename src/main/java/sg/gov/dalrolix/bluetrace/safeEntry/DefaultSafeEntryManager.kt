/*
 * Checks in through the remote service, saves the returned record in the local store, then reads
 * it back by the value that insert returns. Group member ids are encoded before saving and decoded
 * after reading, so the stored copy holds encoded ids while callers get decoded ones.
 */
package sg.gov.dalrolix.bluetrace.safeEntry

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DefaultSafeEntryManager @Inject constructor(
    private val dao: SafeEntryDao,
    private val service: SafeEntryService,
    private val idNumberCodec: IdNumberCodec
) : SafeEntryManager {

    private fun decryptIds(record: SafeEntryRecord): SafeEntryRecord {
        val groupMembers = record.groupMembers
        return if (groupMembers != null) {
            // Each comma-separated member is decoded separately and rejoined in the same order; a
            // null list is returned unchanged.
            val decrypted = groupMembers.split(",")
                .joinToString(",") { idNumberCodec.decode(it) }
            record.copy(groupMembers = decrypted)
        } else {
            record
        }
    }

    private fun encryptIds(record: SafeEntryRecord): SafeEntryRecord {
        val groupMembers = record.groupMembers
        return if (groupMembers != null) {
            val encrypted = groupMembers.split(",")
                .joinToString(",") { idNumberCodec.encode(it) }
            record.copy(groupMembers = encrypted)
        } else {
            record
        }
    }

    override suspend fun checkInWithCode(qrCodeUrl: String, groupMembers: Set<String>?): SafeEntryRecord {
        // Steps run inside out: the service call, then encoding, insert, lookup and decoding. A
        // null from the service or from the lookup throws a NullPointerException through the !!
        // operators.
        return decryptIds(dao.getById(dao.insert(encryptIds(service.checkInWithCode(qrCodeUrl, groupMembers)!!)))!!)
    }

    override suspend fun checkInWithVenueTenant(tenant: VenueTenant, groupMembers: Set<String>?, skipWaiting: Boolean): SafeEntryRecord {
        return decryptIds(dao.getById(dao.insert(encryptIds(service.checkInWithVenueTenant(tenant, groupMembers, skipWaiting)!!)))!!)
    }
}
