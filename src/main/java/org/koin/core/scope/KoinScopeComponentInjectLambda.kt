/*
 * A zero-argument function that, when invoked, fetches an instance from the component's scope as
 * type Any, using the stored qualifier and optional parameter supplier.
 */
package org.koin.core.scope

import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

class KoinScopeComponentInjectLambda(val thisInject: KoinScopeComponent, val qualifier: Qualifier?,
                                     val parameters: (() -> DefinitionParameters)?) : Lambda<Any>(0), () -> Any {
    // Resolves the dependency lazily from the component's own scope
    override fun invoke(): Any = thisInject.scope.get(Any::class, qualifier, parameters)
}
