package sg.gov.dalrolix.bluetrace.bluetooth

import java.lang.reflect.InvocationHandler
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method

/**
 * Passes every IBluetoothGatt call on to [target], the real service, except a characteristic or
 * descriptor read/write that asks for authentication (its last int argument, authReq, is not 0):
 * BluetoothGatt sends those only to retry after an authentication failure, and they are dropped.
 */
class IBluetoothGattInvocationHandler(private val target: Any) : InvocationHandler {
    override fun invoke(proxy: Any, method: Method, args: Array<out Any?>?): Any? {
        val authReq = args?.lastOrNull { it is Int } as Int?
        if (method.name.matches(Regex("(read|write)(Characteristic|Descriptor)")) && authReq != null && authReq != 0) {
            return when (method.returnType) {
                java.lang.Boolean.TYPE -> false
                Integer.TYPE -> 0
                else -> null
            }
        }
        return try {
            method.invoke(target, *(args ?: emptyArray()))
        } catch (e: InvocationTargetException) {
            throw e.targetException
        }
    }
}
