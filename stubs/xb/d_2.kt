// Stand-in for kotlin.reflect.KClass under the obfuscated name the app uses.
package xb

import kotlin.jvm.internal.ClassBasedDeclarationContainer
import kotlin.reflect.KClass

/** A class reference; it is a real KClass, so library calls (viewModels, ViewModelLazy) accept it. */
interface d_2<T : Any> : KClass<T>

/** The d_2 the app gets from o_2.a and the reflect.* helpers: hands every call on to the real KClass. */
class ClassHandle<T : Any>(val kClass: KClass<T>) : d_2<T>, KClass<T> by kClass, ClassBasedDeclarationContainer {
    override val jClass: Class<*> get() = (kClass as ClassBasedDeclarationContainer).jClass

    override fun equals(other: Any?): Boolean =
        kClass == (if (other is ClassHandle<*>) other.kClass else other)

    override fun hashCode(): Int = kClass.hashCode()

    override fun toString(): String = kClass.toString()
}
