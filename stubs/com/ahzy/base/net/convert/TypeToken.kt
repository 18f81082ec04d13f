// Stand-in for the vendor SDK's type capture (com.ahzy.base.net.convert): subclass it anonymously
// to read a full generic type, e.g. object : TypeToken<Map<String, Any>>() {}.type.
package com.ahzy.base.net.convert

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

abstract class TypeToken<T> {
    val type: Type = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0]
}
