@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package org.koin.androidx.viewmodel.scope

import android.os.Bundle
import androidx.lifecycle.ViewModel
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ViewModelParameter
import org.koin.androidx.viewmodel.resolveInstance
import org.koin.androidx.viewmodel.createViewModelProvider
import kotlin.reflect.KClass
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

/**
 * Koin ViewModel Scope extensions
 */

/**
 * Get an instance of type T
 *
 * @param viewModelParameters
 *
 * @return the instance created by definition if not already created
 *
 * @see resolveInstance
 */
@Suppress("UNCHECKED_CAST")
fun <T : ViewModel> Scope.getViewModel(viewModelParameters: ViewModelParameter<T>): T {
    // The store is resolved from this scope and the parameters first, so the instance is looked up
    // or created inside that store.
    val store = createViewModelProvider(viewModelParameters)
    return store.resolveInstance(viewModelParameters)
}

/**
 * Default bundle state provider
 */
fun emptyState(): () -> Bundle = { Bundle() }

/**
 * Get an instance of type T
 *
 * @param qualifier
 * @param state
 * @param owner
 * @param parameters
 *
 * @return the instance created by definition if not already created
 *
 */
inline fun <reified T : ViewModel> Scope.getViewModel(
    qualifier: Qualifier? = null,
    noinline state: (() -> Bundle)? = null,
    noinline owner: () -> ViewModelOwner,
    noinline parameters: (() -> ParametersHolder)? = null
): T {
    // T::class is taken at the call site through reification, so the non-inline overload receives
    // the concrete ViewModel class.
    return getViewModel(qualifier, state, owner, T::class, parameters)
}

/**
 * Get an instance of type T unresolved from an scope
 *
 * @param qualifier
 * @param state
 * @param owner
 * @param clazz
 * @param parameters
 *
 * @return the instance created by definition if not already created
 *
 * @see resolveInstance
 */
@Suppress("UNCHECKED_CAST")
fun <T : ViewModel> Scope.getViewModel(
    qualifier: Qualifier? = null,
    state: (() -> Bundle)? = null,
    owner: () -> ViewModelOwner,
    clazz: KClass<T>,
    parameters: (() -> ParametersHolder)? = null
): T {
    // owner is invoked once per call, so the store and extras below both come from the same owner.
    val vm = owner()
    // state is invoked now, on every call, and a null state stays null here; it is not replaced by
    // a default Bundle.
    val viewModelParameters = ViewModelParameter(
        clazz,
        qualifier,
        parameters,
        state?.invoke(),
        vm.store,
        vm.stateRegistry
    )
    return getViewModel(viewModelParameters)
}

/**
 * Lazy getting of a ViewModel with the ability to override some instance creation parameters
 *
 * @param qualifier
 * @param state
 * @param owner
 * @param mode
 * @param parameters
 *
 * @see getViewModel
 */
inline fun <reified T : ViewModel> Scope.viewModel(
    qualifier: Qualifier? = null,
    noinline state: (() -> Bundle)? = null,
    noinline owner: () -> ViewModelOwner,
    mode: LazyThreadSafetyMode = LazyThreadSafetyMode.SYNCHRONIZED,
    noinline parameters: (() -> ParametersHolder)? = null
): Lazy<T> = lazy(mode) { getViewModel(qualifier, state, owner, T::class, parameters) }
