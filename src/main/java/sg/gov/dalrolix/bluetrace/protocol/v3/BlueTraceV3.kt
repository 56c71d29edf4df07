/*
 * Registers protocol version 3 by pairing its V3 central and peripheral handlers.
 */
package sg.gov.dalrolix.bluetrace.protocol.v3

import sg.gov.dalrolix.bluetrace.protocol.BlueTraceProtocol

class BlueTraceV3 : BlueTraceProtocol(3,
        V3Central(),
        V3Peripheral()
)
