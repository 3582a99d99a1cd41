// Stand-ins for the Crashlytics report model classes, their AutoValue implementations (…Alias) and encoders (…Encoder) under the renamed names the app uses.
package model

import java.lang.reflect.GenericArrayType
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.lang.reflect.TypeVariable
import java.lang.reflect.WildcardType

abstract class Model1
class Model1Alias : Model1()
object Model1Encoder
abstract class Model2
class Model2Alias : Model2()
object Model2Encoder
abstract class Model3
class Model3Alias : Model3()
object Model3Encoder
abstract class Model4 {
    /**
     * In rawType, a parameterized type whose raw type is not a Class fails the cast with a
     * ClassCastException here, unlike Retrofit's Utils.getRawType, which throws an
     * IllegalArgumentException for it.
     */
    companion object {
        /** Retrofit's Utils.isAnnotationPresent. */
        @JvmStatic fun hasAnnotation(annotations: Array<Annotation>, type: Class<*>): Boolean = annotations.any { type.isInstance(it) }

        /** Retrofit's Utils.getRawType. */
        @JvmStatic fun rawType(type: Type): Class<*> = when (type) {
            is Class<*> -> type
            is ParameterizedType -> type.rawType as Class<*>
            is GenericArrayType -> java.lang.reflect.Array.newInstance(rawType(type.genericComponentType), 0).javaClass
            is TypeVariable<*> -> Any::class.java
            is WildcardType -> rawType(type.upperBounds[0])
            else -> throw IllegalArgumentException("Unexpected type: $type")
        }
    }
}
class Model4Alias : Model4()
object Model4Encoder
abstract class Model5
class Model5Alias : Model5()
object Model5Encoder
abstract class Model6
class Model6Alias : Model6()
object Model6Encoder
abstract class Model7
class Model7Alias : Model7()
object Model7Encoder
abstract class Model8
class Model8Alias : Model8()
object Model8Encoder
abstract class Model9
class Model9Alias : Model9()
object Model9Encoder
abstract class Model10
class Model10Alias : Model10()
object Model10Encoder
abstract class Model11
class Model11Alias : Model11()
object Model11Encoder
abstract class Model12
class Model12Alias : Model12()
object Model12Encoder
abstract class Model13
class Model13Alias : Model13()
object Model13Encoder
abstract class Model14
class Model14Alias : Model14()
object Model14Encoder
abstract class Model15
class Model15Alias : Model15()
object Model15Encoder
abstract class Model16
class Model16Alias : Model16()
object Model16Encoder
abstract class Model17
class Model17Alias : Model17()
object Model17Encoder
abstract class Model18
class Model18Alias : Model18()
object Model18Encoder
abstract class Model19
class Model19Alias : Model19()
object Model19Encoder
abstract class Model20
class Model20Alias : Model20()
object Model20Encoder
abstract class Model21
class Model21Alias : Model21()
object Model21Encoder
abstract class Model22
class Model22Alias : Model22()
object Model22Encoder
