// Stands for kotlin.coroutines.jvm.internal.SuspendLambda: k(completion, value) is create,
// n(result) is invokeSuspend, e() and j are its context. Written in Kotlin so that a
// Kotlin subclass (MultiStateCoroutine) sees invokeSuspend(Result) implemented; Java subclasses
// see the same class as before.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package d7

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

abstract class i_2(arity: Int, completion: b7.c_2?) :
  kotlin.coroutines.jvm.internal.SuspendLambda(arity, completion), b7.c_2 {

  abstract fun k(completion: b7.c_2, value: Any?): b7.c_2

  abstract fun n(result: Any?): Any?

  fun e(): CoroutineContext = context

  val j: CoroutineContext
    get() = e()

  @Suppress("UNCHECKED_CAST")
  final override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
    k(b7.c_2.adapt(completion) as b7.c_2, b7.c_2.adapt(value)) as Continuation<Unit>

  // The raw result (a value, or a failure that w5.w_2.g rethrows) is handed to n unboxed.
  final override fun invokeSuspend(result: Result<Any?>): Any? =
    x6.m_2.real(n(result.exceptionOrNull()?.let { w5.w_2.a(it) } ?: result.getOrNull()))
}
